package com.tormeria.hisfront.pojo.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 处方
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class PrescriptionItem {

    /**
     * 处方号
     */
    @XmlElement(name="prescriptionCode")
    private String prescriptionCode;

    /**
     * 处方类型
     */
    @XmlElement(name="prescriptionType")
    private String prescriptionType;

    /**
     * 处方时间 "yyyyMMddHHmmss"
     */
    @XmlElement(name="openTime")
    private String openTime;

    /**
     * 药品
     */
    @XmlElement(name="drug")
    private List<DrugItem> drugsList;
}
