/*
 * Groups the order detail items of one type, Chinese or Western medicine, together with their
 * total fee.
 */
package com.tormeria.hisfront.pojo.dto;

import java.util.List;

import lombok.Data;

@Data
public class GetOrdItemsDTO {

    /**
     * 明细集合
     */
    private List<GetOrdItemsDetailDTO> detail;

    /**
     * 	类型 中药/西药
     */
    private String typeName;

    /**
     * 总费用
     */
    private String totFee;

}
