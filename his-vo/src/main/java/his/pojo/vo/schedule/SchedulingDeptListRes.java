/*
 * Binds the repeated deptInfo elements of an XML schedule reply to a list, with JAXB reading
 * fields directly instead of accessors.
 */
package his.pojo.vo.schedule;

import his.pojo.vo.schedule.items.SchedulingDeptInfoRes;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SchedulingDeptListRes {
    @XmlElement(name="deptInfo")
    private List<SchedulingDeptInfoRes> deptInfo;
}
