/*
 * Shared envelope for front-end calls: the services read body, and they copy transactionId into
 * their reply so the caller can match the two.
 */
package his.pojo.vo.base;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 前端请求
 */
@Data
public class FrontRequest<T> {
    @ApiModelProperty(value = "交易流水号", required = true)
    private String transactionId;
    @ApiModelProperty(value = "机构编码")
    private String organCode;
    @ApiModelProperty(value = "业务入参", required = true)
    private T body;
}
