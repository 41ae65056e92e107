/*
 * Describes the XML body of a prescription sync request as a JAXB-bound bean. A root Request
 * element carries patient, visit, prescriber and totals as flat text elements, plus a list of
 * diagnoses and a list of drug lines. Binding is by field, so the @XmlElement names, not the Java
 * field or Lombok accessor names, decide the tags read and written. Every leaf is a String, so
 * amounts, quantities and times pass through unparsed, and callers must convert or validate them.
 * The two nested classes serve only as list items and are never a document root.
 */
package com.tormeria.hisfront.pojo.req;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * hisfront
 *
 * @Description 平台处方信息同步接口 request
 */

@XmlRootElement(
        name = "Request"
)
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class AddOrdersReq {
    /**
     * Elements are matched by exact, case-sensitive tag name. Under field access, a null String is
     * left out of marshalled output rather than written as an empty tag.
     */
    @XmlElement(name = "method")
    @ApiModelProperty(name = "接口方法")
    private String method;
    @XmlElement(name = "cardType")
    @ApiModelProperty(name = "卡类型")
    private String cardType;
    @XmlElement(name = "cardNo")
    @ApiModelProperty(name = "卡号")
    private String cardNo;
    @XmlElement(name = "credNo")
    @ApiModelProperty(name = "身份证号")
    private String credNo;
    @XmlElement(name = "patientId")
    @ApiModelProperty(name = "患者id")
    private String patientId;
    @XmlElement(name = "patientName")
    @ApiModelProperty(name = "患者姓名")
    private String patientName;
    @XmlElement(name = "clinicNo")
    @ApiModelProperty(name = "挂号流水号")
    private String clinicNo;
    @XmlElement(name = "hisPresNo")
    @ApiModelProperty(name = "his处方号")
    private String hisPresNo;
    @XmlElement(name = "presTypeCode")
    @ApiModelProperty(name = "处方分类代码")
    private String presTypeCode;
    /**
     * Held as text, so a value such as 12.50 is kept exactly as sent, with no rounding or format
     * check. A non-numeric value is accepted here too.
     */
    @XmlElement(name = "totalMoney")
    @ApiModelProperty(name = "处方药品总金额(元)")
    private String totalMoney;
    @XmlElement(name = "description")
    @ApiModelProperty(name = "处方备注说明")
    private String description;
    @XmlElement(name = "deptCode")
    @ApiModelProperty(name = "开处方科室编码")
    private String deptCode;
    @XmlElement(name = "deptName")
    @ApiModelProperty(name = "开处方科室名称")
    private String deptName;
    @XmlElement(name = "doctorIdcardNo")
    @ApiModelProperty(name = "开处方医师身份证号")
    private String doctorIdcardNo;
    @XmlElement(name = "doctorName")
    @ApiModelProperty(name = "开处方医师姓名")
    private String doctorName;
    @XmlElement(name = "doctorCode")
    @ApiModelProperty(name = "开处方医师编码")
    private String doctorCode;
    @XmlElement(name = "doctorCaSign")
    @ApiModelProperty(name = "开处方医师电子签名")
    private String doctorCaSign;
    @XmlElement(name = "auditDoctorName")
    @ApiModelProperty(name = "审方药师姓名")
    private String auditDoctorName;
    @XmlElement(name = "auditDoctorCode")
    @ApiModelProperty(name = "审方药师Code")
    private String auditDoctorCode;
    /**
     * No date type or pattern is applied, so the time string is stored in whatever format the
     * sender uses.
     */
    @XmlElement(name = "openTime")
    @ApiModelProperty(name = "openTime")
    private String openTime;
    @XmlElement(name = "creatFlag")
    @ApiModelProperty(name = "代煎/自煎标识")
    private String creatFlag;
    @XmlElement(name = "creatFee")
    @ApiModelProperty(name = "代煎费(元)")
    private String creatFee;
    /**
     * Items sit inside a wrapper, as in <diseaseList><diseaseInfo>…</diseaseInfo></diseaseList>. A
     * null list omits the wrapper, while an empty list yields an empty <diseaseList/>.
     */
    @XmlElementWrapper(name = "diseaseList")
    @XmlElement(name = "diseaseInfo")
    @ApiModelProperty(name = "疾病信息集合")
    private List<DiseaseInfo> diseaseList;
    /**
     * Wrapper and item share one tag name, so two drugs nest as
     * <drugList><drugList>…</drugList><drugList>…</drugList></drugList>. Renaming either
     * annotation changes the expected XML shape.
     */
    @XmlElementWrapper(name = "drugList")
    @XmlElement(name = "drugList")
    @ApiModelProperty(name = "药品信息集合")
    private List<DrugInfo> drugList;

    @XmlAccessorType(XmlAccessType.FIELD)
    @Data
    public static class DrugInfo {
        @XmlElement(name = "drugStdCode")
        @ApiModelProperty(name = "国家药品标准编码")
        private String drugStdCode;
        @XmlElement(name = "drugCode")
        @ApiModelProperty(name = "通用编码")
        private String drugCode;
        @XmlElement(name = "drugName")
        @ApiModelProperty(name = "药品通用名称")
        private String drugName;
        @XmlElement(name = "drugNum")
        @ApiModelProperty(name = "取药数量")
        private String drugNum;
        @XmlElement(name = "drugNumUnit")
        @ApiModelProperty(name = "取药单位")
        private String drugNumUnit;
        @XmlElement(name = "drugDay")
        @ApiModelProperty(name = "用药周期")
        private String drugDay;
        @XmlElement(name = "drugUse")
        @ApiModelProperty(name = "服药方式")
        private String drugUse;
        @XmlElement(name = "drugFrequency")
        @ApiModelProperty(name = "服药频次")
        private String drugFrequency;
        @XmlElement(name = "drugSpece")
        @ApiModelProperty(name = "规格")
        private String drugSpece;
        @XmlElement(name = "doseNoce")
        @ApiModelProperty(name = "每次用量")
        private String doseNoce;
        @XmlElement(name = "doseUnit")
        @ApiModelProperty(name = "用量单位")
        private String doseUnit;
        /**
         * price and cost are separate strings. Nothing here checks that cost equals price times
         * drugNum, or that the lines add up to totalMoney.
         */
        @XmlElement(name = "price")
        @ApiModelProperty(name = "单价")
        private String price;
        @XmlElement(name = "priceUnit")
        @ApiModelProperty(name = "计价单位")
        private String priceUnit;
        @XmlElement(name = "cost")
        @ApiModelProperty(name = "金额")
        private String cost;
        @XmlElement(name = "ownFlag")
        @ApiModelProperty(name = "自费药标识")
        private String ownFlag;
        @XmlElement(name = "drugFormDes")
        @ApiModelProperty(name = "剂型")
        private String drugFormDes;
        @XmlElement(name = "packageUnit")
        @ApiModelProperty(name = "药品整包装单位")
        private String packageUnit;
        @XmlElement(name = "tcmDecoctName")
        @ApiModelProperty(name = "煎药方法名称(水煎 浓煎等) (中药)")
        private String tcmDecoctName;
        @XmlElement(name = "tcmPasteCnt")
        @ApiModelProperty(name = "帖数")
        private String tcmPasteCnt;
    }

    /**
     * Binds one diagnosis entry as an item of diseaseList, with its code and name both optional
     * text.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @Data
    public static class DiseaseInfo {
        @XmlElement(name = "diseaseCode")
        @ApiModelProperty(name = "疾病编码")
        private String diseaseCode;
        @XmlElement(name = "diseaseName")
        @ApiModelProperty(name = "疾病名称")
        private String diseaseName;
    }


}
