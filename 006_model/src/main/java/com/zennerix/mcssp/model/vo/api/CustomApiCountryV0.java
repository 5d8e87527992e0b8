/*
 * Holds one per-country result row: the country, impression and click totals, and profit as a
 * BigDecimal.
 */
package com.zennerix.mcssp.model.vo.api;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The constructors are package-private and private, so code outside this package builds instances
 * through the Lombok builder, for example builder().country(...).profit(...).build().
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@Builder
@Data
public class CustomApiCountryV0 implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 投放国家地区
     */
    private String country;
    /**
     * 展示数
     */
    private Long totalOpen;
    /**
     * 点击数
     */
    private Long totalClick;
    /**
     * 收益
     */
    private BigDecimal profit;
}
