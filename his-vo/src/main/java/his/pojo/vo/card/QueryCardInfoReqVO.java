/*
 * Front-end body for looking up a visit card, where both the ID number and the name are marked
 * required in the API docs.
 */
package his.pojo.vo.card;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 查询就诊卡入参
 */
@Data
public class QueryCardInfoReqVO {
    @ApiModelProperty(value = "证件号", required = true)
    private String credNo;
    @ApiModelProperty(value = "姓名", required = true)
    private String name;
}
