/*
 * Carries the request for locking an appointment slot, holding every value as a String; Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * only document the fields.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class LockOrderReq {

    @ApiModelProperty(name = "挂号标志", required = true)
    private String type;

    @ApiModelProperty(name = "医生编码", required = true)
    private String doctorId;

    /**
     * Lombok derives accessor names from the field as written, so they are getDepartmentID and
     * setDepartmentID.
     */
    @ApiModelProperty(name = "科室编码", required = true)
    private String DepartmentID;

    @ApiModelProperty(name = "交易日期", required = true)
    private String tradeDate;

    @ApiModelProperty(name = "交易时间", required = true)
    private String tradeTime;

    @ApiModelProperty(name = "患者id", required = true)
    private String patientId;

    @ApiModelProperty(name = "午别编码", required = true)
    private String noonCode;

    @ApiModelProperty(name = "门诊排班标识", required = true)
    private String scheduleCode;

    @ApiModelProperty(name = "卡号", required = true)
    private String cardNo;

    @ApiModelProperty(name = "系统订单号", required = true)
    private String orderId;

    @ApiModelProperty(name = "交易流水号", required = true)
    private String transactionId;

    /**
     * This is the only field marked optional. Nothing in this class enforces the required marks on
     * the others.
     */
    @ApiModelProperty(name = "锁定的挂号序号", required = false)
    private String lockQueueNo;

    /**
     * The label says beginTime and endTime are needed only for time-segmented schedules, yet both
     * carry required = true.
     */
    @ApiModelProperty(name = "分时段开始时间（分时段必传）", required = true)
    private String beginTime;

    @ApiModelProperty(name = "分时段结束时间（分时段必传）", required = true)
    private String endTime;

    @ApiModelProperty(name = "号源开始时间", required = true)
    private String timeId;

    /**
     * Fees are whole fen kept as text, so "500" means five yuan; nothing here parses or checks
     * them.
     */
    @ApiModelProperty(name = "挂号费(单位：分)", required = true)
    private String regFee;

    @ApiModelProperty(name = "诊疗费(单位：分)")
    private String medicalFee;

    /**
     * Per its label, timeFlag takes the codes 00 for morning, 01 for afternoon and 02 for night
     * shift.
     */
    @ApiModelProperty(name = "排班分时段 00：上午;01：下午;02：夜班", required = true)
    private String timeFlag;
}
