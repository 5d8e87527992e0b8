/*
 * Carries one ad position's data as a serializable bean: developer and app IDs, the position's ID
 * and name, integer type codes, a hint image URL, a size string, a predicted request count and a
 * predicted click rate.
 */
package com.zennerix.mcssp.model.dto.api.push;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so adding a
 * field changes equality and the printed form.
 */
@Data
public class PositionResultVO implements Serializable {
    /**
     * A fixed version keeps serialized instances readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 开发者id
     */
    private String customDevId;

    /**
     * 应用 ID
     */
    private String customAppId;

    /**
     * 广告位 ID
     */
    private String positionId;

    /**
     * 广告位名称
     */
    private String positionName;

    /**
     * 广告位类型
     */
    private Integer positionType;
    /**
     * 变现类型
     */
    private Integer monetizedType;
    /**
     * 对接方式
     */
    private Integer dockingMethodType;
    /**
     * 提示图
     */
    private String positionPicUrl;

    /**
     * 广告位场景
     */
    private Integer positionScene;
    /**
     * 信息流模版
     */
    private Integer informationFlowTemplate;
    /**
     * 平台类型
     */
    private Integer platformType;
    /**
     * 广告尺寸
     */
    private String positionSize;
    /**
     * 预估请求量
     */
    private Long predictRequestNum;
    /**
     * 预估点击率
     */
    private BigDecimal predictClickRate;
    /**
     * 支持的广告类型
     */
    private String supportPositionType;

}
