/*
 * Binds a cancel-registration reply from XML whose root is <Response> to a Lombok bean, mapping
 * each field directly to the child element of the same name.
 */
package com.tormeria.hisfront.pojo.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * Field access means JAXB reads and writes the annotated fields, not the getters that Lombok
 * generates.
 */
@XmlRootElement(name = "Response")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class CancelRegisterResDTO {

    /**
     * 返回码
     */
    @XmlElement(name = "resultCode")
    private String resultCode;
    @XmlElement(name = "resultMsg")
    private String resultMsg;
    @XmlElement(name = "clinicNo")
    private String clinicNo;
    /**
     * The annotation still applies to cardNo despite the blank line that follows it.
     */
    @XmlElement(name = "cardNo")

    private String cardNo;


}
