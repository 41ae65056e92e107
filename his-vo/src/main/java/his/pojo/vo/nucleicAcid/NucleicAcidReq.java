/*
 * Request body naming one nucleic acid booking by visit number, card number and appointment date,
 * with Lombok generating its accessors.
 */
package his.pojo.vo.nucleicAcid;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The appointment date is kept as a plain String, so its format is never checked here.
 */
@Data
public class NucleicAcidReq {
    //Param 就诊编号
    @ApiModelProperty(value = "就诊编号" , required=true)
    private String itemCode;
    //Param 就诊卡号
    @ApiModelProperty(value = "就诊卡号" , required=true)
    private String patientId;
    //Param 预约日期
    @ApiModelProperty(value = "预约日期" , required=true)
    private String clinicDate;

}
