/*
 * Maps an XML Response element to four string fields: result code and message, registration serial
 * number and card number.
 */
package com.tormeria.hisfront.pojo.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * FIELD access lets JAXB read and write the private fields directly, so the Lombok accessors are
 * not used for binding.
 */
@Data
@XmlRootElement(name = "Response")
@XmlAccessorType(XmlAccessType.FIELD)
public class LockOrderResDTO {
    /**
     * success表示成功，faile表示失败。
     */
    @XmlElement(name="resultCode")
    private String resultCode;

    /**
     * 交易返回信息。
     */
    @XmlElement(name="resultMsg")
    private String resultMsg;

    /**
     * 医院挂号流水号。
     */
    @XmlElement(name="clinicNo")
    private String clinicNo;

    /**
     * 卡号。
     */
    @XmlElement(name="cardNo")
    private String cardNo;

}
