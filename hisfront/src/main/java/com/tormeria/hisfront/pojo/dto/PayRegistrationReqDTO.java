package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * 挂号支付确认请求
 */
@Data
public class PayRegistrationReqDTO {
    /**
     * 请求方法
     */
    private String method;
    /**
     * 支付渠道
     */
    private String payChannel;
    /**
     * 交易时间 yyyy-MM-dd HH:mm:ss
     */
    private String payTime;
    /**
     * 商户订单号
     */
    private String tradNo;
    /**
     * 医院挂号流水号
     */
    private String clinicNo;
    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 支付金额
     */
    private String payAmount;
}
