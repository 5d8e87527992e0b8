/*
 * Holds four income totals for the dashboard. They are primitive doubles, so an unset total reads
 * as 0.0 rather than null, and Lombok generates the accessors.
 */
package com.zennerix.mcssp.model.vo.income;

import lombok.Data;

import java.io.Serializable;

/**
 * 收益统计-仪表盘
 */
@Data
public class IncomeDashboardVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 昨日收益
     */
    private double yesterdayIncome;

    /**
     * 7日收益
     */
    private double sevenDaysIncome;

    /**
     * 本月收益
     */
    private double monthIncome;

    /**
     * 总收益
     */
    private double totalIncome;
}
