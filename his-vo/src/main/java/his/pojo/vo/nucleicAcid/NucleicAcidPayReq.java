/*
 * Request body for paying a nucleic acid order, labelled as carrying the prescription number, pay
 * mode, success time, WeChat order number and total amount. Every field is a required String, so
 * the time and amount arrive as text that this class never parses or checks.
 */
package his.pojo.vo.nucleicAcid;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from the five fields.
 */
@Data
public class NucleicAcidPayReq {
    //Param 处方号
    @ApiModelProperty(value = "处方号" , required=true)
    private String orderCode;
    //Param 支付方式
    @ApiModelProperty(value = "支付方式" , required=true)
    private String payMode;
    //Param 支付成功时间
    @ApiModelProperty(value = "支付成功时间" , required=true)
    private String paySuccessTime;
    //Param 微信支付订单号
    @ApiModelProperty(value = "微信支付订单号" , required=true)
    private String totalOrderCode;
    //Param 支付总金额
    @ApiModelProperty(value = "" , required=true)
    private String totalOrderPrice;

}
