/*
 * Patient item bound by JAXB from a card lookup reply, with each private field read from the
 * element named in its annotation. Values are kept as the strings HIS sent, so birthday is not
 * parsed or checked.
 */
package com.tormeria.hisfront.pojo.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 查询卡信息返回的患者信息（Item）
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class PatInfosDTO {

    @XmlElement(name = "patientId")
    private String patientId;

    @XmlElement(name = "patientName")
    private String patientName;

    /**
     * 性别 1：男 2：女
     */
    @XmlElement(name = "sex")
    private String sex;

    @XmlElement(name = "birthday")
    private String birthday;

    @XmlElement(name = "idNo")
    private String idNo;

    @XmlElement(name = "phone")
    private String phone;

    @XmlElement(name = "cardNo")
    private String cardNo;

    @XmlElement(name = "address")
    private String address;
}
