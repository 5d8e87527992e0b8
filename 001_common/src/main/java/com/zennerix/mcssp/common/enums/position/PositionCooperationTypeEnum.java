/*
 * Cooperation modes as Integer types 1 to 5 with labels, plus get to resolve a stored type. RTB
 * (2) and REAL_TIME_RTB (5) are separate codes.
 */
package com.zennerix.mcssp.common.enums.position;

/**
 * 广告位合作类型
 */
public enum PositionCooperationTypeEnum {

    DIVIDE_INTO(1, "分成"),

    RTB(2, "竞价"),

    TREATY(3, "合约"),

    UV(4, "UV"),

    REAL_TIME_RTB(5, "实时竞价")

    ;

    private Integer type;

    private String desc;

    PositionCooperationTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static PositionCooperationTypeEnum get(Integer type) {
        if (null == type) {
            return null;
        }
        // Null returns null before the scan. get(5) returns REAL_TIME_RTB, and an unmatched type
        // returns null.
        for (PositionCooperationTypeEnum anEnum : PositionCooperationTypeEnum.values()) {
            if (anEnum.getType().equals(type)) {
                return anEnum;
            }
        }
        return null;
    }
}
