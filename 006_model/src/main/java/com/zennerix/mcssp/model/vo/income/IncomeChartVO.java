/*
 * Holds the totals for one time point of the aggregate income chart. Lombok supplies the
 * accessors, and every field except ecpm carries @Excel and becomes a named export column.
 */
package com.zennerix.mcssp.model.vo.income;

import cn.afterturn.easypoi.excel.annotation.Excel;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 收益统计图表vo
 */
@Data
public class IncomeChartVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @Excel(name = "时间")
    private String datetime;

    @Excel(name = "请求量")
    private Long totalSend;

    @Excel(name = "曝光量")
    private Long totalOpen;

    @Excel(name = "点击量")
    private Long totalClick;

    @Excel(name = "活动UV")
    private Long indexUv;

    @Excel(name = "预估收益")
    private BigDecimal preIncome;

    private BigDecimal ecpm;
}
