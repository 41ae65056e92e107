/*
 * Binds a visit-list reply rooted at <Response> that holds a result code, a message and any number
 * of repeated <Register> elements.
 */
package com.tormeria.hisfront.pojo.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

@XmlRootElement(name = "Response")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class GetAdmListResDTO {

    /**
     * 返回码
     */
    @XmlElement(name = "resultCode")
    private String resultCode;

    /**
     * 返回信息
     */
    @XmlElement(name = "resultMsg")
    private String resultMsg;

    /** 列表返回值 **/
    @XmlElement(name = "Register")
    private List<AdmRegisterResDTO> RegisterResDTO;
}
