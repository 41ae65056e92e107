/*
 * Holds the result returned after a registration is paid: the visit record id, settlement receipt
 * id, fee breakdown, queue number and visit location. Every value is a string written through
 * plain setters, and the class does no arithmetic. So totalRegFee is not computed from registFee
 * and inspectFee here, and whatever the caller sets is returned as is.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModelProperty;

/**
 * 挂号支付响应
 */
public class PayRegistrationRes {

    /**
     * None of these properties is marked required, so any of them may be left null by whoever
     * fills the response.
     */
    @ApiModelProperty(value = "就诊记录Id")
    private String admId;
    @ApiModelProperty(value = "结算唯一编码")
    private String receiptId;
    @ApiModelProperty(value = "挂号总费用")
    private String totalRegFee;
    @ApiModelProperty(value = "挂号费")
    private String registFee;
    @ApiModelProperty(value = "诊查费")
    private String inspectFee;
    @ApiModelProperty(value = "就诊号(就诊序号，叫号系统)")
    private String no;
    @ApiModelProperty(value = "就诊地点")
    private String admitAddress;

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getTotalRegFee() {
        return totalRegFee;
    }

    public void setTotalRegFee(String totalRegFee) {
        this.totalRegFee = totalRegFee;
    }

    public String getRegistFee() {
        return registFee;
    }

    public void setRegistFee(String registFee) {
        this.registFee = registFee;
    }

    public String getInspectFee() {
        return inspectFee;
    }

    public void setInspectFee(String inspectFee) {
        this.inspectFee = inspectFee;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getAdmitAddress() {
        return admitAddress;
    }

    public void setAdmitAddress(String admitAddress) {
        this.admitAddress = admitAddress;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order; unset fields print as null, for example
        // no='null'.
        return "PayRegistrationRes{" +
                "admId='" + admId + '\'' +
                ", receiptId='" + receiptId + '\'' +
                ", totalRegFee='" + totalRegFee + '\'' +
                ", registFee='" + registFee + '\'' +
                ", inspectFee='" + inspectFee + '\'' +
                ", no='" + no + '\'' +
                ", admitAddress='" + admitAddress + '\'' +
                '}';
    }
}
