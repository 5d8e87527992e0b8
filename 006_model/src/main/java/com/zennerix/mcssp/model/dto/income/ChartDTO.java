/*
 * Income chart query with the same filters as ChartApiDTO plus needTotal. needTotal starts as
 * false, so a sum is requested only when a caller sets it.
 */
package com.zennerix.mcssp.model.dto.income;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>开发者：收益统计图表查询对象</p>
 */
@Data
public class ChartDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long developerId;
    private String appId;
    private String positionId;
    private String startTime;
    private String endTime;
    private Integer status;
    /**
     * 非必填
     * 是否需要查询SUM
     */
    private Boolean needTotal = false;
}
