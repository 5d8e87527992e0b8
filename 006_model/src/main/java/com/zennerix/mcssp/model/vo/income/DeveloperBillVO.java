/*
 * Carries one developer's monthly bill: consumed, income and cash-out amounts, a deduction log,
 * status, invoice image path and refusal reason, with money held as BigDecimal.
 */
package com.zennerix.mcssp.model.vo.income;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DeveloperBillVO implements Serializable {
    /**
     * A fixed id keeps Java serialization from deriving one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;

    /**
     * 月份
     */
    private String month;

    /**
     * 开发者id
     */
    private Long developerId;
    /**
     * 开发者名称
     */
    private String developerName;

    /**
     * 业务类型
     */
    private Integer businessType = 1;

    /**
     * 消耗金额
     */
    private BigDecimal totalConsume;

    /**
     * 收益金额
     */
    private BigDecimal developerIncome;

    /**
     * 提现金额
     */
    private BigDecimal cashMoney;

    /**
     * 扣除日志
     */
    private String deductionLog;

    /**
     * 状态
     */
    private Integer status;

    private String mj;

    /**
     * 发票图片地址
     */
    private String invoiceImg;

    /**
     * 拒绝原因
     */
    private String refuseReason;

}
