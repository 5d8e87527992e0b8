/*
 * Display view of one app: its identity, owning developer, classification, package and download
 * details, docking and review settings, and audit trail. Two identifiers coexist: the numeric id
 * and the String appId, alongside customAppId and customDevId. Several fields are bare Integer
 * codes whose values this class does not define, such as platformType, status, auditType,
 * dockingMethodType, deleted, flourished and adSupportType. Jackson writes createTime and
 * modifyTime as "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package com.zennerix.mcssp.model.vo.app;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 应用信息
 */
@Data
public class AppVO implements Serializable {

    /**
     * The fixed value lets Java serialization accept streams written before a field change,
     * instead of failing on a mismatch of a computed UID.
     */
    private static final long serialVersionUID = 1L;

    /** 应用id */
    private Long id;
    /** 开发者id */
    private Long developerId;
    /** 应用ID */
    private String appId;
    /** 应用名称 */
    private String appName;
    /** 开发者id */
    private String customDevId;
    /** 开发者名称 */
    private String customDevName;
    /** 公司name */
    private String customCompanyName;
    /** APP ID */
    private String customAppId;
    /** 应用渠道类型 */
    private Integer platformType;
    /** 是否支持端APK的请求方式 */
    private Integer supportApk;
    /** 一级分类 */
    private String appClass;
    /** 二级分类 */
    private String appChildClass;
    /** 广告偏好 */
    private String adPreference;
    /** App包名 */
    private String appPackageName;
    /** 应用下载地址 */
    private String appDownloadUrl;
    /** SHA1 */
    private String sha1;
    /** 审核方式 */
    private Integer auditType;
    /** 对接方式 */
    private Integer dockingMethodType;
    /** 应用描述 */
    private String appDesc;
    /** 应用状态 */
    private Integer status;
    /** 审核拒绝原因id */
    private String reviewRefuseIds;
    /** 拒绝原因 */
    private String refuseReason;
    /** APP序号 */
    private Integer serialNumber;
    /** 有效广告位数量 */
    private Integer positionCount;
    /** 备注 */
    private String remark;
    /** 创建人 */
    private String createUser;
    /** 创建时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;
    /** 修改人 */
    private String modifyUser;
    /** 修改时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifyTime;
    /** 删除状态 */
    private Integer deleted;
    /** 是否在推荐列表中 */
    private Integer flourished;
    /** 关联的互动媒体id */
    private String interactMediaId;
    /** 国家 */
    private String country;
    /** 广告支持类型 */
    private Integer adSupportType;
}
