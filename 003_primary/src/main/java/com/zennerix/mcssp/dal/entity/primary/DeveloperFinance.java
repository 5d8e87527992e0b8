/*
 * Payee financial record for a developer, reviewed through the AuditResultsEnum states and mapped
 * by MyBatis-Plus with an auto-increment id. It carries licence and bank details, the review
 * outcome, an enable flag and audit columns. String constants name each column for query wrappers,
 * and Lombok generates chained setters plus equals and hashCode that include BaseEntity's fields.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 开发者财务信息
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class DeveloperFinance extends BaseEntity implements Serializable {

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
     * 收款公司名称
     */
    private String collectionCompanyName;
    /**
     * 开发者名称
     */
    private String developerName;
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
     * 开户银行
     */
    private String bankName;
    /**
     * 开户支行
     */
    private String bankBranchName;
    /**
     * 开户名
     */
    private String accountName;
    /**
     * 银行账号
     */
    private String accountNumber;
    /**
     * 审核状态，参考AuditResultsEnum
     */
    private Integer status;
    /**
     * 审核拒绝原因id
     */
    private String reviewRefuseIds;
    /**
     * 拒绝原因
     */
    private String refuseReason;
    /**
     * 启用标识，1为启用
     */
    private Integer enablePass;
    /**
     * swift code
     */
    private String swiftCode;
    /**
     * 收款公司地址
     */
    private String companyAddress;
    /**
     * 收款银行地址
     */
    private String bankAddress;
    /**
     * 创建人，SYSTEM表示跳过财务审核
     */
    private String createUser;
    /**
     * 创建时间
     */
    private LocalDateTime createTime;
    /**
     * 修改人
     */
    private String modifyUser;
    /**
     * 修改时间
     */
    private LocalDateTime modifyTime;

    /**
     * Constants are the fields in snake_case, e.g. openingPermitPicUrl maps to
     * opening_permit_pic_url. Keep them in step when renaming.
     */
    public static final String ID = "id";

    public static final String DEVELOPER_ID = "developer_id";

    public static final String COLLECTION_COMPANY_NAME = "collection_company_name";

    public static final String DEVELOPER_NAME = "developer_name";

    public static final String LICENSE_NO = "license_no";

    public static final String LICENSE_PIC_URL = "license_pic_url";

    public static final String OPENING_PERMIT_PIC_URL = "opening_permit_pic_url";

    public static final String BANK_NAME = "bank_name";

    public static final String BANK_BRANCH_NAME = "bank_branch_name";

    public static final String ACCOUNT_NAME = "account_name";

    /**
     * The account number is stored as text, which keeps leading zeros and long digit runs intact.
     */
    public static final String ACCOUNT_NUMBER = "account_number";

    /**
     * status holds an AuditResultsEnum code: 0 waiting for final risk review, 3 after the first
     * media review, 1 passed, and 2 or 4 refused at the final or first review.
     */
    public static final String STATUS = "status";

    /**
     * A single text column for the reason ids, alongside the free-text refuse_reason.
     */
    public static final String REVIEW_REFUSE_IDS = "review_refuse_ids";

    public static final String REFUSE_REASON = "refuse_reason";

    public static final String ENABLE_PASS = "enable_pass";

    public static final String SWIFT_CODE = "swift_code";

    public static final String COMPANY_ADDRESS = "company_address";

    public static final String BANK_ADDRESS = "bank_address";

    public static final String CREATE_USER = "create_user";

    /**
     * create_time and modify_time map LocalDateTime fields, so no time zone is stored with them.
     */
    public static final String CREATE_TIME = "create_time";

    public static final String MODIFY_USER = "modify_user";

    public static final String MODIFY_TIME = "modify_time";

}
