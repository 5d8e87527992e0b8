/*
 * Platform codes 1 to 5 with labels, plus get to turn a stored code back into a constant.
 */
package com.zennerix.mcssp.common.enums.app;

/**
 * 应用平台类型(1-安卓 2-IOS 3-WAP 4-WEB 5-PC)
 */
public enum AppPlatformTypeEnum {

    ANDROID(1, "安卓"),

    IOS(2, "IOS"),

    WAP(3, "WAP"),

    WEB(4, "WEB"),

    PC(5, "PC")

    ;

    private Integer type;

    private String desc;

    AppPlatformTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static AppPlatformTypeEnum get(Integer type) {
        // A null code returns null at once, before any equals call is made.
        if (null == type) {
            return null;
        }
        // Linear scan in declaration order: get(3) returns WAP, and an unknown code such as 9
        // returns null.
        for (AppPlatformTypeEnum anEnum : AppPlatformTypeEnum.values()) {
            if (anEnum.getType().equals(type)) {
                return anEnum;
            }
        }
        return null;
    }
}
