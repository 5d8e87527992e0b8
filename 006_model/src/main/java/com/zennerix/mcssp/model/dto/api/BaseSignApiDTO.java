/*
 * Holds the signature parameters shared by API requests. When the object is validated, Bean
 * Validation rejects a blank appKey or sign and a null timestamp.
 */
package com.zennerix.mcssp.model.dto.api;

import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * API接口签名参数
 */
@Data
public class BaseSignApiDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @NotBlank(message = "appKey不能为空！")
    private String appKey;

    @NotNull(message = "时间戳不能为空！")
    private Long timestamp;

    @NotBlank(message = "签名不能为空！")
    private String sign;
}
