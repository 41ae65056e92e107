/*
 * Response body wrapping the list of visit records, with a plain getter and setter.
 */
package his.pojo.vo.outpatient;

import his.pojo.vo.outpatient.items.GetAdmissionItems;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;

/**
 * 就诊记录返回实体
 */
public class GetAdmissionRes {
    @ApiModelProperty("就诊记录集合")
    private ArrayList<GetAdmissionItems> items;

    /**
     * Returns the stored list itself rather than a copy, so any change a caller makes to it is
     * visible here.
     */
    public ArrayList<GetAdmissionItems> getItems() {
        return items;
    }

    public void setItems(ArrayList<GetAdmissionItems> items) {
        this.items = items;
    }
}
