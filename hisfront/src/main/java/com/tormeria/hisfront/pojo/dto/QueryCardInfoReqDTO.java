package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * 查询卡信息请求
 */
@Data
public class QueryCardInfoReqDTO {
    /**
     * 请求方法
     */
    private String method;
    /**
     * 身份证号
     */
    private String idNo;
    /**
     * 患者姓名
     */
    private String patientName;
}
