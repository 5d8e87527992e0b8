/*
 * Maps each area constant to an Integer code and a label. There is no lookup by code, so callers
 * compare getCode() with equals themselves.
 */
package com.zennerix.mcssp.common.enums;

/**
 * 区域类型，与 Constant.AreaType 一致：0国内，1国外
 */
public enum AreaTypeEnum {

    AREA_TYPE_HOME(0, "国内"),

    AREA_TYPE_OTHER(1, "国外")

    ;

    private Integer code;

    private String desc;

    AreaTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
