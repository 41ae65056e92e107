/*
 * Front-end body for creating a visit card. Name, sex and ID number are marked required and phone
 * is optional, but nothing here checks the values.
 */
package his.pojo.vo.card;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 注册就诊卡入参
 */
@Data
public class RegisteredCardReqVO {
    @ApiModelProperty(value = "姓名", required = true)
    private String name;
    @ApiModelProperty(value = "性别 M：男 F：女", required = true)
    private String sex;
    @ApiModelProperty(value = "身份证号", required = true)
    private String credNo;
    @ApiModelProperty(value = "电话")
    private String telephone;
}
