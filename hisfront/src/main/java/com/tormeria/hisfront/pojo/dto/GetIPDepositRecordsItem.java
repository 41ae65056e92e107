package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * <p>
 * 描述：his住院押金记录items信息dto
 * </p>
 *
 */

@Data
public class GetIPDepositRecordsItem {

    /**
     * 交易方式
     */
    private String payWay;

    /**
     * 押金金额
     */
    private String prepayCost;

    /**
     * 充值时间
     */
    private String rechargeTime;

    /**
     * 操作日期
     */
    private String operDate;

}
