/*
 * Carries one row of income chart data: a date string, external developer and app ids, app and ad
 * position identity, request, impression, click and unique-visitor counts, estimated income, and a
 * position scene code.
 */
package com.zennerix.mcssp.model.vo.api;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok supplies accessors, equals, hashCode and toString; with the implicit no-argument
 * constructor, every field stays null until it is set.
 */
@Data
public class IncomeChartCustomApiVO implements Serializable {
    private static final long serialVersionUID = 1L;
    //日期
    private String datetime;
    /**
     * 媒体方开发者ID
     */
    private String customDevId;
    /**
     * 媒体方应用ID
     */
    private String customAppId;
    /**
     * 媒体appId
     */
    private String appId;
    /**
     * 应用名
     */
    private String appName;
    /**
     * app平台： 1：安卓，2：苹果，3：维普
     */
    private Integer platformType;
    /**
     * 广告位Id
     */
    private String positionId;
    /**
     * 广告位名称
     */
    private String positionName;
    /**
     * 请求次数
     */
    private Long totalSend;
    /**
     * 展示次数
     */
    private Long totalOpen;
    /**
     * 点击次数
     */
    private Long totalClick;
    /**
     * 独立访客数
     */
    private Long uv;
    /**
     * 预估收益
     */
    private BigDecimal preIncome;
    /**
     * 根据广告位Id查询的前广告位尺寸
     */
    private Integer positionScene;
}
