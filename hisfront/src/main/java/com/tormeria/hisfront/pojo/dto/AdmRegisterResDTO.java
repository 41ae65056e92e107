/*
 * One visit record bound by JAXB from the HIS reply. Field access means each private field is
 * filled from the element named in its annotation. admList hands these objects to the front end
 * unchanged, so every value stays the string HIS sent, fees included: a regFee of "1500" reaches
 * the caller as "1500".
 */
package com.tormeria.hisfront.pojo.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 就诊记录返回的挂号记录（Register）
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class AdmRegisterResDTO {

    /**
     * 医院挂号流水号
     */
    @XmlElement(name = "clinicNo")
    private String clinicNo;

    /**
     * An element missing from the reply leaves its field null, and admList passes that null
     * through.
     */
    @XmlElement(name = "cardNo")
    private String cardNo;

    /**
     * 排班ID
     */
    @XmlElement(name = "schedualNo")
    private String schedualNo;

    /**
     * 排班分时段 00：上午;01：下午;02：夜班
     */
    @XmlElement(name = "timeFlag")
    private String timeFlag;

    /**
     * 挂号日期 yyyy-MM-dd
     */
    @XmlElement(name = "regDate")
    private String regDate;

    /**
     * 挂号费(单位：分)
     */
    @XmlElement(name = "regFee")
    private String regFee;

    /**
     * 诊疗费(单位：分)
     */
    @XmlElement(name = "medicalFee")
    private String medicalFee;

    /**
     * 支付金额
     */
    @XmlElement(name = "payAmount")
    private String payAmount;

    /**
     * 支付时间
     */
    @XmlElement(name = "payTime")
    private String payTime;

    /**
     * 挂号状态 0：锁号 1：已支付 2：已取消 3：已退号
     */
    @XmlElement(name = "status")
    private String status;
}
