/*
 * Stand-in for the data platform (datapark) model: the query of combined-product data.
 */
package com.zennerix.datapark.web.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 组件数据查询条件
 */
@Data
public class AssemblyDataDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 开始日期 yyyy-MM-dd（含）
     */
    private String startDate;

    /**
     * 结束日期 yyyy-MM-dd（含）
     */
    private String endDate;

    private Integer pageNum;

    private Integer pageSize;

    /**
     * 分组维度
     */
    private String group;

    /**
     * 广告位ID
     */
    private List<String> positionIds;
}
