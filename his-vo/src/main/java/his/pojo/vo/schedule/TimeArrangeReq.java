/*
 * Carries the filters and paging values of a schedule query as ten String fields, each read and
 * written through a plain getter and setter with no checks or conversion. equals and hashCode both
 * walk the same ten fields in declaration order and compare by value, with a null field matching
 * only another null. Two requests built from the same values are therefore interchangeable as map
 * or set keys. equals consults canEqual to keep comparison symmetric if a subclass narrows it, and
 * toString prints every field in that same order.
 */
package his.pojo.vo.schedule;

import io.swagger.annotations.ApiModelProperty;

/**
 * 排班查询 请求体
 */

public class TimeArrangeReq {
    /**
     * Unlike the fields below, HospitalId and ScheduleItemCode have no ApiModelProperty, so the
     * Swagger model gives them no description text. Their capitalised names are used as they stand
     * by the getters, setters and toString.
     */
    private String HospitalId;
    private String ScheduleItemCode;
    /**
     * 科室编码
     */
    @ApiModelProperty("科室编码")
    private String DepartmentCode;
    /**
     * 医生代码
     */
    @ApiModelProperty("医生代码")
    private String DoctorCode;
    /**
     * 查询排班日期 yyymmdd
     */
    @ApiModelProperty("查询排班日期 yyymmdd")
    private String ServiceDate;
    /**
     * 0当日 1预约
     */
    @ApiModelProperty("0当日 1预约")
    private String orderId;
    /**
     * 号类 1：急诊号，2：专家
     * 0：普诊号5：专病号  6：慢病号 7：专科号
     */
    @ApiModelProperty("号类 1：急诊号，2：专家0：普诊号5：专病号  6：慢病号 7：专科号")
    private String typeId;
    /**
     * 号别
     */

    @ApiModelProperty("号别")
    private String clinicLabel;
    /**
     * 请求页码 1
     */
    @ApiModelProperty("请求页码 1")
    private String requestPage;
    /**
     * 每页大小 建议100
     */

    @ApiModelProperty("每页大小 建议100")
    private String  pageSize;

    public String getHospitalId() {
        return this.HospitalId;
    }

    public String getScheduleItemCode() {
        return this.ScheduleItemCode;
    }

    public String getDepartmentCode() {
        return this.DepartmentCode;
    }

    public String getDoctorCode() {
        return this.DoctorCode;
    }

