package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * 锁号请求
 */
@Data
public class LockOrderReqDTO {
    /**
     * 请求方法	必填	lockOrder
     */
    private String method;
    /**
     * 患者ID
     */
    private String cardNo;
    /**
     * 排班ID
     */
    private String schedualNo;
    /**
     * 排班分时段	00：上午;01：下午;02：夜班	必填
     */
    private String timeFlag;
    /**
     * 预约单Id
     */
    private String orderId;
    /**
     * 挂号费(单位：分)
     */
    private String regFee;
    /**
     * 诊疗费(单位：分)
     */
    private String medicalFee;
}
