/*
 * Holds the schedule entries of a response; unlike the department variant, it defines no toString.
 */
package his.pojo.vo.schedule;

import his.pojo.vo.schedule.items.GetScheduleResItems;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GetScheduleResVO {
    @ApiModelProperty(value ="排班信息列表",required = true)
    private List<GetScheduleResItems> items;
}
