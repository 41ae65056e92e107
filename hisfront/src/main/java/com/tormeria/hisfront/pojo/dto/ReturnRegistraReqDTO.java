package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * 退号请求
 */
@Data
public class ReturnRegistraReqDTO {
    /**
     * 请求方法
     */
    private String method;
    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 医院挂号流水号
     */
    private String clinicNo;
}
