/*
 * Describes the registration payment request: the department, doctor, time slot, patient card and
 * appointment being paid for, the fee and channel, and the payment confirmation nested as a
 * PayRegistrationMsg. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, so a field added here is exposed with no further code.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 挂号支付请求
 */
@Data
public class PayRegistrationReq {

    @ApiModelProperty(value = "科室code", required = true)
    private String deptCode;
    @ApiModelProperty(value = "科室名称", required = true)
    private String deptName;
    @ApiModelProperty(value = "医生code")
    private String docCode;
    @ApiModelProperty(value = "医生名称", required = true)
    private String docName;
    @ApiModelProperty(value = "结束时间")
    private String endTime;
    @ApiModelProperty(value = "开始时间", required = true)
    private String startTime;
    @ApiModelProperty(value = "挂号级别名称", required = true)
    private String regLevName;
    @ApiModelProperty(value = "午别", required = true)
    private String noonCode;
    @ApiModelProperty(value = "就诊卡号", required = true)
    private String cardNo;
    @ApiModelProperty(value = "患者id", required = true)
    private String patientId;
    @ApiModelProperty(value = "排班id")
    private String scheduleId;
    @ApiModelProperty(value = "预约编号", required = true)
    private String appointId;
    @ApiModelProperty(value = "预约时间")
    private String appointDate;
    @ApiModelProperty(value = "金额", required = true)
    private String regFee;
    /**
     * Held as a free string; the listed channel codes are documentation only, and nothing here
     * limits the value to them.
     */
    @ApiModelProperty(value = "支付渠道 微信: WECHAT 支付宝: ALIPAY 建设银行: CCB", required = true)
    private String payChannel;
    @ApiModelProperty(value = "商户订单号", required = true)
    private String flowNo;
    @ApiModelProperty(value = "确认返回信息", required = true)
    private PayRegistrationMsg respMsg;

}
