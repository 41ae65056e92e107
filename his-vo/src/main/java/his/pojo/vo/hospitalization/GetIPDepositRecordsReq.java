/*
 * Query for an inpatient's deposit records over a date range; the dates are plain strings, and
 * endDate is the only field Swagger leaves optional.
 */
package his.pojo.vo.hospitalization;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GetIPDepositRecordsReq {
    @ApiModelProperty(value = "住院号", required = true)
    private String inHospId;
    @ApiModelProperty(value = "卡号", required = true)
    private String cardNo;
    /**
     * Unlike inHospId, this serial number is documented per hospital campus.
     */
    @ApiModelProperty(value = "住院号流水号（院区A，院区B）", required = true)
    private String inHospNo;
    @ApiModelProperty(value = "开始日期", required = true)
    private String startDate;
    @ApiModelProperty(value = "结束日期")
    private String endDate;

}
