package com.tormeria.hisfront.pojo.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 查询卡信息返回
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Response")
public class QueryCardInfoResDTO {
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
     * 患者信息列表
     */
    @XmlElement(name="Item")
    private List<PatInfosDTO> PatInfos;
}
