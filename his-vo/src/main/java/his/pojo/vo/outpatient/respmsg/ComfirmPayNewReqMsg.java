/*
 * Holds what the client sends to confirm a payment: order number, amount paid, a success flag,
 * merchant number, transaction time, card number and optional ids of items not to be charged. It
 * only stores and returns values and does no parsing or validation. toString prints every field,
 * including the array contents.
 */
package his.pojo.vo.outpatient.respmsg;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;

/**
 * 用户确认支付信息
 *
 */
public class ComfirmPayNewReqMsg {
    @ApiModelProperty(value = "支付订单号",required = true)
    private String orderid;
    @ApiModelProperty(value = "支付金额",required = true)
    private String payment;
    /**
     * Success is the text "Y" and failure is "N"; this class accepts any string.
     */
    @ApiModelProperty(value = "支付标识Y成功，N失败",required = true)
    private String success;
    @ApiModelProperty(value = "商户号",required = true)
    private String posid;
    /**
     * Transaction time is documented as yyyy-MM-dd HH:mm:ss but stays unparsed text.
     */
    @ApiModelProperty(value = "交易日期  yyyy-MM-dd HH:mm:ss",required = true)
    private String accdate;
    @ApiModelProperty(value = "银行卡号",required = true)
    private String usrmsg;
    /**
     * Optional ids of items to leave uncharged, so it may be null; the getter returns the stored
     * array itself.
     */
    @ApiModelProperty(value = "不收费项目id  数组类型",required = false)
    private String[] item;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getPosid() {
        return posid;
    }

    public void setPosid(String posid) {
        this.posid = posid;
    }

    public String getAccdate() {
        return accdate;
    }

    public void setAccdate(String accdate) {
        this.accdate = accdate;
    }

    public String getUsrmsg() {
        return usrmsg;
    }

    public void setUsrmsg(String usrmsg) {
        this.usrmsg = usrmsg;
    }

    public String[] getItem() {
        return item;
    }

    public void setItem(String[] item) {
        this.item = item;
    }

    @Override
    public String toString() {
        // Arrays.toString shows the item ids, or "null" when none were sent.
        return "ComfirmPayNewReqMsg{" +
                "orderid='" + orderid + '\'' +
                ", payment='" + payment + '\'' +
                ", success='" + success + '\'' +
                ", posid='" + posid + '\'' +
                ", accdate='" + accdate + '\'' +
                ", usrmsg='" + usrmsg + '\'' +
                ", item=" + Arrays.toString(item) +
                '}';
    }
}
