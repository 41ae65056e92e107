package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * No XML annotations, unlike the response classes. Required is only noted in comments and not
 * enforced here. Both times are 14-digit strings in yyyyMMddHHmmss form.
 */
@Data
public class PacsReportListDTO {
    /**
     * [patientNo: 必填String参数]
     * 门诊号，就诊号
     */
    private String patientNo;

    /**
     * [reportDescribe: 必填String参数]
     * 检查所见
     */
    private String reportDescribe;

    /**
     * [reportDiagnose: 必填String参数]
     * 诊断意见
     */
    private String reportDiagnose;

    /**
     * [reportTime: 必填String参数]
     * 报告时间(yyyyMMddHHmmss)
     */
    private String reportTime;

    /**
     * [studyTime: 必填String参数]
     * 检查时间(yyyyMMddHHmmss)
     */
    private String studyTime;

    /**
     * [itemName: 必填String参数]
     * 项目名称
     */
    private String itemName;

    /**
     * [applyCode: 必填String参数]
     * 申请单号
     */
    private String applyCode;

    /**
     * [checkDocName: 必填String参数]
     * 检查医生名字
     */
    private String checkDocName;

    /**
     * [itemCode: 必填String参数]
     * 电子申请单序号
     */
    private String itemCode;
}
