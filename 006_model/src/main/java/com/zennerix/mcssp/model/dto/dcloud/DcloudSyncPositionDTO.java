/*
 * Carries the request fields for syncing one ad position for an app: app and position ids,
 * position name, ad type, material types, an optional filter rule, income rate, activity type and
 * entry screenshot address. It adds these to whatever its base class inherits. The @NotNull checks
 * reject only null, so empty strings still pass validation.
 */
package com.zennerix.mcssp.model.dto.dcloud;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from these fields, so the snake_case
 * names give accessors such as getApp_id.
 */
@Data
public class DcloudSyncPositionDTO extends BaseDcloudSignApiDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * APPID
     */
    @NotNull(message = "应用id不能为空！")
    private String app_id;

    /**
     * 广告位ID
     */
    @NotNull(message = "广告位ID不能为空！")
    private String dcloud_adp_id;

    /**
     * 广告位名字
     */
    @NotNull(message = "广告位名字ID不能为空！")
    private String adp_name;

    /**
     * 广告类型
     */
    @NotNull(message = "广告类型不能为空！")
    private Integer ad_type;
    /*
    素材类型
     */
    @NotNull(message = "素材类型不能为空！")
    private String ad_crt_type_list;

    /*
    广告信息过滤器
     */
    private String filter_rule;

    /*
    分成比例
     */
    @NotNull(message = "分成比例不能为空！")
    private Integer bxm_income_rate;

    /*
    活动类型
     */
    @NotNull(message = "活动类型不能为空！")
    private Integer bxm_type;

    /**
     * 入口截图
     */
    @NotNull(message = "入口截图地址不能为空！")
    private String bxm_screen_image;

}
