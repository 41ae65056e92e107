/*
 * Request holder for inpatient cost detail lookups, carrying the visit number and a type code as
 * plain strings with accessors and a toString.
 */
package his.pojo.vo.hospitalization;

import io.swagger.annotations.ApiModelProperty;

/**
 * 返回住院费用明细信息
 */
public class GetInpCostDetailReq {

    @ApiModelProperty(value = "就诊号")
    private String inPatientId;

    /**
     * The Swagger description labels this value a date, but it is kept as an unparsed string, so
     * no format is checked here.
     */
    @ApiModelProperty(value = "日期")
    private String typeCode;

    public String getInPatientId() {
        return inPatientId;
    }

    public void setInPatientId(String inPatientId) {
        this.inPatientId = inPatientId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String toString() {
        return "GetInpCostDetailReq{" +
                "inPatientId='" + inPatientId + '\'' + "typeCode='" + typeCode + '\'' + '}';
    }
}
