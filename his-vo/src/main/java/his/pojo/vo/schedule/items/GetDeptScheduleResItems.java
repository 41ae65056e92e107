/*
 * Holds one department row of a department schedule result: its code, name and address, each a
 * String with a plain getter and setter. The required flags on code and name only mark the API
 * documentation, and no setter rejects null. equals, hashCode and toString all use the three
 * fields in declaration order, comparing by value with null matching only null.
 */
package his.pojo.vo.schedule.items;

import io.swagger.annotations.ApiModelProperty;

/**
 * 根据科室查询排班 返回体
 */

public class GetDeptScheduleResItems {
    /**
     * 科室代码
     */
    @ApiModelProperty(value = "科室编码", required = true)
    private String deptCode;
    /**
     * 科室名称
     */
    @ApiModelProperty(value = "科室名称", required = true)
    private String deptName;
    /**
     * 科室地址
     */
    @ApiModelProperty(value = "科室地址")
    private String deptAddress;

    public String getDeptCode() {
        return this.deptCode;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public String getDeptAddress() {
        return this.deptAddress;
    }

    public void setDeptCode(final String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(final String deptName) {
        this.deptName = deptName;
    }

    public void setDeptAddress(final String deptAddress) {
        this.deptAddress = deptAddress;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetDeptScheduleResItems)) return false;
        final GetDeptScheduleResItems other = (GetDeptScheduleResItems) o;
        // This is called on the other object, so a subclass that narrows canEqual makes equality
        // fail alike in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$deptCode = this.getDeptCode();
        final Object other$deptCode = other.getDeptCode();
        if (this$deptCode == null ? other$deptCode != null : !this$deptCode.equals(other$deptCode)) return false;
        final Object this$deptName = this.getDeptName();
        final Object other$deptName = other.getDeptName();
        if (this$deptName == null ? other$deptName != null : !this$deptName.equals(other$deptName)) return false;
        final Object this$deptAddress = this.getDeptAddress();
        final Object other$deptAddress = other.getDeptAddress();
        if (this$deptAddress == null ? other$deptAddress != null : !this$deptAddress.equals(other$deptAddress))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetDeptScheduleResItems;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields in the order equals uses them, with multiplier 59 and 43 standing
        // in for a null field. With all three fields null the value goes from 1 to 102, then 6061,
        // and finally 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $deptCode = this.getDeptCode();
        result = result * PRIME + ($deptCode == null ? 43 : $deptCode.hashCode());
        final Object $deptName = this.getDeptName();
        result = result * PRIME + ($deptName == null ? 43 : $deptName.hashCode());
        final Object $deptAddress = this.getDeptAddress();
        result = result * PRIME + ($deptAddress == null ? 43 : $deptAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, showing null ones as the text null.
        return "GetDeptScheduleResItems(deptCode=" + this.getDeptCode() + ", deptName=" + this.getDeptName() + ", deptAddress=" + this.getDeptAddress() + ")";
    }
}
