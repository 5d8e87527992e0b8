package com.zennerix.mcssp.model.dto.position;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <p>开发者主页下的广告位管理 相关参数</p>
 */
@Data
public class PositionQueryDTO implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable after recompiling, as long as field
     * changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 自定义广告位类型，1标准广告位，2非标准广告位（即adx广告位）
     */
    public static final Integer CUSTOM_POSITION_TYPE_STANDARD = 1;
    /**
     * Both constants are boxed Integer values. Compare customPositionType with equals, because ==
     * on Integer compares references and is reliable only for cached small values.
     */
    public static final Integer CUSTOM_POSITION_TYPE_NON_STANDARD = 2;

    /**
     * 开发者ID
     */
    private Long developerId;

    /**
     * 自定义开发者ID
     * 非必填
     */
    private String customDevId;

    /**
     * 自定义应用ID
     * 非必填
     */
    private String customAppId;

    /**
     * 开发者应用ID
     * 非必填
     */
    private Long appId;

    /**
     * 开发者应用ID集合
     * 非必填
     */
    private List<Long> appIds;

    /**
     * 自定义广告位类型，1标准广告位，2非标准广告位（即adx广告位）
     * 非必填
     */
    private Integer customPositionType;

    /**
     * 广告位场景，具体枚举参考AdxPositionEnum.PositionScene
     * 非必填
     */
    private Integer positionScene;

    /**
     * 广告位场景，具体枚举参考AdxPositionEnum.PositionScene
     * 非必填 同时查询多个，可传该字段
     */
    private List<Integer> positionScenes;

    /**
     * 广告位变现类型，具体枚举参考AdxPositionEnum.MonetizeType
     * 非必填
     */
    private Integer monetizedType;
    /**
     * 对接方式，具体枚举参考AdxPositionEnum.DockingMethodType
     * 非必填
     */
    private Integer dockingMethodType;
    /**
     * 平台类型，具体枚举参考AdxPositionEnum.PlatformType
     * 非必填
     */
    private Integer platformType;

    /**
     * 状态，具体枚举参考AdxPositionEnum.Status
     * 非必填
     */
    private Integer status;

    /**
     * 是否关闭流量
     */
    private Integer closedFlag;

    /**
     * 是否展示为外部广告位，（从开发者帮助中心-广告位规范中获取）
     */
    private Integer isShowOutside;

    /**
     * 是否展示为外部广告位子媒体，（从开发者帮助中心-广告位规范中获取）
     */
    private Integer isShowOutsideChildIncome;

    /**
     * 删除标识 true:已删除
     * 非必填
     */
    private Integer deleted;

    /**
     * 广告位名称
     * 非必填
     */
    @Deprecated
    private String positionName;

    /**
     * 应用名称 模糊搜索 注意和appId区分
     * 非必填
     */
    private String appKeyword;

    /**
     * 广告位名称 模糊搜索 注意和positionName区分
     * 非必填
     */
    private String positionKeyword;

}
