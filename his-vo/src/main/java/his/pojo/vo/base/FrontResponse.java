/*
 * Shared reply envelope built by two factories. success sets code "1", message "成功" and the body,
 * while error takes the caller's code and message and leaves body null. Both copy transactionId so
 * the reply can be matched to its request.
 */
package his.pojo.vo.base;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 前端响应：成功时 code 为 "1"，失败时为调用方给的 code（均为 "0"）
 */
@Data
public class FrontResponse<T> {
    public static final String SUCCESS_CODE = "1";

    @ApiModelProperty(value = "交易流水号", required = true)
    private String transactionId;
    @ApiModelProperty(value = "返回码 1：成功 0：失败", required = true)
    private String code;
    @ApiModelProperty(value = "返回信息")
    private String msg;
    @ApiModelProperty(value = "业务出参")
    private T body;

    /**
     * For example, success("T1", res) gives transactionId "T1", code "1", msg "成功" and body res.
     */
    public static <T> FrontResponse<T> success(String transactionId, T body) {
        FrontResponse<T> response = new FrontResponse<>();
        response.setTransactionId(transactionId);
        response.setCode(SUCCESS_CODE);
        response.setMsg("成功");
        response.setBody(body);
        return response;
    }

    public static <T> FrontResponse<T> error(String transactionId, String code, String msg) {
        FrontResponse<T> response = new FrontResponse<>();
        response.setTransactionId(transactionId);
        response.setCode(code);
        response.setMsg(msg);
        return response;
    }
}
