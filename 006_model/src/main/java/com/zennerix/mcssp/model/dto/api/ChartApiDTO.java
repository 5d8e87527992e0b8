/*
 * Request body for a chart query that extends BaseSignApiDTO. Only date is constrained, with
 * @NotBlank. App IDs can arrive as one string or as a list, and the remaining fields carry no
 * validation constraints.
 */
package com.zennerix.mcssp.model.dto.api;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 图表
 */
@Data
public class ChartApiDTO extends BaseSignApiDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 合作方应用ID
     */
    private String customAppIds;

    /**
     * 时间日期
     */
    @NotBlank(message = "\u67e5\u8be2\u65e5\u671f\u4e0d\u80fd\u4e3a\u7a7a\uff01")
    private String date;

    /**
     * 当前开发者ID
     */
    private Long developerId;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 合作方应用id集合
     */
    private List<String> customAppIdList;
}
