/*
 * Material types as Integer codes 1 to 4 with labels, plus get to resolve a stored code. VIDEOTEX
 * here is code 3 and is a different constant from the scene of that name in PositionSceneTypeEnum.
 */
package com.zennerix.mcssp.common.enums.position;

/**
 * 广告位类型（素材类型），1图片，2文字，3图文，4视频
 */
public enum PositionTypeEnum {

    PICTURE(1, "图片"),

    TEXT(2, "文字"),

    VIDEOTEX(3, "图文"),

    VIDEO(4, "视频")

    ;

    private Integer type;

    private String desc;

    PositionTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static PositionTypeEnum get(Integer type) {
        if (null == type) {
            return null;
        }
        // get(4) returns VIDEO; null or any other code returns null.
        for (PositionTypeEnum anEnum : PositionTypeEnum.values()) {
            if (anEnum.getType().equals(type)) {
                return anEnum;
            }
        }
        return null;
    }
}
