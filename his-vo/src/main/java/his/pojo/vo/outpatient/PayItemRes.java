package his.pojo.vo.outpatient;

import his.pojo.vo.outpatient.datas.PayItemResDatas;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;

/**
 * Response body wrapping the payable item data for every visit id asked for.
 */
public class PayItemRes {

    @ApiModelProperty(value="所有就诊id对应的数据" , required=true)
    private ArrayList<PayItemResDatas> datas;

    public ArrayList<PayItemResDatas> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<PayItemResDatas> datas) {
        this.datas = datas;
    }

    /**
     * ArrayList's own toString prints each element's toString inside square brackets. A list that
     * was never set prints as datas=null.
     */
    @Override
    public String toString() {
        return "PayItemRes{" +
                "datas=" + datas +
                '}';
    }
}
