/*
 * Outer JAXB wrapper whose deptInfoList element maps to SchedulingDeptListRes, which holds the
 * department entries.
 */
package his.pojo.vo.schedule;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class SchedulingDeptRes {
    @XmlElement(name="deptInfoList")
    private SchedulingDeptListRes deptInfoList;

}
