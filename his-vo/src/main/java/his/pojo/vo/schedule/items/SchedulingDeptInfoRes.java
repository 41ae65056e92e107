package his.pojo.vo.schedule.items;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 查询排班科室信息返回值
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class SchedulingDeptInfoRes {

    /**
     * 科室id
     */
    @XmlElement(name = "extend3")
    private String deptId;

    /**
     * 科室名称
     */
    @XmlElement(name = "deptName")
    private String deptName;

    /**
     * 科室地址
     */
    @XmlElement(name = "extend2")
    private String deptAddress;

    /**
     * 科室介绍
     */
    @XmlElement(name = "deptIntroduction")
    private String deptIntroduction;

    /**
     * 拼音缩写码
     */
    @XmlElement(name = "deptNamePinyin")
    private String deptNamePinyin;

    /**
     * 五笔码
     */
    @XmlElement(name = "deptNameWubi")
    private String deptNameWubi;

    /**
     * 医院科室ID
     */
    @XmlElement(name = "deptId")
    private String deptId1;

    /**
     * 医生id
     */
    @XmlElement(name = "doctorId")
    private String doctorId;

    /**
     * 挂号费
     */
    @XmlElement(name = "registerTotalFee")
    private String registerTotalFee;

    /**
     *已挂号数量
     */
    @XmlElement(name = "registedNum")
    private String registedNum;

}
