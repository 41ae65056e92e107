package com.tormeria.hisfront.pojo.dto;

import java.util.List;

import lombok.Data;

/**
 * <p>
 * 描述：his住院押金记录基础信息dto
 * </p>
 *
 */

@Data
public class GetIPDepositRecordsData {

    /**
     * 押金记录信息
     */
    private List<GetIPDepositRecordsItem> models;
}
