/*
 * Bundles one app's record: its numeric id and owning developer id, its string app id and name,
 * category and ad preference ids, package and download details, and integer codes for platform,
 * audit, docking, status, split and inquiry type. It also holds an ad slot count, creator and
 * modifier audit stamps and a country, alongside the fields inherited from PageDTO. The class only
 * holds values and checks nothing.
 */
package com.zennerix.mcssp.facade.model.app;

import com.zennerix.mcssp.facade.model.PageDTO;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Lombok generates the accessors, equals, hashCode and toString. Boxed Long and Integer types let
 * any field stay null when it is unset.
 */
@Data
public class AppFacadeDTO extends PageDTO implements Serializable {


    /**
     * A fixed serial version keeps serialized instances readable until this value is changed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;


    /**
     * 开发者id
     */
    private Long developerId;


    /**
     * 应用id
     */
    private String appId;


    /**
     * 应用名称
     */
    private String appName;


    /**
     * 客户端类型
     */
    private Integer platformType;


    /**
     * 应用一级分类id
     */
    private String appClass;


    /**
     * 应用二级分类id
     */
    private String appChildClass;


    /**
     * 广告偏好id
     */
    private String adPreference;


    /**
     * 应用包名
     */
    private String appPackageName;


    /**
     * 应用安装包下载地址
     */
    private String appDownloadUrl;


    /**
     * 应用审核类型
     */
    private Integer auditType;


    /**
     * 对接方式类型
     */
    private Integer dockingMethodType;


    /**
     * 应用描述
     */
    private String appDesc;


    /**
     * 应用状态
     */
    private Integer status;


    /**
     * 广告位数量
     */
    private Integer positionCount;


    /**
     * 备注
     */
    private String remark;


    /**
     * 创建人
     */
    private String createUser;


    /**
     * 创建时间
     */
    private LocalDateTime createTime;


    /**
     * 修改人
     */
    private String modifyUser;


    /**
     * 修改时间
     */
    private LocalDateTime modifyTime;


    /**
     * 分流类型
     */
    private Integer flourished;


    /**
     * 国家
     */
    private String country;


    /**
     * 广告询单类型
     */
    private Integer adSupportType;
}
