/*
 * Binds one doctorInfo element of a schedule response: department, doctor details, fees, clinic
 * place and time, and slot counts. Every value is a string, so no number or date parsing happens
 * here. Lombok's @Data supplies the accessors, while field access makes JAXB read and write the
 * fields directly.
 */
package his.pojo.vo.schedule;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class DoctorInfoRes {

    /**
     * The department id comes from the element named extend1, not deptId; changing this name
     * breaks the binding.
     */
    @XmlElement(name = "extend1")
    private String deptId;

    @XmlElement(name = "deptName")
    private String deptName;

    @XmlElement(name = "doctorId")
    private String doctorId;

    @XmlElement(name = "doctorName")
    private String doctorName;

    @XmlElement(name = "doctorSex")
    private String doctorSex;

    @XmlElement(name = "doctorBirth")
    private String doctorBirth;

    @XmlElement(name = "doctorTitle")
    private String doctorTitle;

    /**
     * Each feeList element becomes a FeeListRes, whose feeInfo children carry the single fee
     * lines.
     */
    @XmlElement(name = "feeList")
    private List<FeeListRes> feeList;

    @XmlElement(name = "registerTotalFee")
    private String registerTotalFee;

    @XmlElement(name = "ordNum")
    private String ordNum;

    @XmlElement(name = "typeId")
    private String typeId;

    @XmlElement(name = "clinicAreaName")
    private String clinicAreaName;

    @XmlElement(name = "clinicRoomName")
    private String clinicRoomName;

    @XmlElement(name = "timeDesc")
    private String timeDesc;

    @XmlElement(name = "clinicLabel")
    private String clinicLabel;

    @XmlElement(name = "totalSourceNum")
    private String totalSourceNum;

    @XmlElement(name = "registedNum")
    private String registedNum;

    @XmlElement(name = "startTime")
    private String startTime;

    @XmlElement(name = "endTime")
    private String endTime;

}
