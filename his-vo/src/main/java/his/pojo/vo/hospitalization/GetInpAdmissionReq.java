/*
 * Carries a card number and an ID number for an admission lookup; neither field is marked
 * required.
 */
package his.pojo.vo.hospitalization;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GetInpAdmissionReq {
    @ApiModelProperty("卡号")
    private String cardNo;

    @ApiModelProperty("身份证号")
    private String credNo;
}