    public String getServiceDate() {
        return this.ServiceDate;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public String getClinicLabel() {
        return this.clinicLabel;
    }

    /**
     * The page number and page size are held as text, and nothing in this class parses or
     * range-checks them, so a blank or non-numeric value passes through unchanged to whatever
     * consumes the request.
     */
    public String getRequestPage() {
        return this.requestPage;
    }

    public String getPageSize() {
        return this.pageSize;
    }

    public void setHospitalId(final String HospitalId) {
        this.HospitalId = HospitalId;
    }

    public void setScheduleItemCode(final String ScheduleItemCode) {
        this.ScheduleItemCode = ScheduleItemCode;
    }

    public void setDepartmentCode(final String DepartmentCode) {
        this.DepartmentCode = DepartmentCode;
    }

    public void setDoctorCode(final String DoctorCode) {
        this.DoctorCode = DoctorCode;
    }

    public void setServiceDate(final String ServiceDate) {
        this.ServiceDate = ServiceDate;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setTypeId(final String typeId) {
        this.typeId = typeId;
    }

    public void setClinicLabel(final String clinicLabel) {
        this.clinicLabel = clinicLabel;
    }

    public void setRequestPage(final String requestPage) {
        this.requestPage = requestPage;
    }

    public void setPageSize(final String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Checks run cheapest first: identity, then type, then canEqual, then each field in
     * declaration order, returning false at the first field that differs. A null field equals only
     * a null field, so a request with DoctorCode null never equals one whose DoctorCode is an
     * empty string.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TimeArrangeReq)) return false;
        final TimeArrangeReq other = (TimeArrangeReq) o;
        // The call is made on the other object with this as its argument. If a subclass overrides
        // canEqual to refuse plain TimeArrangeReq instances, a.equals(b) and b.equals(a) then both
        // return false rather than disagreeing.
        if (!other.canEqual(this)) return false;
        final Object this$HospitalId = this.getHospitalId();
        final Object other$HospitalId = other.getHospitalId();
        if (this$HospitalId == null ? other$HospitalId != null : !this$HospitalId.equals(other$HospitalId))
            return false;
        final Object this$ScheduleItemCode = this.getScheduleItemCode();
        final Object other$ScheduleItemCode = other.getScheduleItemCode();
        if (this$ScheduleItemCode == null ? other$ScheduleItemCode != null : !this$ScheduleItemCode.equals(other$ScheduleItemCode))
            return false;
        final Object this$DepartmentCode = this.getDepartmentCode();
        final Object other$DepartmentCode = other.getDepartmentCode();
        if (this$DepartmentCode == null ? other$DepartmentCode != null : !this$DepartmentCode.equals(other$DepartmentCode))
            return false;
        final Object this$DoctorCode = this.getDoctorCode();
        final Object other$DoctorCode = other.getDoctorCode();
        if (this$DoctorCode == null ? other$DoctorCode != null : !this$DoctorCode.equals(other$DoctorCode))
            return false;
        final Object this$ServiceDate = this.getServiceDate();
        final Object other$ServiceDate = other.getServiceDate();
        if (this$ServiceDate == null ? other$ServiceDate != null : !this$ServiceDate.equals(other$ServiceDate))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
        final Object this$clinicLabel = this.getClinicLabel();
        final Object other$clinicLabel = other.getClinicLabel();
        if (this$clinicLabel == null ? other$clinicLabel != null : !this$clinicLabel.equals(other$clinicLabel))
            return false;
        final Object this$requestPage = this.getRequestPage();
        final Object other$requestPage = other.getRequestPage();
        if (this$requestPage == null ? other$requestPage != null : !this$requestPage.equals(other$requestPage))
            return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        return true;
    }

    /**
     * Returns true for any TimeArrangeReq or subclass instance, and equals relies on it as the
     * second half of its type check.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TimeArrangeReq;
    }

    @Override
    public int hashCode() {
        // Folds the ten fields in the same order equals compares them, so equal requests always
        // hash alike. Each step multiplies by 59 and adds the field's hash, or 43 when the field
        // is null, so a null still shifts the result. With every field null the value goes 1, 102,
        // 6061, 357642, and later steps overflow int and wrap silently, which does no harm because
        // only consistency matters.
        final int PRIME = 59;
        int result = 1;
        final Object $HospitalId = this.getHospitalId();
        result = result * PRIME + ($HospitalId == null ? 43 : $HospitalId.hashCode());
        final Object $ScheduleItemCode = this.getScheduleItemCode();
        result = result * PRIME + ($ScheduleItemCode == null ? 43 : $ScheduleItemCode.hashCode());
        final Object $DepartmentCode = this.getDepartmentCode();
        result = result * PRIME + ($DepartmentCode == null ? 43 : $DepartmentCode.hashCode());
        final Object $DoctorCode = this.getDoctorCode();
        result = result * PRIME + ($DoctorCode == null ? 43 : $DoctorCode.hashCode());
        final Object $ServiceDate = this.getServiceDate();
        result = result * PRIME + ($ServiceDate == null ? 43 : $ServiceDate.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $typeId = this.getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $clinicLabel = this.getClinicLabel();
        result = result * PRIME + ($clinicLabel == null ? 43 : $clinicLabel.hashCode());
        final Object $requestPage = this.getRequestPage();
        result = result * PRIME + ($requestPage == null ? 43 : $requestPage.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields are printed as the text null, so an unset field cannot be told apart from
        // one holding the string "null".
        return "TimeArrangeReq(HospitalId=" + this.getHospitalId() + ", ScheduleItemCode=" + this.getScheduleItemCode() + ", DepartmentCode=" + this.getDepartmentCode() + ", DoctorCode=" + this.getDoctorCode() + ", ServiceDate=" + this.getServiceDate() + ", orderId=" + this.getOrderId() + ", typeId=" + this.getTypeId() + ", clinicLabel=" + this.getClinicLabel() + ", requestPage=" + this.getRequestPage() + ", pageSize=" + this.getPageSize() + ")";
    }
}
