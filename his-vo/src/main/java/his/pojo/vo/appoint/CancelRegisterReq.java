/*
 * Body for releasing a locked slot: cancelRegister sends lockQueueNo, the value lockOrder
 * returned, to HIS as the clinic number.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 取消挂号
 */
@Data
public class CancelRegisterReq {
    @ApiModelProperty(value = "锁定的挂号序号", required = true)
    private String lockQueueNo;
    @ApiModelProperty(value = "卡号", required = true)
    private String cardNo;
}
