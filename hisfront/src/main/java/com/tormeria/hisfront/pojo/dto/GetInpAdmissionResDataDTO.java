/*
 * Carries the response data of the inpatient admission query as a list of per-patient admission
 * items.
 */
package com.tormeria.hisfront.pojo.dto;

import java.util.List;

import lombok.Data;

/**
 * @Classname GetInpAdmissionResDataDTO
 * @Description 查询住院科室入区信息返回数据
 */
@Data
public class GetInpAdmissionResDataDTO {

    private List<GetInpAdmissionItemDTO> models;
}
