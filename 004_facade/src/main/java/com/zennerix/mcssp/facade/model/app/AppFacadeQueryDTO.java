/*
 * Carries the conditions for a paged query of apps; paging fields come from the PageDTO parent,
 * and the rest mirror an app record plus keyword and id-list filters. Lombok's @Data generates
 * accessors, toString, equals and hashCode. Because callSuper is left false, equals and hashCode
 * ignore the inherited paging fields. Serializable lets the object cross process boundaries.
 */
package com.zennerix.mcssp.facade.model.app;

import com.zennerix.mcssp.facade.model.PageDTO;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 应用条件查询DTO
 */
@Data
public class AppFacadeQueryDTO extends PageDTO implements Serializable {

    /**
     * Fixed at 1, so changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;
    /**
     * 所属开发者id
     */
    private Long developerId;
    /**
     * appId
     */
    private String appId;
    /**
     * 应用名称
     */
    private String appName;
    /**
     * 应用平台类型(1-安卓 2-IOS 3-WAP 4-WEB 5-PC)
     */
    private Integer platformType;
    /**
     * 应用一级分类
     */
    private String appClass;
    /**
     * 应用二级分类
     */
    private String appChildClass;
    /**
     * 广告偏好
     */
    private String adPreference;
    /**
     * 应用包名
     */
    private String appPackageName;
    /**
     * 应用下载链接
     */
    private String appDownloadUrl;
    /**
     * 自助（1自助）/代签（2代签）
     */
    private Integer auditType;
    /**
     * 对接方式（1-半联 2-直对直 3-Adsdk 4-非联盟)
     */
    private Integer dockingMethodType;
    /**
     * 应用介绍
     */
    private String appDesc;
    /**
     * 状态（0异常 1启用 2停用）
     */
    private Integer status;
    /**
     * 开通媒体广告位数量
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
     * Like every field here, it gets Lombok accessors and is compared in equals and hashCode.
     */
    private String appKey;
    private String mjCode;
    private String bdCode;

    /**
     * 开发者名称或媒体id关键字
     */
    private String developerKeyword;
    /**
     * 应用名称或id关键字
     */
    private String appKeyword;
    /**
     * 应用id集合
     */
    private List<String> appIds;
    /**
     * 区域类型 1国内，2国外
     */
    private Integer areaType;

}
