/*
 * HIS method codes kept as strings, with Lombok supplying getValue() and the constructor for the
 * single constant.
 */
package com.tormeria.hisfront.common.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * HIS 方法编码
 */
@Getter
@AllArgsConstructor
public enum MethodCodeEnum {
    /**
     * 建档（注册就诊卡）
     */
    SAVE_PATIENT_CARD("2101");

    private final String value;
}
