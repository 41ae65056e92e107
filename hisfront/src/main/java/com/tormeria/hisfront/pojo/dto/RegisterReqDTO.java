package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * 建档（注册就诊卡）请求
 */
@Data
public class RegisterReqDTO {
    /**
     * 请求方法
     */
    private String method;
    /**
     * 患者姓名
     */
    private String patientName;
    /**
     * 性别 1：男 2：女
     */
    private String sex;
    /**
     * 出生日期 yyyy-MM-dd
     */
    private String birthday;
    /**
     * 身份证号
     */
    private String idNo;
    /**
     * 地址
     */
    private String address;
}
