/*
 * Stand-in for the media/auth system (adsmedia) facade model: one SSP position synced as an app
 * entrance.
 */
package com.zennerix.adsmedia.facade.ssp.sync;

import java.io.Serializable;

import lombok.Data;

/**
 * APP入口（对应SSP广告位）
 */
@Data
public class SyncAppEntranceDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String size;

    private Boolean dspFlag;

    /**
     * 对接方式
     */
    private Byte dockingMethod;

    /**
     * SSP广告位ID
     */
    private String sspPositionId;

    /**
     * 是否激励视频
     */
    private Boolean inspreVideoFlag;

    private AdxConf adxConf;

    /**
     * ADX配置
     */
    @Data
    public static class AdxConf implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * 见AppEntranceAdxPositionTypeEnum
         */
        private Integer positionType;

        private String positionTypeDesc;

        private String positionSize;
    }
}
