/*
 * Stand-in for the CMS (mccms) facade model: the app as pushed to the ad servers' cache.
 */
package com.zennerix.mccms.facade.model.pushable;

import java.io.Serializable;

import lombok.Data;

/**
 * 应用缓存
 */
@Data
public class AppCacheVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String appId;

    private String appPackageName;

    private Integer status;

    private Integer deleted;

    private Integer flourished;

    /**
     * PUSH场景广告位ID
     */
    private String pushScenePositionId;

    /**
     * 锁屏场景广告位ID
     */
    private String lockScreenScenePositionId;
}
