/*
 * Stand-in for the CMS (mccms) facade model: a position's assembly settings as pushed to the ad
 * servers' cache.
 */
package com.zennerix.mccms.facade.model.pushable;

import java.io.Serializable;

import lombok.Data;

/**
 * 广告位资源位拼装配置缓存
 */
@Data
public class PositionAssemblyCacheVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String positionId;

    private Integer configFlag;

    private Integer closedFlag;
}
