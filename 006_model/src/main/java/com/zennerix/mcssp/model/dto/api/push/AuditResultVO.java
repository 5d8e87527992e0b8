/*
 * Carries one audit outcome: the customer developer and app it concerns, whether an app or an ad
 * position was audited, that object's ID, the pass or refuse result, the refusal reason and the
 * audit time. The public constants give the codes for auditType and auditResult, but nothing in
 * the class checks the fields against them. equals, hashCode and toString use all seven instance
 * fields through their getters, in declaration order.
 */
package com.zennerix.mcssp.model.dto.api.push;

import java.io.Serializable;

/**
 * 审核结果推送接口返回值类
 *
 */
public class AuditResultVO implements Serializable {

    /**
     * Fixed at 1; changing it stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The type and result codes are boxed Integer constants, so compare them with equals; ==
     * checks identity of the boxed objects, not their values.
     */
    public static final Integer AUDIT_TYPE_APP = 1;

    public static final Integer AUDIT_TYPE_POSITION = 2;

    /**
     * Codes for auditResult: 1 for pass and 2 for refuse, matching the field comment below.
     */
    public static final Integer AUDIT_RESULT_PASS = 1;

    public static final Integer AUDIT_RESULT_REFUSE = 2;

    /**
     * 客户开发者账号ID
     */
    private String customDevId;

    /**
     * 客户应用ID
     */
    private String customAppId;

    /**
     * 审核类型 1为应用 2为广告位
     */
    private Integer auditType;

    /**
     * 标识，（应用审核就是应用id，广告位就是为广告位id）
     */
    private String operationId;

    /**
     * 审核结果 1为审核通过 2为审核拒绝
     */
    private Integer auditResult;

    /**
     * 审核拒绝原因
     */
    private String auditFailReason;

    /**
     * 审核时间
     */
    private Long auditTime;

    public String getCustomDevId() {
        return customDevId;
    }

    public String getCustomAppId() {
        return customAppId;
    }

    public Integer getAuditType() {
        return auditType;
    }

    public String getOperationId() {
        return operationId;
    }

    public Integer getAuditResult() {
        return auditResult;
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    public Long getAuditTime() {
        return auditTime;
    }

    public void setCustomDevId(final String customDevId) {
        this.customDevId = customDevId;
    }

    public void setCustomAppId(final String customAppId) {
        this.customAppId = customAppId;
    }

    public void setAuditType(final Integer auditType) {
        this.auditType = auditType;
    }

    public void setOperationId(final String operationId) {
        this.operationId = operationId;
    }

    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setAuditFailReason(final String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public void setAuditTime(final Long auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * Returns true for the same reference and false for a non-AuditResultVO. It then checks the
     * other object's canEqual and compares the seven fields null-safely, where two nulls count as
     * equal, returning false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {

            return true;
        }
        if (!(o instanceof AuditResultVO)) {

            return false;
        }
        AuditResultVO other = (AuditResultVO)o;
        // Lets a subclass that overrides canEqual decline equality with a plain AuditResultVO, so
        // equality stays symmetric.
        if (!other.canEqual(this)) {

            return false;
        }
        Object thisCustomDevId = this.getCustomDevId();
        Object otherCustomDevId = other.getCustomDevId();
        if (thisCustomDevId == null ? otherCustomDevId != null : !thisCustomDevId.equals(otherCustomDevId)) {

            return false;
        }
        Object thisCustomAppId = this.getCustomAppId();
        Object otherCustomAppId = other.getCustomAppId();
        if (thisCustomAppId == null ? otherCustomAppId != null : !thisCustomAppId.equals(otherCustomAppId)) {

            return false;
        }
        Object thisAuditType = this.getAuditType();
        Object otherAuditType = other.getAuditType();
        if (thisAuditType == null ? otherAuditType != null : !thisAuditType.equals(otherAuditType)) {

            return false;
        }
        Object thisOperationId = this.getOperationId();
        Object otherOperationId = other.getOperationId();
        if (thisOperationId == null ? otherOperationId != null : !thisOperationId.equals(
            otherOperationId)) {

            return false;
        }
        Object thisAuditResult = this.getAuditResult();
        Object otherAuditResult = other.getAuditResult();
        if (thisAuditResult == null ? otherAuditResult != null : !thisAuditResult.equals(
            otherAuditResult)) {

            return false;
        }
        Object thisAuditFailReason = this.getAuditFailReason();
        Object otherAuditFailReason = other.getAuditFailReason();
        if (thisAuditFailReason == null ? otherAuditFailReason != null
            : !thisAuditFailReason.equals(otherAuditFailReason)) {

            return false;
        }
        Object thisAuditTime = this.getAuditTime();
        Object otherAuditTime = other.getAuditTime();
        if (thisAuditTime == null ? otherAuditTime != null : !thisAuditTime.equals(otherAuditTime)) {

            return false;
        }
        return true;
    }

    /**
     * A subclass adding fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AuditResultVO;
    }

    /**
     * Seeds 1, then for each field multiplies by 59 and adds its hash, or 43 for null, in the same
     * order as equals. With all fields null, the first two steps give 102 and 6061; int overflow
     * wraps.
     */
    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        Object originalCustomDevId = this.getCustomDevId();
        result = result * prime + (originalCustomDevId == null ? 43 : originalCustomDevId.hashCode());
        Object originalCustomAppId = this.getCustomAppId();
        result = result * prime + (originalCustomAppId == null ? 43 : originalCustomAppId.hashCode());
        Object originalAuditType = this.getAuditType();
        result = result * prime + (originalAuditType == null ? 43 : originalAuditType.hashCode());
        Object originalOperationId = this.getOperationId();
        result = result * prime + (originalOperationId == null ? 43 : originalOperationId.hashCode());
        Object originalAuditResult = this.getAuditResult();
        result = result * prime + (originalAuditResult == null ? 43 : originalAuditResult.hashCode());
        Object originalAuditFailReason = this.getAuditFailReason();
        result = result * prime + (originalAuditFailReason == null ? 43 : originalAuditFailReason.hashCode());
        Object originalAuditTime = this.getAuditTime();
        result = result * prime + (originalAuditTime == null ? 43 : originalAuditTime.hashCode());
        return result;
    }

    /**
     * Lists every field through its getter, and null fields print as null.
     */
    @Override
    public String toString() {
        return "AuditResultVO(customDevId=" + this.getCustomDevId() + ", customAppId="
            + this.getCustomAppId() + ", auditType=" + this.getAuditType() + ", operationId="
            + this.getOperationId() + ", auditResult=" + this.getAuditResult() + ", auditFailReason="
            + this.getAuditFailReason() + ", auditTime=" + this.getAuditTime() + ")";
    }
}
