package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * 就诊记录（挂号记录）查询请求
 */
@Data
public class GetAdmListReqDTO {
    /**
     * 请求方法
     */
    private String method;
    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 开始日期
     */
    private String startDate;
    /**
     * 结束日期
     */
    private String endDate;
}
