/*
 * Billing methods CPM, CPC, CPS and CPD as Integer types 1 to 4, each labelled with its own name.
 * No reverse lookup is provided.
 */
package com.zennerix.mcssp.common.enums.position;

/**
 * 广告位计费（竞价）方式，1CPM，2CPC，3CPS，4CPD
 */
public enum PositionBiddingTypeEnum {

    CPM(1, "CPM"),

    CPC(2, "CPC"),

    CPS(3, "CPS"),

    CPD(4, "CPD")

    ;

    private Integer type;

    private String desc;

    PositionBiddingTypeEnum(Integer type, String desc) {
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
