/*
 * Carries one imaging report entry as plain strings, with report and study times kept as text
 * rather than dates; Lombok generates the accessors.
 */
package his.pojo.vo.dto;

import lombok.Data;

@Data
public class PacsReportListDTO {
    private String patientNo;
    private String reportDescribe;
    private String reportDiagnose;
    private String reportTime;
    private String studyTime;
    private String itemName;
    private String applyCode;
    private String checkDocName;
    private String itemCode;
}
