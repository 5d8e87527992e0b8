/*
 * Holds one provider type, direct customer, with a boxed Byte code of 1 and a label; no lookup by
 * code exists.
 */
package com.zennerix.mcssp.common.enums.developer;

/**
 * 开发者（供应商）类型
 */
public enum ProviderTypeEnum {

    DIRECT_CUSTOMER((byte) 1, "直客")

    ;

    private Byte code;

    private String desc;

    ProviderTypeEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
