/*
 * Front-end body for the visit record query. admList copies bgDate to startDate and edDate to
 * endDate without checking their format or order.
 */
package com.tormeria.hisfront.pojo.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 就诊记录（挂号记录）查询入参
 */
@Data
public class RegisteredRecordReqVo {
    @ApiModelProperty(value = "就诊卡号", required = true)
    private String cardNo;
    @ApiModelProperty(value = "开始日期 yyyy-MM-dd", required = true)
    private String bgDate;
    @ApiModelProperty(value = "结束日期 yyyy-MM-dd", required = true)
    private String edDate;
}
