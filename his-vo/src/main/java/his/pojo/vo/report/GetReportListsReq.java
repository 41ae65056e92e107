/*
 * Report-list query filters; all fields are optional and unchecked, and Lombok generates every
 * accessor, equals, hashCode and toString.
 */
package his.pojo.vo.report;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GetReportListsReq {

    @ApiModelProperty("就诊卡号")
    private String cardNo;

    @ApiModelProperty("身份证号")
    private String credNo;

    /**
     * Either the card number or this patient id identifies the patient.
     */
    @ApiModelProperty("患者id ( 就诊卡号和患者id二选一)")
    private String patientId;

    @ApiModelProperty("报告类型 1.检验报告 2.检查报告（不传则全部类型返回）")
    private String reportType;

    @ApiModelProperty("住院号")
    private String inhosNo;

    /**
     * 0 selects outpatient and 1 inpatient; null is allowed.
     */
    @ApiModelProperty("查询类型 0-门诊 1-住院")
    private Integer queryType;

    @ApiModelProperty("申请单号")
    private String applyNo;

    @ApiModelProperty("开始日期")
    private String beginTime;

    @ApiModelProperty("结束日期 格式为YYYY-MM-DD")
    private String endTime;

}
