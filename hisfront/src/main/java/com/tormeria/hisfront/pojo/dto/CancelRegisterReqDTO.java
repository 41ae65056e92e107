package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * 取消锁号请求
 */
@Data
public class CancelRegisterReqDTO {
    /**
     * 请求方法
     */
    private String method;
    /**
     * 医院挂号流水号（锁号时返回的 clinicNo）
     */
    private String clinicNo;
    /**
     * 卡号
     */
    private String cardNo;
}
