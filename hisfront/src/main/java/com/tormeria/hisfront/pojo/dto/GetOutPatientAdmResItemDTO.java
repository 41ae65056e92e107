package com.tormeria.hisfront.pojo.dto;

import java.math.BigDecimal;

import lombok.Data;

/**
*desc: getOutPatientAdm 接口返回参数的数组表项
**/
@Data
public class GetOutPatientAdmResItemDTO {

    /**
     * 单位
     */
    private String unit;
    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 是否收费 1已收费，0未收费
     */
    private String chargeFlag;

    /**
     * 状态：1-待诊；2-候诊；3-候药；4-完病
     */
    private String cliState;

    /**
     * 就诊编码
     */
    private String clinicCode;

    /**
     * 是否确认 0:未确认/1:确认
     */
    private String confirmFlag;

    /**
     * 科室编码
     */
    private String deptCode;

    /**
     * 科室名称
     */
    private String deptName;

    /**
     * 折扣率 1为不打折
     */
    private String disRate;

    /**
     * 医生编码
     */
    private String docCode;

    /**
     * 医生姓名
     */
    private String docName;

    /**
     * 执行科室编码
     */
    private String execDeptCode;

    /**
     * 执行科室名称
     */
    private String execDeptName;

    /**
     * 过期时间
     */
    private String expiredTime;

    /**
     * 项目编码
     */
    private String itemCode;

    /**
     * 医嘱号
     */
    private String moOrder;

    /**
     * 单剂量
     */
    private String onceDose;

    /**
     * 操作时间
     */
    private String operTime;

    /**
     * 自付金额
     */
    private BigDecimal ownCost;

    /**
     * 数量
     */
    private String qty;

    /**
     * 处方号
     */
    private String recipeNo;

    /**
     * y药品，n非药品
     */
    private String sysClass;

    /**
     * 是否化验 0:未化验/1:化验
     */
    private String testFlag;

    /**
     * 总价
     */
    private BigDecimal totalCost;

    /**
     * 商品名
     */
    private String tradeName;

    /**
     * 单价
     */
    private BigDecimal unitPrice;

    /**
     * 处方诊断
     */
    private String diag;

    /**
     * 审方医师姓名
     */
    private String checkDocName;

}
