/*
 * Names under which a service stores its request DTO in the one-entry map passed to the XML
 * template. For example, lockOrder stores its DTO under "registeredNowday".
 */
package com.tormeria.hisfront.common.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 模板实体名：XML 模板在此名下读取请求 DTO
 */
@Getter
@AllArgsConstructor
public enum EntityKeyEnum {
    REGISTERED_NOWDAY("registeredNowday"),
    APPOINTMENT_REGISTRATION_NOPAY("appointmentRegistrationNopay"),
    APPOINTMENT_REGISTRATION("appointmentRegistration"),
    RETURN_REGISTER("returnRegister"),
    ADM_LIST("admList"),
    QUERY_CARD_INFO("queryCardInfo"),
    CREATE_PATIENT_INFO("createPatientInfo");

    private final String value;
}
