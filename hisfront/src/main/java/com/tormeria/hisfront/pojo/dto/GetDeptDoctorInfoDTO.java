/*
 * A plain Lombok holder for a list of department and doctor items.
 */
package com.tormeria.hisfront.pojo.dto;

import java.util.List;

import lombok.Data;

@Data
public class GetDeptDoctorInfoDTO {

    private List<GetDeptDoctorInfoResItemsDTO> models;

}
