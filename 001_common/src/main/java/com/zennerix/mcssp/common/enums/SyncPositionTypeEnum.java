/*
 * Has no numeric code, only the constant and a label, so any stored form has to come from the
 * constant itself.
 */
package com.zennerix.mcssp.common.enums;

/**
 * 向互动系统同步广告位的类型
 */
public enum SyncPositionTypeEnum {

    SYNC_POSITION_TYPE_CHINA("国内"),

    SYNC_POSITION_TYPE_OUT_H5("海外H5"),

    SYNC_POSITION_TYPE_OUT_SDK("海外SDK")

    ;

    private String desc;

    SyncPositionTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
