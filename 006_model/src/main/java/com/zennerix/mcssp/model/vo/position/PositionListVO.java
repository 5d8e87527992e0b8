/*
 * Holds one ad position row for a list view, with Lombok generating its accessors, and derives a
 * display type name from the scene code through PositionSceneTypeEnum.
 */
package com.zennerix.mcssp.model.vo.position;

import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 广告位列表数据接收实体
 *
 */
@Data
public class PositionListVO implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances stay readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long developerId; //开发商id

    private Long appId; //媒体id

    private String positionId; //广告位id

    private String positionName;

    private Integer positionType; //广告位类型  0：普通类型；1：自定义类型；2：预算分配类型

    private Integer positionScene; //广告位类型细分  0，普通广告开屏；1，普通广告全屏；2，普通广告banner；3，普通广告信息流

    private Integer informationFlowTemplate;

    private Integer platformType; //平台类型

    private String positionSize;//广告位尺寸

    private Integer status; //状态 0：待审核；1：通过；2：拒绝

    private String reviewRefuseIds;

    private String refuseReason;//拒绝原因

    private Integer closedFlag;//0，不禁封，1，禁封

    private Integer isShowOutside;//是否展示到merchandise

    private Integer isShowOutsideChildIncome;//是否展示子业务线分成

    private Integer deleted;

    private String appName;//App名称

    private BigDecimal basePrice;

    private Integer dockingMethodType;//是否显示接入方式

    private Integer cooperationType;//合作方式

    /**
     * 获取广告位类型
     */
    public String getCustomPositionType() {
        // An empty string is returned when the scene is null or has no matching enum constant.
        String customPostionType = "";
        if (positionScene != null) {
            PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(positionScene);
            if (positionSceneTypeEnum != null) {
                 // The scene constant is mapped to its broader custom type, whose name is
                 // returned. For example, scene 2 yields the name of the type linked to that
                 // constant.
                 customPostionType = positionSceneTypeEnum.getCustomPositionTypeEnum().getName();
            }
        }
        return customPostionType;
    }
}
