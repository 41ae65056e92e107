package com.tormeria.hisfront.pojo.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 排班详情
 */
@Data
@XmlRootElement(name = "Item")
@XmlAccessorType(XmlAccessType.FIELD)
public class GetScheduleItemDTO {
    /**
     * 科室编码
     */
    @XmlElement(name = "deptCode")
    private String deptCode;
    /**
     * 科室名称
     */
    @XmlElement(name = "deptName")
    private String deptName;
    /**
     * 医生Id
     */
    @XmlElement(name = "doctorCode")
    private String doctorCode;
    /**
     * 医生姓名
     */
    @XmlElement(name = "doctorName")
    private String doctorName;
    /**
     * 职称Id
     */
    @XmlElement(name = "doctorTitleCode")
    private String doctorTitleCode;
    /**
     * 职称名称
     */
    @XmlElement(name = "doctorTitle")
    private String doctorTitle;
    /**
     * 排班Id
     */
    @XmlElement(name = "schedualId")
    private String schedualId;
    /**
     * 排班日期	yyyy-MM-dd
     */
    @XmlElement(name = "scheduleDate")
    private String scheduleDate;
    /**
     * 排班分时段	00：上午;01：下午;02：夜班
     */
    @XmlElement(name = "timeFlag")
    private String timeFlag;
    /**
     * 挂号费   单位：分
     */
    @XmlElement(name = "regFee")
    private String regFee;
    /**
     * 诊疗费   单位：分
     */
    @XmlElement(name = "medicalFee")
    private String medicalFee;
    /**
     * 总数量
     */
    @XmlElement(name = "regTotal")
    private String regTotal;
    /**
     * 可用数量
     */
    @XmlElement(name = "regAvailable")
    private String regAvailable;
    /**
     * 排班级别代码
     */
    @XmlElement(name = "scheduleLevelCode")
    private String scheduleLevelCode;
    /**
     * 排班级别名称
     */
    @XmlElement(name = "scheduleLevelName")
    private String scheduleLevelName;
    /**
     * 排班状态
     */
    @XmlElement(name = "scheduleStatus")
    private String scheduleStatus;
    /**
     * 排班开始时间
     */
    @XmlElement(name = "BeginTime")
    private String BeginTime;
    /**
     * 排班结束时间
     */
    @XmlElement(name = "EndTime")
    private String EndTime;
}
