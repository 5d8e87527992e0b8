/*
 * Row type for AppMapper.getAuditList, the paged back-office app audit list. Each row carries the
 * app's own fields together with the owning developer's name, alias, company and area type, so a
 * reviewer sees both in one row. positionCount gives the number of effective positions. createTime
 * and modifyTime are written to JSON with a year-month-day hour:minute:second pattern.
 * reviewRefuseIds is a single String, so one value carries the refusal reason ids.
 */
package com.zennerix.mcssp.facade.model.app;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 待审核应用列表
 */
@Data
public class AppWaitingAuditFacadeVO extends AppBaseVO implements Serializable {

    /**
     * Fixed serialization version; adding fields leaves it unchanged.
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

    /** 应用渠道类型 */
    private Integer platformType;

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

    /** 国家 */
    private String country;

    /** 广告支持类型 */
    private Integer adSupportType;

    /** 开发者名称 */
    private String developerName;

    /** 开发者别名 */
    private String developerAlias;

    /** 公司名称 */
    private String companyName;

    /** 区域类型 */
    private Integer areaType;
}
