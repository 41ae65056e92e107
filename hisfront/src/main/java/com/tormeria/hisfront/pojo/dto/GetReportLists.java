package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * 获取检查报告列表
 */
@Data
public class GetReportLists {

    /**
     * All fields, times and age included, are plain strings that are never parsed or checked here,
     * so callers must handle format and null.
     */
    private String inspectCode;		// 检查申请单号、处方号、医嘱号

    private String inspectName;		// 检查申请项目名称

    private String requisitionTime;		// 申请时间

    private String patientNo;		// 病人号

    private String patName;		// 病人姓名

    private String patTypeDc;		// 病人类别

    private String sex;		// 性别

    private String age;		// 年龄

    private String clinicDiagName;		// 疾病诊断

    private String inspectStateDc;		// 检查状态

    private String inspectTime;		// 检查时间

    private String deptCode;		// 科室编码

    private String deptName;		// 科室名称

    private String sampleTime;		// 采样时间

    private String inspectPerson;		// 检查人

    private String checkPerson;		// 检查医师

    private String requisitionPerson;		// 申请医师

    private String reportType;		// 报告类型

    private String reportTime;		// 报告时间

    private String checkSerialNo;		// 检查流水号

    private String studyTime;		// 检查日期(已到检查室)

    private String chkDeptId;		// 检查科室代码

    private String chkDeptName;		// 检查科室名称

    private String itemName;		// 检查项目

    /**
     * This is separate from requisitionTime, and Lombok's generated equals and hashCode compare
     * both fields.
     */
    private String applyTime;		// 申请时间

    private String sampleClassDn;		// 送检标本

    private String receiveTime;		// 签收时间

    private String studyScription;		// 检查描述


}
