/*
 * Holds the department schedule entries of a response through Lombok getters and setters.
 */
package his.pojo.vo.schedule;

import his.pojo.vo.schedule.items.GetDeptScheduleResItems;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GetDeptScheduleResVO {
    @ApiModelProperty(value ="科室排班信息列表",required = true)
    private List<GetDeptScheduleResItems> items;

    /**
     * Needed because Lombok adds no toString here; it prints the list through the list's own
     * toString.
     */
    @Override
    public String toString() {
        return "GetDeptScheduleResVO{" +
                "items=" + items +
                '}';
    }
}
