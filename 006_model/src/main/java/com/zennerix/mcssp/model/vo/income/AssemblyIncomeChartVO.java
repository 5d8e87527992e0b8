/*
 * Serializable row of component income chart data whose annotated fields are Excel export columns:
 * date, exposures, clicks, paid orders, pay rate and forecast earnings.
 */
package com.zennerix.mcssp.model.vo.income;

import cn.afterturn.easypoi.excel.annotation.Excel;
import lombok.Data;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * 组件收益信息
 */
@Data
public class AssemblyIncomeChartVO implements Serializable {
    private static final long serialVersionUID = 1L;
    @Excel(name = "时间")
    private String settleDate;
    /**
     * Exposure and click counts start at 0 rather than null.
     */
    @Excel(name = "曝光数")
    private Integer exposureView = 0;
    @Excel(name = "点击数")
    private Integer clickView = 0;

    /**
     * 支付订单数
     */
    @Excel(name = "支付订单数")
    private Integer orderNum;

    private Integer totalNum;

    private Double payRate;

    @Excel(name = "付费转化率")
    private String payRateString;

    /**
     * Replaces the Lombok getter and derives the text from payRate, not the stored field: null or
     * zero gives "0%", and 0.1234 gives "12.34%".
     */
    public String getPayRateString() {
        if (payRate == null || payRate == 0) {
            return "0%";
        }
        DecimalFormat df = new DecimalFormat("0.00%");//格式化小数
        return df.format(payRate);
    }

    @Excel(name = "预估收益(分)")
    private Integer forecastEarnings;

}
