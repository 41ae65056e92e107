package his.pojo.vo.schedule;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 号类返回
 */
@Data
@ApiModel("号类返回")
public class QueryRegistrationResVo {
  //请求结果类型信息
  @ApiModelProperty("所有号类信息")
  private List<QueryRegistrationResVoList>  typeInfo;
}
