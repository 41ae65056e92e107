/*
 * Binds one feeInfo element: fee amount, fee id, fee name and the optional value, each read by
 * JAXB straight into a string field.
 */
package his.pojo.vo.schedule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class FeeInfoRes {

    @XmlElement(name = "fee")
    private String fee;

    @XmlElement(name = "feeId")
    private String feeId;

    @XmlElement(name = "feeName")
    private String feeName;

    @XmlElement(name = "optional")
    private String optional;
}
