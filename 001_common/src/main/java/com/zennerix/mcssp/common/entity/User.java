/*
 * Session record of a logged-in developer: identity and contact data, account and review fields,
 * counts of apps and ad positions, and the login token. UserSessionContext keeps one per thread,
 * and its getters read id, developerName, areaType, customDeveloperId, token and isSimulationLogin
 * from it. Lombok @Data generates getters, setters, equals, hashCode and toString.
 * isSimulationLogin starts as false on a new instance.
 */
package com.zennerix.mcssp.common.entity;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 登录用户（开发者）会话信息
 */
@Data
public class User implements Serializable {

    /**
     * An explicit serial version keeps serialized copies readable after compatible changes to the
     * fields.
     */
    private static final long serialVersionUID = 1L;

    /** 开发者ID */
    private Long id;

    /** 邮箱号 */
    private String email;

    /** 手机号 */
    private String phoneNum;

    /** 开发者账号真实姓名 */
    private String developerName;

    /** 用于在前台展示的账号名称 */
    private String developerAlias;

    /** 公司名称 */
    private String companyName;

    /** 开发者产品密钥 */
    private String appKey;

    /** 对接人 */
    private String contacts;

    /** 开发者算杀类型 */
    private Integer advanceType;

    /** 开发者经营类型 */
    private Integer developerType;

    /** 开发者负责的mj编码 */
    private String mjCode;

    /** 开发者负责的bd编码 */
    private String bdCode;

    /** 审核状态 */
    private Integer reviewFlag;

    /** 提交审核时间 */
    private LocalDateTime submitReviewDate;

    /** 最后登录ip */
    private String lastLoginIp;

    /** 开发者标签 */
    private String tags;

    /** 账号公司关系 */
    private Integer accountCompanyRelationCode;

    /** 媒体数量 */
    private Integer appCount;

    /** 广告位数量 */
    private Integer positionCount;

    /** 广告位密钥值获取方式 */
    private Integer dockingMethodType;

    /** 区域类型 */
    private Integer areaType;

    /** 开发者是否有设置底价权限 */
    private Integer floorPricePermission;

    /** 登录Token */
    private String token;

    /** 是否模拟登录 */
    private Boolean isSimulationLogin = false;

    /** 定制开发者ID */
    private String customDeveloperId;
}
