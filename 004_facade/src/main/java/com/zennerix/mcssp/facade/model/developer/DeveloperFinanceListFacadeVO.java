/*
 * A serializable value object that holds one developer's account, contact, sales-assignment,
 * business-licence and bank details, plus review status and refusal reason, on top of whatever
 * DeveloperBaseVO declares. It has no logic of its own; Lombok supplies the accessors, and Jackson
 * writes createTime as "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package com.zennerix.mcssp.facade.model.developer;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Lombok's default here generates equals and hashCode over the fields declared in this class only,
 * so two instances differing just in inherited fields compare equal.
 */
@Data
public class DeveloperFinanceListFacadeVO extends DeveloperBaseVO implements Serializable {
    /**
     * Keeping this fixed lets older serialized instances still deserialize after compatible field
     * changes; changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;
    /**
     * 用户凭证
     */
    private String appKey;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 手机号码
     */
    private String phoneNum;
    /**
     * 公司名称
     */
    private String companyName;
    /**
     * 联系人
     */
    private String contacts;
    /**
     * 开发者类型
     */
    private Integer developerType;

    private String developerName;
    /**
     * 开发者别名（代号）
     */
    private String developerAlias;
    /**
     * 初级销售code
     */
    private String mjCode;
    /**
     * 初级销售name
     */
    private String mjName;
    /**
     * 高级销售code
     */
    private String bdCode;
    /**
     * 高级销售name
     */
    private String bdName;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;

    /**
     * 营业执照编号
     */
    private String licenseNo;

    /**
     * 营业执照URL
     */
    private String licensePicUrl;
    /**
     * 开户许可证URL
     */
    private String openingPermitPicUrl;
    /**
     * 银行名称
     */
    private String bankName;
    /**
     * 银行支行
     */
    private String bankBranchName;
    /**
     * 户主
     */
    private String accountName;
    /**
     * 收款账号
     */
    private String accountNumber;
    /**
     * 审核状态
     */
    private Integer status;
    /**
     * 拒绝理由
     */
    private String refuseReason;
    /**
     * 是否大陆区
     */
    private Integer areaType;
    /**
     * SWIFT NUMBER
     */
    private String swiftCode;
    /**
     * 公司地址
     */
    private String companyAddress;
    /**
     * 银行地址
     */
    private String bankAddress;

}
