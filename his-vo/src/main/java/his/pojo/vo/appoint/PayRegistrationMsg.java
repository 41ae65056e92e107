/*
 * Carries the payment confirmation that travels inside a registration payment request as its
 * respMsg. It holds the order number, amount, Y/N success flag, merchant number, transaction time,
 * card text and a business code, all as plain strings. Nothing here parses or checks them, so an
 * amount such as "12.50" or a time in the documented yyyy-MM-dd HH:mm:ss pattern is passed on
 * exactly as it was set.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("确认返回信息")
public class PayRegistrationMsg {

    /**
     * The required flag only marks the field in the Swagger model; no check in this class rejects
     * a missing value.
     */
    @ApiModelProperty(value = "支付订单号", required = true)
    private String orderid;
    @ApiModelProperty(value = "支付金额", required = true)
    private String payment;
    /**
     * Only the documented values Y and N have meaning, but the setter stores any string, including
     * null, without checking.
     */
    @ApiModelProperty(value = "支付标识Y成功，N失败", required = true)
    private String success;
    @ApiModelProperty(value = "商户号")
    private String posid;
    @ApiModelProperty(value = "交易日期  yyyy-MM-dd HH:mm:ss", required = true)
    private String accdate;
    @ApiModelProperty(value = "银行卡号")
    private String usrmsg;
    @ApiModelProperty(value = "支付业务编码" , required = true)
    private String businessCode;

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

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so an unset field appears as the word null inside its
        // quotes, for example orderid='null'.
        return "PayRegistrationMsg{" +
                "orderid='" + orderid + '\'' +
                ", payment='" + payment + '\'' +
                ", success='" + success + '\'' +
                ", posid='" + posid + '\'' +
                ", accdate='" + accdate + '\'' +
                ", usrmsg='" + usrmsg + '\'' +
                ", businessCode='" + businessCode + '\'' +
                '}';
    }
}
