/*
 * Income dashboard query holding only the developer ID and an income status code.
 */
package com.zennerix.mcssp.model.dto.income;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>开发者：收益看板查询对象</p>
 */
@Data
public class DashboardDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long developerId;
    /**
     * 收益状态，见 Constant.DeveloperIncome
     */
    private Integer status;
}
