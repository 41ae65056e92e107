package com.tormeria.hisfront.pojo.dto;

import lombok.Data;

/**
 * 查看检验报告
 */
@Data
public class LisReportListDTO {
    /**
     * 申请号
     */
    private String inspectId;

    /**
     * 申请明细号
     */
    private String inspectItemId;

    /**
     * 英文检验项目名称
     */
    private String englishName;

    /**
     * 原始结果
     */
    private String originalResult;

    /**
     * 定性结果
     */
    private String qualitativeResult;

    /**
     * 单位
     */
    private String itemUnit;

    /**
     * 检验组号
     */
    private String groupNo;

    /**
     * 参考值
     */
    private String itemReference;

    /**
     * 中文检验项目名称
     */
    private String chineseName;
}
