/*
 * Reply body of returnRegister, where serialNo carries the clinic number that HIS echoes back.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 退号响应
 */
@Data
public class ReturnRegisterRes {
    @ApiModelProperty(value = "退号流水号")
    private String serialNo;
}
