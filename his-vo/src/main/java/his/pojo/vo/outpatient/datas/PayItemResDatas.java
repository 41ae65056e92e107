/*
 * Carries one visit's billable orders in an outpatient payment response: the order type, visit id,
 * fee ids, the visit's total amount, an optional date range and the list of order items. It is a
 * plain mutable bean with no validation. Every value, including the amount and the dates, is kept
 * as text exactly as set, and toString prints all fields.
 */
package his.pojo.vo.outpatient.datas;

import his.pojo.vo.outpatient.items.PayItemResItems;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;

/**
 * @Description 医嘱信息
 **/
public class PayItemResDatas {
    /**
     * Type codes are strings ("1" examination, "2" lab test, "3" drug), so callers must compare
     * them as text.
     */
    @ApiModelProperty(value = "医嘱类型 1检查 2检验 3药品",required = true)
    private String itemType;

    @ApiModelProperty(value = "就诊id",required = true)
    private String admId;

    /**
     * One string holding several fee ids joined by a separator; this class never splits or checks
     * it.
     */
    @ApiModelProperty(value = "收费id集合字符串  使用，分隔")
    private String feeIds;

    /**
     * Total for this single visit, kept as text; any arithmetic needs parsing elsewhere.
     */
    @ApiModelProperty(value = "单条就诊id对应的总金额" ,required = true)
    private String amount;

    /**
     * Both dates are documented as optional yyyy-mm-dd text, so either may be null.
     */
    @ApiModelProperty(value = "开单日期 yyyy-mm-dd 可为空")
    private String startDate;

    @ApiModelProperty(value = "截止日期 yyyy-mm-dd可为空")
    private String endDate;

    /**
     * The getter and setter pass this list reference straight through, so a caller editing the
     * returned list changes this object.
     */
    @ApiModelProperty(value = "单条就诊记录对应的所有医嘱",required = true)
    private ArrayList<PayItemResItems> items;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public ArrayList<PayItemResItems> getItems() {
        return items;
    }

    public void setItems(ArrayList<PayItemResItems> items) {
        this.items = items;
    }

    public String getFeeIds() {
        return feeIds;
    }

    public void setFeeIds(String feeIds) {
        this.feeIds = feeIds;
    }

    @Override
    public String toString() {
        // Items are rendered through the list's own toString, so each element's toString appears
        // inline.
        return "PayItemResDatas{" +
                "itemType='" + itemType + '\'' +
                ", admId='" + admId + '\'' +
                ", feeIds='" + feeIds + '\'' +
                ", amount='" + amount + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", items=" + items +
                '}';
    }
}
