/*
 * Carries the payment record attached to a registration cancellation request as its respMsg. It
 * has the same order, amount, flag, merchant, date and card fields as the payment confirmation,
 * but no business code. Values are plain strings, stored and returned unchanged by the accessors.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("返回信息")
public class ReturnRegisterMsg {
    @ApiModelProperty(value = "支付订单号", required = true)
    private String orderid;
    @ApiModelProperty(value = "支付金额", required = true)
    private String payment;
    @ApiModelProperty(value = "支付标识Y成功，N失败", required = true)
    private String success;
    /**
     * Unlike in the payment confirmation, the merchant number is marked required here. As with the
     * other required flags, the Swagger annotation only documents this and does not reject a
     * missing value.
     */
    @ApiModelProperty(value = "商户号", required = true)
    private String posid;
    @ApiModelProperty(value = "交易日期  yyyy-MM-dd HH:mm:ss", required = true)
    private String accdate;
    @ApiModelProperty(value = "银行卡号")
    private String usrmsg;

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

    @Override
    public String toString() {
        // Unset fields appear as null in quotes in the returned text, for example posid='null'.
        return "ReturnRegisterMsg{" +
                "orderid='" + orderid + '\'' +
                ", payment='" + payment + '\'' +
                ", success='" + success + '\'' +
                ", posid='" + posid + '\'' +
                ", accdate='" + accdate + '\'' +
                ", usrmsg='" + usrmsg + '\'' +
                '}';
    }
}
