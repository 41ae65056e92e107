package his.pojo.vo.schedule.items;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 排班时段项
 */
@Data
public class TimeArrangeItems {

    /**
     * 排班时段名称
     */
    @ApiModelProperty(value = "排班时段名称", required = false)
    private Integer sessionName;

    /**
     * 排班时段代码
     */
    @ApiModelProperty(value = "排班时段代码", required = false)
    private Integer sessionCode;

    /**
     * 星期
     */
    @ApiModelProperty(value = "星期", required = false)
    private String WeekDay;

    /**
     * 时段结束号 例如：5
     */
    @ApiModelProperty(value = "时段结束号 例如：5", required = true)
    private Integer endNo;

    /**
     * 时段开始时间 格式：08:00
     */
    @ApiModelProperty(value = "时段开始时间 格式：08:00", required = true)
    private String startTime;

    /**
     * 时段结束时间 格式：08:05
     */
    @ApiModelProperty(value = "时段结束时间 格式：08:05", required = true)
    private String endTime;

    /**
     * HIS时段ID
     */
    @ApiModelProperty(value = "HIS时段ID", required = true)
    private String timeRangeSeqNo;

    /**
     * 门诊排班项记录标识(排班id)
     */
    @ApiModelProperty(value = "门诊排班项记录标识(排班id)", required = true)
    private String scheduleItemCode;

    /**
     * 总号源数
     */
    @ApiModelProperty(value = "总号源数", required = true)
    private String availableTotalNum;

    /**
     * 剩余号源数
     */
    @ApiModelProperty(value = "剩余号源数", required = true)
    private String availableLeftNum;

}
