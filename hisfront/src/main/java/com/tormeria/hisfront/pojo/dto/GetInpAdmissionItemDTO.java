package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * @Classname GetInpAdmissionItemDTO
 * @Description 查询住院科室入区信息返回数据
 */
@Data
public class GetInpAdmissionItemDTO {

    /**
     * 姓名
     */
    private String name;

    /**
     * 性别
     */
    private String sex;

    /**
     * 年龄
     */
    private String age;

    /**
     * 住院号
     */
    private String inpatientNo;

    /**
     * 科室名称
     */
    private String deptName;

    /**
     * 科室编码
     */
    private String deptCode;

    /**
     * 入院日期
     */
    private String inDate;

    /**
     * 出院日期
     */
    private String outDate;

    /**
     * 卡号
     */
    private String cardNo;

    /**
     * 门诊号
     */
    private String patientNo;

    /**
     * 住院状态
     */
    private String inState;

    /**
     * 诊断代码
     */
    private String clinicCode;

    /**
     * 出院诊断
     */
    private String clinicDiagnose;

    /**
     * 身份证号
     */
    private String idenNo;

    /**
     * 减免费用
     */
    private String freeCost;

    /**
     * 医院总费用
     */
    private String changeTotCost;

    /**
     * 住院天数
     */
    private String inDays;

    /**
     * 床号
     */
    private String bedNo;

    /**
     * 在院医生
     */
    private String chargeDocName;
}
