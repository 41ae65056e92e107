/*
 * Top of the doctor schedule binding: each doctorInfoList element becomes a DoctorInfoList, which
 * holds the doctorInfo entries.
 */
package his.pojo.vo.schedule;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class DoctorInfoListRes {

    @XmlElement(name = "doctorInfoList")
    private List<DoctorInfoList> doctorInfoList;
}
