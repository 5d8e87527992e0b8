/*
 * Query for a developer's component income chart. It carries developer, app and position filters,
 * a start and end time as strings, page number and size, and a grouping dimension. needTotal
 * starts as false, so a sum is requested only when a caller sets it.
 */
package com.zennerix.mcssp.model.dto.income;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>开发者：组件收益统计图表查询对象（数据取自数据平台）</p>
 */
@Data
public class AssemblyChartDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long developerId;
    /**
     * 应用主键ID
     */
    private String appId;
    private String positionId;
    private String startTime;
    private String endTime;
    private Integer pageNum;
    private Integer pageSize;
    /**
     * 分组维度
     */
    private String group;
    /**
     * 非必填
     * 是否需要查询SUM
     */
    private Boolean needTotal = false;
}
