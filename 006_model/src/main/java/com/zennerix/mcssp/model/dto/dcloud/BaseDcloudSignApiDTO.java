/*
 * Holds the signature parameters for DCloud calls. The snake-case field partner_id gives Lombok
 * accessors named getPartner_id and setPartner_id. None of the fields carries a validation
 * annotation.
 */
package com.zennerix.mcssp.model.dto.dcloud;

import lombok.Data;

import java.io.Serializable;

/**
 * DCloud 接口签名参数
 */
@Data
public class BaseDcloudSignApiDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 合作方ID
     */
    private String partner_id;

    /**
     * 时间戳
     */
    private Long time;

    /**
     * 签名
     */
    private String sign;
}
