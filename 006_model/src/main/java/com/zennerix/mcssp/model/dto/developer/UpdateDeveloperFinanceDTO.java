/*
 * Holds a developer's company, name and bank account details for a finance update, checked by Bean
 * Validation before use. Company and developer names must be 1 to 50 characters long. Bank name,
 * account name and account number must contain non-whitespace text. Licence, branch, captcha,
 * SWIFT and address fields are optional. isEnablePass turns the integer flag into a boolean.
 */
package com.zennerix.mcssp.model.dto.developer;

import java.io.Serializable;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import org.hibernate.validator.constraints.Length;

import lombok.Data;

@Data
public class UpdateDeveloperFinanceDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Has no validation annotation, so a null id passes validation.
     */
    private Long developerId;
    /**
     * 公司名称
     */
    @NotEmpty(message = "公司名称不能为空！")
    @Length(min = 1, max = 50, message = "公司名称长度不能小于1位，不能大于50位！")
    private String companyName;
    /**
     * 开发者名称
     */
    @NotEmpty(message = "开发者名称不能为空！")
    @Length(min = 1, max = 50, message = "开发者名称长度不能小于1位，不能大于50位！")
    private String developerName;
    /**
     * 营业执照编号
     */
    private String licenseNo;
    /**
     * 营业执照照片地址
     */
    private String licensePicUrl;
    /**
     * 开户许可证照片地址
     */
    private String openingPermitPicUrl;
    /**
     * 开户银行名称
     */
    @NotBlank(message = "开户银行名称不能为空！")
    private String bankName;
    /**
     * 开户支行名称
     */
    private String bankBranchName;
    /**
     * 开户名
     */
    @NotBlank(message = "开户名不能为空！")
    private String accountName;
    /**
     * 账号
     */
    @NotBlank(message = "账号不能为空！")
    private String accountNumber;
    /**
     * 验证码
     */
    private String captcha;
    /**
     * 启用标识，1 为启用
     */
    private Integer enablePass;
    private String swiftCode;
    private String companyAddress;
    private String bankAddress;

    /**
     * Objects.equals makes a null flag give false instead of throwing; only 1 counts as enabled,
     * so 0 or 2 give false.
     */
    public boolean isEnablePass(){
        return Objects.equals(enablePass, 1);
    }

}
