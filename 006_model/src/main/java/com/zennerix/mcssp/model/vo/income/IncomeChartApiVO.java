/*
 * Holds one income chart row per date, app and position: send, open and click counts plus
 * estimated income.
 */
package com.zennerix.mcssp.model.vo.income;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class IncomeChartApiVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 日期
     */
    private String datetime;

    private String appId;

    private String appName;

    private String positionId;

    private String positionName;

    /**
     * Counts are Long wrappers, so unset values stay null rather than zero.
     */
    private Long totalSend;

    private Long totalOpen;

    private Long totalClick;

    private BigDecimal preIncome;
}
