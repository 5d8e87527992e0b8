/*
 * Monthly bill row for a developer, mapped by MyBatis-Plus with a database auto-increment id and
 * string constants that name each column for query wrappers. Lombok generates accessors with
 * chained setters that return this, and equals and hashCode that include BaseEntity's fields.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 开发者对账单
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class DeveloperBill extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 账单月份 yyyy-MM
     */
    private String month;
    /**
     * 开发者ID
     */
    private Long developerId;
    /**
     * 开发者名称
     */
    private String developerName;
    /**
     * 业务类型
     */
    private Integer businessType;
    /**
     * 总消耗
     */
    private BigDecimal totalConsume;
    /**
     * 开发者收益
     */
    private BigDecimal developerIncome;
    /**
     * 提现金额
     */
    private BigDecimal cashMoney;
    /**
     * 扣款记录
     */
    private String deductionLog;
    /**
     * 状态 1已出账未确认，2已确认，3已上传发票
     */
    private Integer status;
    /**
     * 媒介
     */
    private String mj;
    /**
     * 发票图片
     */
    private String invoiceImg;
    /**
     * 拒绝原因
     */
    private String refuseReason;

    /**
     * Column names are the field names in snake_case, e.g. developerIncome maps to
     * developer_income. Rename the field and its constant together.
     */
    public static final String ID = "id";

    /**
     * The month column holds zero-padded year-month text, so text order matches calendar order.
     */
    public static final String MONTH = "month";

    public static final String DEVELOPER_ID = "developer_id";

    public static final String DEVELOPER_NAME = "developer_name";

    public static final String BUSINESS_TYPE = "business_type";

    public static final String TOTAL_CONSUME = "total_consume";

    public static final String DEVELOPER_INCOME = "developer_income";

    /**
     * cash_money is stored separately from developer_income; this class does not compute one from
     * the other.
     */
    public static final String CASH_MONEY = "cash_money";

    public static final String DEDUCTION_LOG = "deduction_log";

    public static final String STATUS = "status";

    public static final String MJ = "mj";

    public static final String INVOICE_IMG = "invoice_img";

    public static final String REFUSE_REASON = "refuse_reason";

}
