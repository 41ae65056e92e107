/*
 * Request body for paying an inpatient deposit: the card, admission identifiers, payment channel,
 * order number and amount, plus channel details in a nested DepositRespmsg. Swagger annotations
 * document the fields, and Lombok @Data generates the accessors.
 */
package his.pojo.vo.hospitalization;

import his.pojo.vo.hospitalization.respmsg.DepositRespmsg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DepositReq {

    @ApiModelProperty(value = "卡号", required = true)
    private String cardNo;

    @ApiModelProperty(value = "住院流水号", required = true)
    private String inHospNo;

    /**
     * The listed channel codes appear only in the documentation; the field itself accepts any
     * string.
     */
    @ApiModelProperty(value = "支付渠道微信: WECHAT支付宝: ALIPAY建设银行: CCB", required = true)
    private String payChannel;

    @ApiModelProperty(value = "商户订单号", required = true)
    private String flowNo;

    /**
     * The amount is a string, not a numeric type.
     */
    @ApiModelProperty(value = "支付金额", required = true)
    private String amount;

    /**
     * This is the only field not marked required.
     */
    @ApiModelProperty("渠道信息")
    private DepositRespmsg respmsg;

    @ApiModelProperty(value = "住院号", required = true)
    private String inHospId;
}
