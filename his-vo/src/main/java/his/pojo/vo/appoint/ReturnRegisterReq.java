/*
 * Describes a registration cancellation and refund: the card number, the held appointment, the
 * refund amount and channel, the clinic code, and the original payment record nested as a
 * ReturnRegisterMsg. Lombok's @Data generates the accessors.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 退号
 */
@Data
public class ReturnRegisterReq {
    @ApiModelProperty(value = "卡号", required = true)
    private String cardNo;
    @ApiModelProperty(value = "锁号编号", required = true)
    private String appointId;
    @ApiModelProperty(value = "退费金额", required = true)
    private String regFee;
    @ApiModelProperty(value = "支付渠道 微信: WECHAT 支付宝: ALIPAY 建设银行: CCB", required = true)
    private String payChannel;
    @ApiModelProperty(value = "预约编号", required = true)
    private String hisClinicCode;
    @ApiModelProperty(value = "返回信息",required = true)
    private ReturnRegisterMsg respMsg;

}
