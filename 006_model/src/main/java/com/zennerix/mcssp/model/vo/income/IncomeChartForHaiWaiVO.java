/*
 * Holds one dated row of request, exposure and click counts, estimated income and ecpm; easypoi
 * reads each @Excel name as that field's column header.
 */
package com.zennerix.mcssp.model.vo.income;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class IncomeChartForHaiWaiVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 日期
     */
    @Excel(name = "时间")
    private String datetime;

    @Excel(name = "请求量")
    private Long totalSend;

    @Excel(name = "曝光量")
    private Long totalOpen;

    @Excel(name = "点击量")
    private Long totalClick;

    @Excel(name = "预估收益")
    private BigDecimal preIncome;

    /**
     * Stored as set; nothing here derives it from income or counts.
     */
    @Excel(name = "ecpm")
    private BigDecimal ecpm;
}
