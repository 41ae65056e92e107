/*
 * Describes a same-day registration request: the schedule resource and time slot, the patient,
 * department and doctor, the fees, the payment channel and a nested DayRegisterMsg with the
 * payment outcome. It is a mutable bean whose only logic is toString. setRespMsg stores the
 * reference it is given, so later changes to that DayRegisterMsg are also seen through this
 * request.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModelProperty;

public class DayRegisterReq {
    @ApiModelProperty(value = "排班id", required = true)
    private String rbasId;                          //医生排班资源id
    @ApiModelProperty("就诊卡号")
    private String cardNo;                          //就诊卡号
    @ApiModelProperty("患者id")
    private String patientId;
    @ApiModelProperty("就诊号")
    private String admNo;
    @ApiModelProperty("商户订单号")
    private String flowNo;
    @ApiModelProperty("就诊时段id")
    private String timeArrangeId;
    @ApiModelProperty("午别 0：上午 1：下午")
    private String timeFlag;
    @ApiModelProperty("科室编号")
    private String deptNo;
    @ApiModelProperty("医生编号")
    private String doctorNo;
    @ApiModelProperty(value = "挂号金额", required = true)
    private String regFee;
    @ApiModelProperty("诊疗金额")
    private String medicalFee;
    @ApiModelProperty(value = "支付渠道 微信: WECHAT 支付宝: ALIPAY 建设银行: CCB", required = true)
    private String payChannel;                       //支付渠道
    @ApiModelProperty(value = "订单相关信息", required = true)
    private DayRegisterMsg respMsg;                     //订单相关信息

    public String getRbasId() {
        return rbasId;
    }

    public void setRbasId(String rbasId) {
        this.rbasId = rbasId;
    }


    public String getAdmNo() {
        return admNo;
    }

    public void setAdmNo(String admNo) {
        this.admNo = admNo;
    }


    public String getTimeArrangeId() {
        return timeArrangeId;
    }

    public void setTimeArrangeId(String timeArrangeId) {
        this.timeArrangeId = timeArrangeId;
    }


    public String getRegFee() {
        return regFee;
    }

    public void setRegFee(String regFee) {
        this.regFee = regFee;
    }


    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public DayRegisterMsg getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(DayRegisterMsg respMsg) {
        this.respMsg = respMsg;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(String timeFlag) {
        this.timeFlag = timeFlag;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public String getDoctorNo() {
        return doctorNo;
    }

    public void setDoctorNo(String doctorNo) {
        this.doctorNo = doctorNo;
    }

    public String getMedicalFee() {
        return medicalFee;
    }

    public void setMedicalFee(String medicalFee) {
        this.medicalFee = medicalFee;
    }

    @Override
    public String toString() {
        return "DayRegisterReq{" +
                "rbasId='" + rbasId + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", patientId='" + patientId + '\'' +
                ", admNo='" + admNo + '\'' +
                ", flowNo='" + flowNo + '\'' +
                ", timeArrangeId='" + timeArrangeId + '\'' +
                ", timeFlag='" + timeFlag + '\'' +
                ", deptNo='" + deptNo + '\'' +
                ", doctorNo='" + doctorNo + '\'' +
                ", regFee='" + regFee + '\'' +
                ", medicalFee='" + medicalFee + '\'' +
                ", payChannel='" + payChannel + '\'' +
                ", respMsg=" + respMsg +
                '}';
    }

    /**
     * Every field starts null, and callers fill the request through the setters.
     */
    public DayRegisterReq(){}
}
