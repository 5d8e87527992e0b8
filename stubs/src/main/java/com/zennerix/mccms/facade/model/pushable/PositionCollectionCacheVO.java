/*
 * Stand-in for the CMS (mccms) facade model: a collection position and its child positions as
 * pushed to the ad servers' cache.
 */
package com.zennerix.mccms.facade.model.pushable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 广告位集合缓存
 */
@Data
public class PositionCollectionCacheVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 广告位ID
     */
    private String positionId;

    /**
     * 广告位样式--截屏图id
     */
    private Integer styleId;

    /**
     * 行数
     */
    private Integer row;

    /**
     * 子广告位总数
     */
    private Integer total;

    /**
     * 子广告位
     */
    private List<ChildPosition> childPositions;

    /**
     * 子广告位
     */
    @Data
    public static class ChildPosition implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 集合广告位ID
         */
        private String positionId;

        /**
         * 子广告位ID
         */
        private String childPositionId;

        /**
         * 排序
         */
        private Integer sort;
    }
}
