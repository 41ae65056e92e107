/*
 * Card lookup result sent back to the front end, with Lombok generating the accessors. Every field
 * is a plain string with no checks, so each value's format is only what its annotation declares,
 * such as yyyy-MM-dd text for the date of birth.
 */
package his.pojo.vo.card;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 查询就诊卡出参
 */
@Data
public class QueryCardInfoResVO {
    @ApiModelProperty(value = "电话")
    private String telephone;
    @ApiModelProperty(value = "就诊卡号")
    private String cardNo;
    @ApiModelProperty(value = "患者id")
    private String patientId;
    @ApiModelProperty(value = "出生日期 yyyy-MM-dd")
    private String dob;
    @ApiModelProperty(value = "地址")
    private String address;
    @ApiModelProperty(value = "姓名")
    private String name;
    @ApiModelProperty(value = "性别 男/女")
    private String sex;
    @ApiModelProperty(value = "证件号")
    private String credNo;
    @ApiModelProperty(value = "证件类型")
    private String credType;
    @ApiModelProperty(value = "卡类型")
    private String cardType;
}
