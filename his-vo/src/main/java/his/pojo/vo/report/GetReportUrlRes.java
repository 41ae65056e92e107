/*
 * Wraps the list of report image-address items returned for a report query; items stays null until
 * set.
 */
package his.pojo.vo.report;

import his.pojo.vo.report.datas.GetReportUrlResItems;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;

public class GetReportUrlRes {

    @ApiModelProperty("图片地址集合")
    private ArrayList<GetReportUrlResItems> items;

    /**
     * Returns the stored list itself rather than a copy.
     */
    public ArrayList<GetReportUrlResItems> getItems() {
        return items;
    }

    public void setItems(ArrayList<GetReportUrlResItems> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "GetReportUrlRes{" +
                "items=" + items +
                '}';
    }

}
