/*
 * Adds a query date, developer ID and position ID to the signature parameters. With callSuper =
 * false, equals and hashCode ignore the inherited appKey, timestamp and sign.
 */
package com.zennerix.mcssp.model.dto.api;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 广告位下载次数统计接口查询参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PositionStatisticsApiDTO extends BaseSignApiDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 查询日期
     */
    private String date;

    /**
     * 当前开发者ID
     */
    private Long developerId;

    /**
     * 广告位ID
     */
    private String positionId;
}
