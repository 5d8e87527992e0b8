/*
 * Holds a registration request as a Lombok data object. Its Bean Validation annotations require
 * email, password, provider type, the three names and area type, and limit each name to 20
 * characters.
 */
package com.zennerix.mcssp.model.dto.auth;

import com.zennerix.mcssp.model.constant.Constant;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

import lombok.Data;

@Data
public class UserRegisterDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotBlank(message = "邮箱不能为空！")
    private String email;

    @NotBlank(message = "密码不能为空！")
    private String pwd;

    @NotNull(message = "开发者类型不能为空！")
    private Byte providerTypeCode;

    @NotBlank(message = "开发者应用名称不能为空！")
    @Length(min = 1, max = 20, message = "开发者名称长度不能小于1位，不能大于20位！")
    private String providerName;

    @NotBlank(message = "联系人不能为空！")
    @Length(min = 1, max = 20, message = "联系人名称长度不能小于1位，不能大于20位！")
    private String contacts;

    @NotBlank(message = "公司名称不能为空！")
    @Length(min = 1, max = 20, message = "公司名称长度不能小于1位，不能大于20位！")
    private String companyName;

    private String phoneNum;

    private String captcha;

    @NotNull(message = "地域类型不能为空")
    private Integer areaType = Constant.AreaType.Domestic.getType();

    private String uuid;

    private String imgCaptcha;
}
