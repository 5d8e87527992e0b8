/*
 * Withdrawal request row for a developer and an income month, mapped by MyBatis-Plus with an
 * auto-increment id. Besides amounts and licence images, it keeps bank, withdrawal and company
 * details in three text columns. String constants name every column for query wrappers, and Lombok
 * adds chained setters plus equals and hashCode over BaseEntity's fields.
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
 * 开发者提现记录
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class DeveloperWithdrawal extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 开发者ID
     */
    private Long developerId;
    /**
     * 开发者名称
     */
    private String developerName;
    /**
     * 收款公司名称
     */
    private String companyName;
    /**
     * 提现金额
     */
    private BigDecimal cashMoney;
    /**
     * 开发者收益
     */
    private BigDecimal developerIncome;
    /**
     * 收益月份 yyyy-MM
     */
    private String month;
    /**
     * 状态 3已提交，4可重新提交
     */
    private Integer status;
    /**
     * 营业执照编号
     */
    private String licenseNo;
    /**
     * 营业执照图片
     */
    private String licensePicUrl;
    /**
     * 开户许可证图片
     */
    private String openingPermitPicUrl;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 银行信息
     */
    private String bankInfo;
    /**
     * 提现信息
     */
    private String withdrawalInfo;
    /**
     * 公司信息
     */
    private String companyInfo;

    /**
     * Constants are the snake_case forms of the fields, e.g. openingPermitPicUrl becomes
     * opening_permit_pic_url.
     */
    public static final String ID = "id";

    public static final String DEVELOPER_ID = "developer_id";

    public static final String DEVELOPER_NAME = "developer_name";

    public static final String COMPANY_NAME = "company_name";

    /**
     * cash_money and developer_income are separate BigDecimal columns; this class does not relate
     * them.
     */
    public static final String CASH_MONEY = "cash_money";

    public static final String DEVELOPER_INCOME = "developer_income";

    /**
     * month is zero-padded year-month text in the same form as DeveloperBill.month, so text order
     * follows calendar order.
     */
    public static final String MONTH = "month";

    public static final String STATUS = "status";

    public static final String LICENSE_NO = "license_no";

    public static final String LICENSE_PIC_URL = "license_pic_url";

    public static final String OPENING_PERMIT_PIC_URL = "opening_permit_pic_url";

    public static final String CREATE_USER = "create_user";

    /**
     * bank_info, withdrawal_info and company_info are free-text columns; this class gives them no
     * format.
     */
    public static final String BANK_INFO = "bank_info";

    public static final String WITHDRAWAL_INFO = "withdrawal_info";

    public static final String COMPANY_INFO = "company_info";

}
