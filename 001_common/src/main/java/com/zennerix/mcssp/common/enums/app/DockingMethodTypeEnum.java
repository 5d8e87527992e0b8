/*
 * Docking methods as Integer types 1 to 4 with labels. There is no reverse lookup, so callers
 * compare getType() with equals against a stored code.
 */
package com.zennerix.mcssp.common.enums.app;

/**
 * 对接方式 1:API接入；2:SDK接入；3:H5 接入；4:DSP 接入
 */
public enum DockingMethodTypeEnum {

    API_OPERATION(1, "API接入"),

    SDK_OPERATION(2, "SDK接入"),

    H5_OPERATION(3, "H5接入"),

    DSP_OPERATION(4, "DSP接入")

    ;

    private Integer type;

    private String desc;

    DockingMethodTypeEnum(Integer type, String desc) {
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
