/*
 * Response holder for medical order queries, pairing patient and visit details with a list of
 * order items; Lombok @Data generates the accessors and toString.
 */
package his.pojo.vo.hospitalization;

import his.pojo.vo.hospitalization.items.GetOrdItemsResItems;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class GetOrdItemsRes {
    @ApiModelProperty(value = "病人姓名")
    private String name;

    @ApiModelProperty(value = "病人性别")
    private String sex;

    @ApiModelProperty(value = "就诊日期")
    private String admDate;

    @ApiModelProperty(value = "就诊时间")
    private String admTime;

    @ApiModelProperty(value = "就诊科室")
    private String admDep;

    @ApiModelProperty(value = "就诊号")
    private String inHospNo;

    /**
     * Stored as a string; its Swagger description states no unit.
     */
    @ApiModelProperty(value = "总费用")
    private String totalMoney;

    @ApiModelProperty(value = "医嘱信息集合")
    private List<GetOrdItemsResItems> ordItem;

}
