/*
 * Wraps the deposit records returned for a GetIPDepositRecordsReq query in one list, using
 * hand-written accessors instead of Lombok.
 */
package his.pojo.vo.hospitalization;

import his.pojo.vo.hospitalization.items.GetIPDepositRecordsItems;

import java.util.ArrayList;

public class GetIPDepositRecordsRes {
    private ArrayList<GetIPDepositRecordsItems> items;

    public ArrayList<GetIPDepositRecordsItems> getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getItems.
     */
    public void setItems(ArrayList<GetIPDepositRecordsItems> items) {
        this.items = items;
    }
}
