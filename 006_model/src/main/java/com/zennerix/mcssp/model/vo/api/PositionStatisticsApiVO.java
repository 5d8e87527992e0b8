/*
 * Holds one day's per-ad-position request, click and download-incentive UV counts for an API
 * response, with Lombok-generated accessors.
 */
package com.zennerix.mcssp.model.vo.api;

import lombok.Data;

import java.io.Serializable;

/**
 * 广告位下载次数统计接口数据实体
 */
@Data
public class PositionStatisticsApiVO implements Serializable {

    /**
     * Fixed serialization version; changing it makes older serialized instances incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 查询日期
     */
    private String datetime;
    /**
     * 广告位ID
     */
    private String positionId;
    /**
     * 广告位名称
     */
    private String positionName;
    /**
     * 请求数
     */
    private Long totalOpen;
    /**
     * 点击数
     */
    private Long totalClick;
    /**
     * 下载激励uv
     */
    private Long indexUv;
    /**
     * 下载激励留存1uv
     */
    private Long retain1IndexUv;
}
