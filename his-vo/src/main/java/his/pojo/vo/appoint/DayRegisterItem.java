/*
 * Holds the two fee amounts of a day registration, the registration fee and the examination fee,
 * as plain strings with getter/setter pairs and a toString for logging.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("挂号费明细")
public class DayRegisterItem {
    @ApiModelProperty("挂号费")
    private String registFee;//挂号费
    @ApiModelProperty("诊查费")
    private String inspectFee;//诊查费

    public String getRegistFee() {
        return registFee;
    }

    public void setRegistFee(String registFee) {
        this.registFee = registFee;
    }

    public String getInspectFee() {
        return inspectFee;
    }

    public void setInspectFee(String inspectFee) {
        this.inspectFee = inspectFee;
    }

    @Override
    public String toString() {
        return "DayRegisterItem{" +
                "registFee='" + registFee + '\'' +
                ", inspectFee='" + inspectFee + '\'' +
                '}';
    }

    /**
     * A no-argument constructor leaves both fees null, and toString then prints them as null.
     */
    public DayRegisterItem(){}
}
