/*
 * Template names passed to XmlTemplateKit.process. Each service pairs one of them with an
 * EntityKeyEnum key, and lockOrder, for example, uses REGISTERED_NOWDAY for both.
 */
package com.tormeria.hisfront.common.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * XML 模板名：resources/templates 下的 {value}.ftlx
 */
@Getter
@AllArgsConstructor
public enum MethodNameEnum {
    REGISTERED_NOWDAY("RegisteredNowday"),
    CANCEL_LOCK_ORDER("CancelLockOrder"),
    APPOINTMENT_REGISTRATION("AppointmentRegistration"),
    RETURN_REGISTERED("ReturnRegistered"),
    ADM_LIST("AdmList"),
    QUERY_INFO("QueryInfo"),
    PAT_INFO_CREATE("PatInfoCreate");

    private final String value;
}
