/*
 * JAXB wrapper that binds each repeated doctorInfo element to one DoctorInfoRes in the list.
 */
package his.pojo.vo.schedule;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class DoctorInfoList {

    @XmlElement(name = "doctorInfo")
    private List<DoctorInfoRes> doctorInfoRes;
}
