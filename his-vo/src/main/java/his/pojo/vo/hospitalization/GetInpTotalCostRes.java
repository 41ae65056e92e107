/*
 * Response holder for an inpatient's total cost summary: four monetary fields kept as strings plus
 * a list of itemized records, each reachable through a plain getter and setter, and a toString
 * that prints all five fields.
 */
package his.pojo.vo.hospitalization;

import his.pojo.vo.hospitalization.items.GetInpTotalCostResItems;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class GetInpTotalCostRes {

    /**
     * Amounts are strings in fen per the Swagger description, so "12345" means 123.45 yuan;
     * callers must parse them before doing arithmetic.
     */
    @ApiModelProperty(value = "总费用（单位分）")
    private String totalAmount;

    @ApiModelProperty(value = "预交金额（单位分）")
    private String prePayAmount;

    /**
     * Unlike the other amounts, its Swagger description names no unit, so whether it is in fen is
     * not stated here.
     */
    @ApiModelProperty(value = "有效预交总金额")
    private String vaildPrepayAmount;

    /**
     * Described as the unsettled valid cost total in fen; it is stored on its own, not computed
     * from the other amounts or the item list.
     */
    @ApiModelProperty(value = "有效费用总额（未清账 单位分）")
    private String unsettled;

    @ApiModelProperty(value = "明细项目记录")
    private List<GetInpTotalCostResItems> getInpTotalCostResItemsList;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPrePayAmount() {
        return prePayAmount;
    }

    public void setPrePayAmount(String prePayAmount) {
        this.prePayAmount = prePayAmount;
    }

    public String getVaildPrepayAmount() {
        return vaildPrepayAmount;
    }

    public void setVaildPrepayAmount(String vaildPrepayAmount) {
        this.vaildPrepayAmount = vaildPrepayAmount;
    }

    public String getUnsettled() {
        return unsettled;
    }

    public void setUnsettled(String unsettled) {
        this.unsettled = unsettled;
    }

    public List<GetInpTotalCostResItems> getGetInpTotalCostResItemsList() {
        return getInpTotalCostResItemsList;
    }

    public void setGetInpTotalCostResItemsList(List<GetInpTotalCostResItems> getInpTotalCostResItemsList) {
        this.getInpTotalCostResItemsList = getInpTotalCostResItemsList;
    }

    @Override
    public String toString() {
        return "GetInpTotalCostRes{" + ", totalAmount='" + totalAmount + '\''
                + ", prePayAmount='" + prePayAmount + '\'' + ", vaildPrepayAmount='" + vaildPrepayAmount + '\''
                + ", unsettled='" + unsettled + '\'' + ", getInpTotalCostResItemsList=" + getInpTotalCostResItemsList
                + '}';
    }
}
