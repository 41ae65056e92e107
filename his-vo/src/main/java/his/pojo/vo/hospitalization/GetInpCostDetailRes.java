/*
 * Response holder for inpatient cost details, wrapping one list of detail items with a getter,
 * setter and toString.
 */
package his.pojo.vo.hospitalization;

import his.pojo.vo.hospitalization.items.GetInpCostDetailResItems;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 返回住院费用明细信息
 */
public class GetInpCostDetailRes {

    /**
     * The setter stores the list reference as given, so caller and holder share one instance; it
     * stays null until set.
     */
    @ApiModelProperty(value = "费用明细")
    private List<GetInpCostDetailResItems> getInpCostDetailResItemsList;

    public List<GetInpCostDetailResItems> getGetInpCostDetailResItemsList() {
        return getInpCostDetailResItemsList;
    }

    public void setGetInpCostDetailResItemsList(List<GetInpCostDetailResItems> getInpCostDetailResItemsList) {
        this.getInpCostDetailResItemsList = getInpCostDetailResItemsList;
    }

    @Override
    public String toString() {
        return "GetInpCostDetailRes{" + ", getInpCostDetailResItemsList=" + getInpCostDetailResItemsList + '}';
    }
}
