/*
 * Stand-in for the data platform (datapark) model: one day of combined-product (组合产品) data.
 */
package com.zennerix.datapark.web.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 组件数据
 */
@Data
public class AssemblyData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 结算日期 yyyy-MM-dd
     */
    private String settleDate;

    /**
     * 曝光量
     */
    private Integer exposureView;

    /**
     * 点击量
     */
    private Integer clickView;

    /**
     * 订单数
     */
    private Integer orderNum;

    /**
     * 总数
     */
    private Integer totalNum;

    /**
     * 支付率（小数）
     */
    private Double payRate;

    /**
     * 预估收益(分)
     */
    private Integer forecastEarnings;
}
