/*
 * Request holder for an inpatient's total cost query, carrying only the visit number as a string,
 * with accessors and a toString that quotes it.
 */
package his.pojo.vo.hospitalization;

import io.swagger.annotations.ApiModelProperty;

public class GetInpTotalCostReq {

    @ApiModelProperty(value = "就诊号")
    private String inPatientId;

    public String getInPatientId() {
        return inPatientId;
    }

    public void setInPatientId(String inPatientId) {
        this.inPatientId = inPatientId;
    }

    @Override
    public String toString() {
        return "GetInpTotalCostReq{" + "inPatientId='" + inPatientId + '\'' + '}';
    }
}
