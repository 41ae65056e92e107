/*
 * Describes one payment-confirmation result: receipt number, total amount, visit id, patient card
 * number and name, billing time and the ids of the charged items. Values are set and read through
 * plain accessors with no checks or conversion. Amount and billing time stay as strings. toString
 * prints every field and lists the array contents.
 */
package his.pojo.vo.outpatient.items;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;

/**
 * 确认支付返回消息
 *
 */
public class ComfirmPayNewResItems {
    /**
     * Receipt number and amount are marked required in the API model, but nothing here enforces
     * that.
     */
    @ApiModelProperty(value = "发票号",required = true)
    private String receiptId;
    @ApiModelProperty(value = "总金额",required = true)
    private String amount;
    /**
     * Despite the field name, its API description is the visit number.
     */
    @ApiModelProperty(value = "就诊编号")
    private String remark;
    /**
     * Charge-item ids; getItemIds and setItemIds hand over the same array reference, so changes to
     * its elements are shared with the caller.
     */
    @ApiModelProperty(value = "收费项目id数组")
    private String[] itemIds;
    @ApiModelProperty(value = "就诊id",required = true)
    private String admId;
    @ApiModelProperty(value = "患者卡号")
    private String cardNo;
    @ApiModelProperty(value = "患者姓名")
    private String patName;
    /**
     * Billing time as free text; no format is given or checked.
     */
    @ApiModelProperty(value = "开单时间")
    private String billtime;

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String[] getItemIds() {
        return itemIds;
    }

    public void setItemIds(String[] itemIds) {
        this.itemIds = itemIds;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public String getBilltime() {
        return billtime;
    }

    public void setBilltime(String billtime) {
        this.billtime = billtime;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the ids in order, for example [a, b], and prints "null" when no
        // array was set.
        return "ComfirmPayNewResItems{" +
                "receiptId='" + receiptId + '\'' +
                ", amount='" + amount + '\'' +
                ", remark='" + remark + '\'' +
                ", itemIds=" + Arrays.toString(itemIds) +
                ", admId='" + admId + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", patName='" + patName + '\'' +
                ", billtime='" + billtime + '\'' +
                '}';
    }
}
