/*
 * Stand-in for the CMS (mccms) facade model: one SDK config of a position as pushed to the ad
 * servers' cache.
 */
package com.zennerix.mccms.facade.model.pushable;

import java.io.Serializable;

import lombok.Data;

/**
 * 广告位SDK接入设置缓存
 */
@Data
public class PositionSdkConfigCacheVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String channelType;

    private String channelApplicationId;

    private String channelPositionId;

    private Integer sort;

    private Integer timeout;

    private Integer rateOfFlow;

    private Integer frequency;
}
