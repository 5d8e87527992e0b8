/*
 * Lists the layout templates for information-flow ad slots. Each constant pairs a numeric type
 * code with a Chinese description of how images and text are arranged.
 */
package com.zennerix.mcssp.common.enums.position;

public enum InformationFlowTemplateEnum {

    ONE(1, "上图下文"),

    TWO(2, "下图上文"),

    THREE(3, "左图右文"),

    FOUR(4, "左文右图"),

    FIVE(5, "双图双文"),

    SIX(6, "组图（三张图）"),

    SEVEN(7, "文字浮层（上图下文）"),

    EIGHT(8, "文字浮层（上文下图）"),

    NINE(9, "文字浮层（单图）"),

    TEN(10, "横版纯图（大图）"),

    ELEVEN(11, "竖图")

    ;

    private Integer type;

    private String desc;

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    InformationFlowTemplateEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Searches values() in order and returns the first constant whose code equals the argument. A
     * null code, or one no constant uses, returns null; for example get(12) gives null.
     */
    public static InformationFlowTemplateEnum get(Integer type) {
        if (null == type) {
            return null;
        }
        for (InformationFlowTemplateEnum anEnum : InformationFlowTemplateEnum.values()) {
            if (anEnum.getType().equals(type)) {
                return anEnum;
            }
        }
        return null;
    }
}
