/*
 * Stand-in for the media/auth system (adsmedia) facade model: the ids assigned by a sync.
 */
package com.zennerix.adsmedia.facade.ssp.sync;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * SSP信息同步结果
 */
@Data
public class SyncSSPInfoResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * SSP应用ID -> 媒体ID
     */
    private Map<String, String> appMapperDTOMap;

    /**
     * SSP广告位ID -> APP入口
     */
    private Map<String, AppEntranceMapperPositionDTO> positionMapperDTOMap;

    /**
     * APP入口
     */
    @Data
    public static class AppEntranceMapperPositionDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * APP入口广告位ID
         */
        private String appEntranceInteractPositionId;

        /**
         * APP入口地址
         */
        private String appEntranceInteractUrl;

        /**
         * 激励视频广告位ID
         */
        private String appEntranceInspreVideoPositionId;
    }
}
