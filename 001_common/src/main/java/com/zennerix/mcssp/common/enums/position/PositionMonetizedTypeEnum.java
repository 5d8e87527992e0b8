/*
 * Holds a single monetization mode, benchmark, with Integer type 1 and a label. There is no lookup
 * from a stored type.
 */
package com.zennerix.mcssp.common.enums.position;

/**
 * 广告位变现类型
 */
public enum PositionMonetizedTypeEnum {

    BENCHMARK_MONETIZE(1, "基准变现")

    ;

    private Integer type;

    private String desc;

    PositionMonetizedTypeEnum(Integer type, String desc) {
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
