/*
 * Groups ad positions into standard, non-standard and collection kinds by Integer type.
 * PositionSceneTypeEnum tags each scene with one of them, and get maps a stored type back.
 */
package com.zennerix.mcssp.common.enums.position;

/**
 * 自定义广告位类型，1标准广告位，2非标准广告位（即adx广告位），3聚合广告位
 */
public enum CustomPositionTypeEnum {

    STANDARD(1, "标准广告位"),

    NON_STANDARD(2, "非标准广告位"),

    COLLECTION(3, "聚合广告位")

    ;

    private Integer type;

    private String name;

    CustomPositionTypeEnum(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public static CustomPositionTypeEnum get(Integer type) {
        if (null == type) {
            return null;
        }
        // The first constant with an equal type wins: get(2) gives NON_STANDARD, while get(0) or
        // null gives null.
        for (CustomPositionTypeEnum anEnum : CustomPositionTypeEnum.values()) {
            if (anEnum.getType().equals(type)) {
                return anEnum;
            }
        }
        return null;
    }
}
