/*
 * Stand-in for the media/auth system (adsmedia) facade model: the provider account registered by a
 * sync.
 */
package com.zennerix.adsmedia.facade.ssp;

import java.io.Serializable;

import lombok.Data;

/**
 * 媒体主注册信息
 */
@Data
public class UserRegister implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String email;

    private String pwd;

    /**
     * 媒体主类型
     */
    private Byte providerTypeCode;

    private String providerName;

    private String contacts;

    private String companyName;

    private String phoneNum;

    /**
     * 地区类型
     */
    private Integer areaType;

    /**
     * 对接方式
     */
    private Integer dockingMethodType;
}
