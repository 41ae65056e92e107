/*
 * Request holder for querying a patient's medical orders by hospital number, date range and ID
 * card number; Lombok @Data generates its getters, setters, equals, hashCode and toString.
 */
package his.pojo.vo.hospitalization;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GetOrdItemsReq {
    /**
     * 住院号
     */
    @ApiModelProperty(value = "住院号")
    private String inHospNo;

    /**
     * 开始日期
     */
    @ApiModelProperty(value = "开始日期")
    private String startDate;

    /**
     * 结束日期
     */
    @ApiModelProperty(value = "结束日期")
    private String endDate;

    /**
     * 身份证
     */
    @ApiModelProperty(value = "身份证")
    private String credNo;
}
