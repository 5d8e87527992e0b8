/*
 * SDK channels keyed by a String code equal to the constant name, with get to resolve a stored
 * code.
 */
package com.zennerix.mcssp.common.enums.position;

/**
 * 广告位SDK接入渠道
 */
public enum PositionSdkConfigChannelEnum {

    BXM("BXM", "猫眼"),

    BACKUP("BACKUP", "兜底广告")

    ;

    private String code;

    private String desc;

    PositionSdkConfigChannelEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static PositionSdkConfigChannelEnum get(String code) {
        if (null == code) {
            return null;
        }
        for (PositionSdkConfigChannelEnum anEnum : PositionSdkConfigChannelEnum.values()) {
            // String.equals is case-sensitive, so get("bxm") returns null while get("BXM") returns
            // BXM. A null code has already returned null.
            if (anEnum.getCode().equals(code)) {
                return anEnum;
            }
        }
        return null;
    }
}
