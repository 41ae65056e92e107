/*
 * Response body returned after a payment is confirmed, holding the visit id, bill time, amount,
 * patient name, receipt id, card number and a guidance note. It is a plain holder with
 * hand-written accessors and no logic. Every value is a String, so the amount in yuan and the bill
 * time are never parsed or checked here.
 */
package his.pojo.vo.outpatient;

import io.swagger.annotations.ApiModelProperty;

/**
 * 确认支付返回实体
 */
public class ComfirmPayNewRes {
    //导诊信息
    @ApiModelProperty("导诊信息")
    private String remark;
    //HIS就诊号
    @ApiModelProperty("就诊id")
    private String admId;
    //开单时间
    @ApiModelProperty("开单时间")
    private String billtime;
    //缴费金额（元）
    @ApiModelProperty("缴费金额")
    private String amount;
    //患者姓名
    @ApiModelProperty("患者姓名")
    private String patName;
    //his唯一发票号
    @ApiModelProperty("his唯一发票号")
    private String receiptId;
    //卡号
    @ApiModelProperty("卡号")
    private String cardNo;

    /**
     * The guidance text shown to the patient after payment, returned exactly as it was set.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getBilltime() {
        return billtime;
    }

    public void setBilltime(String billtime) {
        this.billtime = billtime;
    }

    /**
     * The amount is held as text in yuan, so callers must parse it before doing any arithmetic.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Every field is wrapped in single quotes, and string concatenation turns a null field into
     * the text null. An unset name therefore prints as patName='null', while an empty one prints
     * as patName=''.
     */
    @Override
    public String toString() {
        return "ComfirmPayNewRes{" +
                "remark='" + remark + '\'' +
                ", admId='" + admId + '\'' +
                ", billtime='" + billtime + '\'' +
                ", amount='" + amount + '\'' +
                ", patName='" + patName + '\'' +
                ", receiptId='" + receiptId + '\'' +
                ", cardNo='" + cardNo + '\'' +
                '}';
    }
}
