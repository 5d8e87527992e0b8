/*
 * Carries one app record for the API layer: its own id and appId, the owning developer, the
 * external developer and app identifiers, the platform, category, audit and docking codes, and a
 * count of ad positions.
 */
package com.zennerix.mcssp.model.vo.api;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two
 * instances with equal field values compare equal; all fields are boxed types and may be null.
 */
@Data
public class AppCustomVO implements Serializable {
    /**
     * Fixed serialization version, so a change here stops previously serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键id
     */
    private Long id;
    /**
     * 开发者id
     */
    private Long developerId;
    /**
     * appId
     */
    private String appId;
    /**
     * 媒体名称
     */
    private String appName;
    /**
     * 媒体方开发者ID
     */
    private String customDevId;
    /**
     * 媒体方开发者名称（公司名称)
     */
    private String customDevName;
    /**
     * 媒体方开发负责人
     */
    private String customCompanyName;
    /**
     * 媒体方应用ID
     */
    private String customAppId;
    /**
     * 媒体平台
     */
    private Integer platformType;
    /**
     * 媒体类型
     */
    private String appClass;
    /**
     * 媒体子类型
     */
    private String appChildClass;
    /**
     * 广告偏好:英文逗号分隔
     */
    private String adPreference;
    /**
     * 包名
     */
    private String appPackageName;
    /**
     * 下载地址
     */
    private String appDownloadUrl;
    /**
     * 审核类型  1: 自动审核  2: 人工审核
     */
    private Integer auditType;
    /**
     * 对接方式  0: 所有渠道  1: 程序化渠道  2: 代码渠道或web渠道
     */
    private Integer dockingMethodType;
    /**
     * 媒体描述
     */
    private String appDesc;
    /**
     * 媒体状态
     */
    private Integer status;
    /**
     * 广告位数量
     */
    private Integer positionCount;
}
