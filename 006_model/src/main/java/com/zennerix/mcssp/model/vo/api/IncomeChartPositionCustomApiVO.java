/*
 * Holds one row of ad-position income statistics for an API response: date, app, platform,
 * position, request and click counts, estimated income and scene, plus a nested list of
 * overseas-region entries. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zennerix.mcssp.model.vo.api;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 广告位粒度统计分析接口数据实体
 */
@Data
public class IncomeChartPositionCustomApiVO implements Serializable {

    /**
     * Explicit version id, so the serialized form's identity does not change when fields are
     * edited. Changing this number breaks reading of older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 查询日期
     */
    private String datetime;
    /**
     * APP_ID
     */
    private String appId;
    /**
     * APP名称
     */
    private String appName;
    /**
     * 平台
     */
    private Integer platformType;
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
     * 预估收益
     */
    private BigDecimal preIncome;
    /**
     * 广告位场景
     */
    private String positionScene;
    /**
     * 海外地区数据
     */
    List<CustomApiCountryV0> countryV0List;
}
