/*
 * Describes collection ad styles. Each style ties a style id to the scene it serves, plus a row
 * count and the total number of child positions. Both scenes it names are tagged
 * CustomPositionTypeEnum.COLLECTION in PositionSceneTypeEnum. get resolves a stored style id.
 */
package com.zennerix.mcssp.common.enums.position;

/**
 * 聚合广告位样式：样式id、对应场景、行数及子广告位总数
 */
public enum PositionAdStyleTypeEnum {

    /**
     * Style 1 has one row and three child positions in total; style 2 below has one row and four.
     */
    COLLECTION_VIDEOTEX_STYLE(1, "合集音频", PositionSceneTypeEnum.COLLECTION_VIDEOTEX, 1, 3),

    COLLECTION_NON_STANDARD_BANNER_STYLE(2, "合集非标banner", PositionSceneTypeEnum.COLLECTION_NON_STANDARD_BANNER, 1, 4)

    ;

    private Integer styleId;

    private String desc;

    private PositionSceneTypeEnum positionSceneTypeEnum;

    private Integer row;

    private Integer total;

    PositionAdStyleTypeEnum(Integer styleId, String desc, PositionSceneTypeEnum positionSceneTypeEnum, Integer row, Integer total) {
        this.styleId = styleId;
        this.desc = desc;
        this.positionSceneTypeEnum = positionSceneTypeEnum;
        this.row = row;
        this.total = total;
    }

    public Integer getStyleId() {
        return styleId;
    }

    public String getDesc() {
        return desc;
    }

    public PositionSceneTypeEnum getPositionSceneTypeEnum() {
        return positionSceneTypeEnum;
    }

    public Integer getRow() {
        return row;
    }

    public Integer getTotal() {
        return total;
    }

    public static PositionAdStyleTypeEnum get(Integer styleId) {
        if (null == styleId) {
            return null;
        }
        // Scans in declaration order: get(2) returns the non-standard banner style, and null input
        // or any other id returns null.
        for (PositionAdStyleTypeEnum anEnum : PositionAdStyleTypeEnum.values()) {
            if (anEnum.getStyleId().equals(styleId)) {
                return anEnum;
            }
        }
        return null;
    }
}
