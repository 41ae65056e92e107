/*
 * Holds one antibiotic line of a microbiology lab report: antibiotic code and name, MIC result and
 * susceptibility letter, all plain strings read and set through the accessors.
 */
package his.pojo.vo.report.datas.micDatas;

import io.swagger.annotations.ApiModelProperty;

public class LisReportListResMicData {

    @ApiModelProperty(value = "抗生素代码", required = true)
    private String antCode;

    @ApiModelProperty(value = "抗生素名称", required = true)
    private String antName;

    @ApiModelProperty(value = "MIC结果", required = true)
    private String mic;

    @ApiModelProperty(value = "敏感度 (S-敏感, I-中介, R-耐药)", required = true)
    private String sense;

    public String getAntCode() {
        return antCode;
    }

    public void setAntCode(String antCode) {
        this.antCode = antCode;
    }

    public String getAntName() {
        return antName;
    }

    public void setAntName(String antName) {
        this.antName = antName;
    }

    public String getMic() {
        return mic;
    }

    public void setMic(String mic) {
        this.mic = mic;
    }

    public String getSense() {
        return sense;
    }

    public void setSense(String sense) {
        this.sense = sense;
    }

    /**
     * Prints every field as name='value'; a null field appears as null inside the quotes.
     */
    @Override
    public String toString() {
        return "LisReportListResMicData{" +
                "antCode='" + antCode + '\'' +
                ", antName='" + antName + '\'' +
                ", mic='" + mic + '\'' +
                ", sense='" + sense + '\'' +
                '}';
    }
}
