/*
 * Holds one order item's details as text fields, with Lombok's @Data generating accessors, equals,
 * hashCode and toString.
 */
package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

@Data
public class GetOrdItemsDetailDTO {
    private String itemNo;
    private String itemClass;
    private String itemName;
    private String itemCode;
    private String itemSpec;
    /**
     * Amounts, prices and dates are kept as String, so nothing here checks them as numbers or
     * dates; callers parse them.
     */
    private String amount;
    private String units;
    private String orderedBy;
    private String performedBy;
    private String costs;
    private String charges;
    private String billingDateTime;
    private String classOnMr;
    private String subjCode;
    private String classOnInpRcpt;
    private String itemPrice;
    private String priceQuotiety;
    private String wardCode;


    /**
     * A second group of fields; the generated equals and hashCode compare both groups.
     */
    private String name;
    private String type;
    private String typeName;
    private String specs;
    private String qty;
    private String packUnit;
    private String unitPrice;
    private String totCost;
    private String currentUnit;
    private String chargeDate;
}
