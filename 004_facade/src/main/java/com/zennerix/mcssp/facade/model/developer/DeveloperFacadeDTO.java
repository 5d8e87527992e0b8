/*
 * Input for updating a developer through the facade layer. It carries the editable profile, the
 * mjCode and bdCode assignment codes, the callback URLs, the area type and the floor-price viewing
 * permission, plus modifyUser naming who made the change. id selects the developer, and every
 * field is a boxed or reference type, so a caller can leave any of them null.
 */
package com.zennerix.mcssp.facade.model.developer;

import lombok.Data;

import java.io.Serializable;

/**
 * 开发者信息修改（对外）
 */
@Data
public class DeveloperFacadeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 开发者ID */
    private Long id;

    /** 邮箱号 */
    private String email;

    /** 手机号 */
    private String phoneNum;

    /** 开发者名称 */
    private String developerName;

    /** 开发者简称 */
    private String developerAlias;

    /** 公司名称 */
    private String companyName;

    /** 联系人 */
    private String contacts;

    /** 是否推进 */
    private Integer advanceType;

    /** 开发者类型 */
    private Integer developerType;

    /** 码金code */
    private String mjCode;

    /** 销售code */
    private String bdCode;

    /** 审核标识 */
    private Integer reviewFlag;

    /** 标签 */
    private String tags;

    /** 账号关联公司code */
    private Integer accountCompanyRelationCode;

    /** 广告位密钥存储回调地址 */
    private String positionNotifyUrl;

    /** 广告位审核回调地址 */
    private String auditNotifyUrl;

    /** 对接方式 */
    private Integer dockingMethodType;

    /** 备注 */
    private String remark;

    /** 地区类型 */
    private Integer areaType;

    /** 底价查看权限 */
    private Integer floorPricePermission;

    /** 修改人 */
    private String modifyUser;
}
