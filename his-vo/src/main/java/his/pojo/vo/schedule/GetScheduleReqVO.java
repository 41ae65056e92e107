/*
 * Carries a schedule query that can be narrowed by doctor, department, schedule id, number type
 * and label; only the two visit dates are marked required, and every value is a string.
 */
package his.pojo.vo.schedule;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class GetScheduleReqVO {
    @ApiModelProperty(value = "医生编码",required = false)
    private String docCode;
    @ApiModelProperty(value = "科室编码",required = false)
    private String locCode;
    @ApiModelProperty(value = "就诊开始日期yyyyMMdd",required = true)
    private String bgDate;
    @ApiModelProperty(value = "就诊结束日期yyyy-MM-dd",required = true)
    private String edDate;
    @ApiModelProperty(value = "排班id",required = false)
    private String scheduleCode;
    @ApiModelProperty("0当日 1预约")
    private String orderId;
    @ApiModelProperty("号类 1：急诊号，2：专家0：普诊号5：专病号  6：慢病号 7：专科号")
    private String typeId;
    @ApiModelProperty("号别")
    private String clinicLabel;
    /**
     * Paging values are strings, so numeric parsing happens wherever they are read.
     */
    @ApiModelProperty("请求页码 1")
    private  String requestPage;
    @ApiModelProperty("每页大小 建议100")
    private String pageSize;
}
