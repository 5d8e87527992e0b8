/*
 * Income API query filters: developer, app, position, start and end time as strings, and an
 * Integer status. It has no needTotal flag.
 */
package com.zennerix.mcssp.model.dto.income;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>开发者：收益API查询对象</p>
 */
@Data
public class ChartApiDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long developerId;
    private String appId;
    private String positionId;
    private String startTime;
    private String endTime;
    private Integer status;
}
