/*
 * Holds the result of locking a registration number: the lock id, the locked queue number, the
 * schedule resource id and the time slot id. The flowNo accessors are a second name for appointId,
 * so getFlowNo, setFlowNo, getAppointId and setAppointId all read or write that one field. equals,
 * hashCode and canEqual compare all four fields with null-safe checks, so objects that are equal
 * also have equal hash codes.
 */
package his.pojo.vo.appoint;

import io.swagger.annotations.ApiModelProperty;

public class LockOrderRes {
    @ApiModelProperty(value = "锁号编号", required = true)
    private String appointId;//锁号编号
    @ApiModelProperty(value = "锁定的挂号序号", required = true)
    private String lockQueueNo;//锁定的挂号序号

    @ApiModelProperty(value = "医生排班资源Id", required = true)
    private String rbasId;
    @ApiModelProperty("就诊时段ID")
    private String timeArrangeId;

    /**
     * Returns appointId; there is no separate flowNo field, so the value always equals
     * getAppointId().
     */
    public String getFlowNo() {
        return appointId;
    }

    /**
     * Overwrites appointId, replacing anything set through setAppointId.
     */
    public void setFlowNo(String flowNo) {
        this.appointId = flowNo;
    }

    public String getRbasId() {
        return rbasId;
    }

    public void setRbasId(String rbasId) {
        this.rbasId = rbasId;
    }

    public String getTimeArrangeId() {
        return timeArrangeId;
    }

    public void setTimeArrangeId(String timeArrangeId) {
        this.timeArrangeId = timeArrangeId;
    }

    @Override
    public String toString() {
        return "DayConfirmRegisterRes{" +
                "flowNo='" + appointId + '\'' +
                ", rbasId='" + rbasId + '\'' +
                ", timeArrangeId='" + timeArrangeId + '\'' +
                '}';
    }
    public LockOrderRes(){}


    public String getAppointId() {
        return appointId;
    }

    public String getLockQueueNo() {
        return lockQueueNo;
    }

    public void setAppointId(final String appointId) {
        this.appointId = appointId;
    }

    public void setLockQueueNo(final String lockQueueNo) {
        this.lockQueueNo = lockQueueNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LockOrderRes)) return false;
        final LockOrderRes other = (LockOrderRes) o;
        // canEqual lets a subclass that overrides it refuse equality from both sides, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$appointId = this.getAppointId();
        final Object other$appointId = other.getAppointId();
        // A null field matches only another null; otherwise String.equals decides.
        if (this$appointId == null ? other$appointId != null : !this$appointId.equals(other$appointId)) return false;
        final Object this$lockQueueNo = this.getLockQueueNo();
        final Object other$lockQueueNo = other.getLockQueueNo();
        if (this$lockQueueNo == null ? other$lockQueueNo != null : !this$lockQueueNo.equals(other$lockQueueNo))
            return false;
        final Object this$rbasId = this.getRbasId();
        final Object other$rbasId = other.getRbasId();
        if (this$rbasId == null ? other$rbasId != null : !this$rbasId.equals(other$rbasId)) return false;
        final Object this$timeArrangeId = this.getTimeArrangeId();
        final Object other$timeArrangeId = other.getTimeArrangeId();
        if (this$timeArrangeId == null ? other$timeArrangeId != null : !this$timeArrangeId.equals(other$timeArrangeId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof LockOrderRes;
    }

    @Override
    public int hashCode() {
        // Folds each field in order as result times 59 plus its hash, using 43 for null. With all
        // four fields null the running value goes 102, 6061, 357642 and finally 21100921, and
        // larger string hashes overflow int and wrap silently.
        final int PRIME = 59;
        int result = 1;
        final Object $appointId = this.getAppointId();
        result = result * PRIME + ($appointId == null ? 43 : $appointId.hashCode());
        final Object $lockQueueNo = this.getLockQueueNo();
        result = result * PRIME + ($lockQueueNo == null ? 43 : $lockQueueNo.hashCode());
        final Object $rbasId = this.getRbasId();
        result = result * PRIME + ($rbasId == null ? 43 : $rbasId.hashCode());
        final Object $timeArrangeId = this.getTimeArrangeId();
        result = result * PRIME + ($timeArrangeId == null ? 43 : $timeArrangeId.hashCode());
        return result;
    }


}
