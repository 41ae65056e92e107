/*
 * Result of creating a visit card, sent back to the front end. It carries the HIS card number and
 * patient id together with the patient's details. Every field is a string, so dates and codes
 * arrive in the text forms their annotations declare.
 */
package his.pojo.vo.card;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 注册就诊卡出参
 */
@Data
public class RegisteredCardResVO {
    @ApiModelProperty(value = "就诊卡号")
    private String cardNo;
    @ApiModelProperty(value = "患者id")
    private String patientId;
    @ApiModelProperty(value = "卡类型")
    private String cardType;
    @ApiModelProperty(value = "姓名")
    private String name;
    @ApiModelProperty(value = "电话")
    private String telephone;
    @ApiModelProperty(value = "证件号")
    private String credNo;
    @ApiModelProperty(value = "地址（身份证所属省份）")
    private String address;
    @ApiModelProperty(value = "出生日期 yyyy-MM-dd")
    private String dob;
    @ApiModelProperty(value = "性别 M：男 F：女")
    private String sex;
}
