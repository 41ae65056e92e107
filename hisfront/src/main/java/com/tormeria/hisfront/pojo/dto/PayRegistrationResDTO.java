/*
 * Maps an XML Response element to six string fields: result code and message, registration serial
 * number, card number, call queue number and receipt ID.
 */
package com.tormeria.hisfront.pojo.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Each field binds by the name in its XmlElement, and an element absent from the XML leaves its
 * field null.
 */
@Data
@XmlRootElement(name = "Response")
@XmlAccessorType(XmlAccessType.FIELD)
public class PayRegistrationResDTO {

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
     * 医院平台的挂号流水号
     */
    @XmlElement(name="clinicNo")
    private String clinicNo;

    /**
     * 卡号。
     */
    @XmlElement(name="cardNo")
    private String cardNo;

    /**
     * 叫号队列号。
     */
    @XmlElement(name="callSeqNo")
    private String callSeqNo;

    /**
     * 收据ID
     */
    @XmlElement(name="receiptId")
    private String receiptId;
}
