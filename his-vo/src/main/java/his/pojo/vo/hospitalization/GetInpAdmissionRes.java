/*
 * Response holder for inpatient and emergency admission records, holding one list with a getter,
 * setter and toString.
 */
package his.pojo.vo.hospitalization;

import his.pojo.vo.hospitalization.items.GetInpAdmissionResItems;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;

/**
 * 返回住院急诊记录列表
 */
public class GetInpAdmissionRes {

    /**
     * Declared required only in the Swagger model; the field is null until setItems assigns it.
     */
    @ApiModelProperty(value = "住院急诊记录集合", required = true)
    private ArrayList<GetInpAdmissionResItems> items;

    public ArrayList<GetInpAdmissionResItems> getItems() {
        return items;
    }

    public void setItems(ArrayList<GetInpAdmissionResItems> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "GetInpAdmissionRes{" +
                "items=" + items +
                '}';
    }
}
