/*
 * Carries all of one ad position's SDK access settings so they can be saved together: a position
 * ID plus a list of SdkConfig entries. Lombok supplies accessors, equals, hashCode and toString
 * for both classes.
 */
package com.zennerix.mcssp.facade.model.position.sdkconfig;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 广告位SDK接入设置（整体保存）
 */
@Data
public class PositionSdkConfigFacadeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 广告位ID
     */
    private String positionId;

    /**
     * 该广告位的全部SDK接入设置
     */
    private List<SdkConfig> configs;

    /**
     * 单条SDK接入设置
     */
    @Data
    public static class SdkConfig implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;

        /**
         * Each entry repeats the outer positionId. Nothing in this class keeps the two values in
         * step.
         */
        private String positionId;

        private String channelType;

        private String channelApplicationId;

        private String channelPositionId;

        private Integer sort;

        private Integer timeout;

        private Integer status;

        /**
         * 流量分配百分比
         */
        private Integer rateOfFlow;

        /**
         * 用户日调用该sdk频率
         */
        private Integer frequency;
    }
}
