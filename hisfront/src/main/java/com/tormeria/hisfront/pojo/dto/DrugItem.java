/*
 * Holds one drug line as plain strings taken from XML child elements, with no conversion of
 * amounts, days or frequency.
 */
package com.tormeria.hisfront.pojo.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * Has no root-element annotation, so it is bound as an element nested inside another mapped type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class DrugItem {

    @XmlElement(name = "drugCode")
    private String drugCode;

    @XmlElement(name = "drugName")
    private String drugName;

    @XmlElement(name = "drugUse")
    private String drugUse;

    @XmlElement(name = "drugNum")
    private String drugNum;

    @XmlElement(name = "drugDay")
    private String drugDay;

    @XmlElement(name = "drugFrequence")
    private String drugFrequence;
}
