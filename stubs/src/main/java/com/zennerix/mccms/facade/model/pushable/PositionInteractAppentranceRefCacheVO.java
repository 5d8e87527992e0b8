/*
 * Stand-in for the CMS (mccms) facade model: a position's interact app entrances as pushed to the
 * ad servers' cache.
 */
package com.zennerix.mccms.facade.model.pushable;

import java.io.Serializable;

import lombok.Data;

/**
 * 广告位与APP互动入口关联缓存
 */
@Data
public class PositionInteractAppentranceRefCacheVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String positionId;

    private String appEntranceInteractPositionId;

    private String appEntranceInteractUrl;

    private String appEntranceInspreVideoPositionId;
}
