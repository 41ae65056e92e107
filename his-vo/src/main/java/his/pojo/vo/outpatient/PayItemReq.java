/*
 * Request body picking one visit by visit id, card number and visit date in order to look up its
 * payable items.
 */
package his.pojo.vo.outpatient;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class PayItemReq {

    //Param 就诊编号
    @ApiModelProperty(value = "就诊编号" , required=true)
    private String admId;
    //Param 就诊卡号
    @ApiModelProperty(value = "就诊卡号" , required=true)
    private String cardNo;
    //Param 就诊时间
    @ApiModelProperty(value = "就诊时间" , required=true)
    private String admDate;

}
