package com.tormeria.hisfront.pojo.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 退号返回
 */
@Data
@XmlRootElement(name = "Response")
@XmlAccessorType(XmlAccessType.FIELD)
public class ReturnRegistraResDTO {
    /**
     * 返回码，0 表示成功
     */
    @XmlElement(name = "resultCode")
    private String resultCode;

    /**
     * 交易返回信息。
     */
    @XmlElement(name = "resultMsg")
    private String resultMsg;

    /**
     * 医院挂号流水号。
     */
    @XmlElement(name = "clinicNo")
    private String clinicNo;
}
