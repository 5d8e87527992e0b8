/*
 * Pairs each audit mode with an Integer type and a label: the constant PASS carries type 1 and
 * MANUAL type 2. No reverse lookup exists.
 */
package com.zennerix.mcssp.common.enums.app;

/**
 * 应用审核类型 1: 自动审核 2: 人工审核
 */
public enum AppAuditTypeEnum {

    PASS(1, "自动审核"),

    MANUAL(2, "人工审核")

    ;

    private Integer type;

    private String desc;

    AppAuditTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
