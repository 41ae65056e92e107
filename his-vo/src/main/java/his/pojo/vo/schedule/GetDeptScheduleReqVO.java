/*
 * Carries a department schedule query: a visit date range, optional number-type and
 * same-day/appointment flags, and paging, all as strings; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package his.pojo.vo.schedule;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class GetDeptScheduleReqVO {
    @ApiModelProperty(value ="就诊开始日期yyyyMMdd",required = true)
    private  String  bgDate;
    @ApiModelProperty("号类 0：普通，2：专家3：急诊4：儿童 1、急诊号，6、慢病号5、转病号 2、专家号 7、专科号" )
    private String typeId;
    @ApiModelProperty("0：当日 1预约")
    private String  orderId;
    @ApiModelProperty(value ="就诊结束日期yyyy-MM-dd",required = true)
    private String edDate;
    @ApiModelProperty("请求页码 1")
    private  String requestPage;
    @ApiModelProperty("每页大小 11")
    private String pageSize;
}
