/*
 * Carries the payment result of a registration order as text fields: order number, amount, Y/N
 * success flag, merchant number, trade time, card number and business code. Every value is a
 * String, so no parsing or validation happens here, and anyone reading it must interpret amounts
 * and timestamps themselves.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("订单相关信息")
public class DayRegisterMsg {
    /**
     * required = true only marks the field in the Swagger docs; no code in this class enforces it.
     */
    @ApiModelProperty(value = "支付订单号", required = true)
    private String orderid;
    @ApiModelProperty(value = "支付金额", required = true)
    private  String payment;
    @ApiModelProperty(value = "支付标识Y成功，N失败", required = true)
    private String success;
    @ApiModelProperty(value = "商户号", required = true)
    private String posid;
    @ApiModelProperty(value = "交易日期  yyyy-MM-dd HH:mm:ss", required = true)
    private String accdate;//yyyy-MM-dd HH:mm:ss
    @ApiModelProperty("银行卡号")
    private String usrmsg;
    @ApiModelProperty(value = "支付业务编码", required = true)
    private String businessCode;//业务编码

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
        return "DayRegisterMsg{" +
                "orderid='" + orderid + '\'' +
                ", payment='" + payment + '\'' +
                ", success='" + success + '\'' +
                ", posid='" + posid + '\'' +
                ", accdate='" + accdate + '\'' +
                ", usrmsg='" + usrmsg + '\'' +
                ", businessCode='" + businessCode + '\'' +
                '}';
    }

    public DayRegisterMsg(){}
}
