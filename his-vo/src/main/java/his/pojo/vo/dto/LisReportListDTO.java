/*
 * Holds one result line of a lab inspection as plain strings; Lombok @Data supplies getters,
 * setters, equals, hashCode and toString.
 */
package his.pojo.vo.dto;

import lombok.Data;

@Data
public class LisReportListDTO {
    private String inspectId;
    private String inspectItemId;
    private String englishName;
    /**
     * The raw result is kept separately from the qualitative reading.
     */
    private String originalResult;
    private String qualitativeResult;
    private String itemUnit;
    private String groupNo;
    private String itemReference;
    private String chineseName;
}
