/*
 * Audit states as Integer status codes with labels. The codes run 0 to 4 in declaration order. No
 * lookup by code is provided, so callers match getStatus() with equals.
 */
package com.zennerix.mcssp.common.enums;

/**
 * 审核结果（应用、广告位、开发者财务信息的审核状态）
 */
public enum AuditResultsEnum {

    WAITING(0, "风控终审"),

    PASS(1, "终审通过"),

    REFUSE(2, "终审拒绝"),

    FIRST_PASS(3, "媒介初审"),

    FIRST_REFUSE(4, "初审拒绝")

    ;

    private Integer status;

    private String desc;

    AuditResultsEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
