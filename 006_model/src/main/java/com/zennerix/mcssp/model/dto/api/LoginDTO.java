/*
 * Developer login request carrying the user name, password and partner developer ID. Each field is
 * marked @NotBlank, so bean validation rejects null, empty or whitespace-only values, but only
 * where the object is actually validated.
 */
package com.zennerix.mcssp.model.dto.api;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 登录
 */
@Data
public class LoginDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 开发者用户名
     */
    @NotBlank(message = "\u7528\u6237\u540d\u4e0d\u80fd\u4e3a\u7a7a\uff01")
    private String userName;

    /**
     * 密码
     */
    @NotBlank(message = "\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01")
    private String userPwd;

    /**
     * 合作方开发者ID
     */
    @NotBlank(message = "\u5408\u4f5c\u65b9\u5f00\u53d1\u8005ID\uff01")
    private String customDevId;
}
