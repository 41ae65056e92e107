package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * <p>
 * 描述：his查询排版信息dto
 * </p>
 *
 */

@Data
public class GetDeptDoctorInfoResItemsDTO {

    /**
     * 医生编号
     */
    private String docCode;

    /**
     * 医生ID
     */
    private String docId;

    /**
     * 医生名称
     */
    private String docName;



    /**
     * 排班名称
     */
    private String scheduleName;


    /**
     * 午别
     */
    private String noon;


    /**
     * 号别名称
     */
    private String regLevName;

    /**
     * 科室编码
     */
    private String deptCode;


    /**
     * 科室名称
     */
    private String deptName;

    /**
     * 医院Id
     */
    private String hosId;

    /**
     * 挂号费用
     */
    private Integer regFee;

    /**
     * 是否限号
     */
    private String regOver;

    /**
     * 特勤标志
     */
    private String special;


    /**
     * 排班日期
     */
    private String scheduleDate;

    /**
     * 头像
     */
    private String image;

    /**
     * 医生性别
     */
    private String sexDc;

    /**
     * 医生职称
     */
    private String titleDc;

}
