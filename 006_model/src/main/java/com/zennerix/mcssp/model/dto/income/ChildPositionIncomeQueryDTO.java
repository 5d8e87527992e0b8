/*
 * Query for the incomes of the child positions under one aggregate position, filtered by
 * developer, a string time range and status.
 */
package com.zennerix.mcssp.model.dto.income;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>开发者：聚合广告位下子广告位收益查询对象</p>
 */
@Data
public class ChildPositionIncomeQueryDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long developerId;
    /**
     * 父（聚合）广告位ID
     */
    private String positionId;
    private String startTime;
    private String endTime;
    private Integer status;
}
