/*
 * Developer profile returned to callers. It holds contact and company details, the developer's
 * appKey, review state with its submission time, and two callback URLs, one for position secrets
 * and one for position review. It also holds the docking method, area type and floor-price
 * permission flag. The Integer flags are bare codes whose values this class does not define.
 * Jackson writes both timestamps as "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package com.zennerix.mcssp.model.vo.developer;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 开发者基本信息
 */
@Data
public class DeveloperBaseInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /**
     * 邮箱号
     */
    private String email;

    /**
     * 手机号
     */
    private String phoneNum;

    /**
     * 开发者账号真实姓名
     */
    private String developerName;

    /**
     * 用于在前台展示的账号名称
     */
    private String developerAlias;

    /** 公司名称 */
    private String companyName;

    /** 开发者产品密钥 */
    private String appKey;

    /**
     * 对接人
     */
    private String contacts;

    /** 开发者经营类型 */
    private Integer developerType;

    /**
     * 审核状态
     */
    private Integer reviewFlag;

    /**
     * 提交审核时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime submitReviewDate;

    /**
     * 广告位密钥存储回调地址
     */
    private String positionNotifyUrl;

    /**
     * 广告位审核回调地址
     */
    private String auditNotifyUrl;

    /**
     * 广告位密钥值获取方式
     */
    private Integer dockingMethodType;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;

    /** 区域类型 */
    private Integer areaType;

    /** 开发者是否有设置底价权限 */
    private Integer floorPricePermission;
}
