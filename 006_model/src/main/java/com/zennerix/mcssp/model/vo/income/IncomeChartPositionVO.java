/*
 * Carries one row of income chart data for a single ad position. Lombok generates the field
 * accessors, and @Excel marks the fields that become named export columns. Four getters are
 * written by hand to derive their values from other fields. The scene type and scene name come
 * from positionScene, and the app and position labels are built from their name and ID fields.
 */
package com.zennerix.mcssp.model.vo.income;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 收益统计-柱状图广告位维度数据
 */
@Data
public class IncomeChartPositionVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @Excel(name = "时间")
    private String datetime;

    @Excel(name = "广告位类型")
    private String customPositionType;

    /**
     * Scene code that both derived scene getters read. It has no export column of its own.
     */
    private Integer positionScene;

    @Excel(name = "广告位场景")
    private String positionSceneName;

    @Excel(name = "应用ID")
    private String appId;

    @Excel(name = "应用名称")
    private String appName;

    private String appInfo;

    @Excel(name = "广告位ID")
    private String positionId;

    @Excel(name = "广告位名称")
    private String positionName;

    private String positionInfo;

    private Long totalSend;

    @Excel(name = "曝光量")
    private Long totalOpen;

    @Excel(name = "点击量")
    private Long totalClick;

    private Long uv;

    @Excel(name = "活动UV")
    private Long indexUv;

    @Excel(name = "预估收益")
    private BigDecimal preIncome;

    private BigDecimal ecpm;

    private Integer isShowOutsideChildIncome;

    /**
     * Lombok does not generate a getter that is already written, so this getter ignores the stored
     * value and looks the type up from positionScene. It returns an empty string when
     * positionScene is null or matches no enum entry.
     */
    public String getCustomPositionType() {
        if (positionScene != null) {
            PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(positionScene);
            if (positionSceneTypeEnum != null) {
                return positionSceneTypeEnum.getCustomPositionTypeEnum().getName();
            }
        }
        return "";
    }

    /**
     * Uses the same lookup as getCustomPositionType but returns the enum description, with the
     * same empty-string fallback.
     */
    public String getPositionSceneName() {
        if (positionScene != null) {
            PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(positionScene);
            if (positionSceneTypeEnum != null) {
                return positionSceneTypeEnum.getDesc();
            }
        }
        return "";
    }

    /**
     * Puts the name and ID on two lines, so name "Demo" and ID "a1" give "Demo\nID：a1".
     * StringBuffer appends a null part as the text "null".
     */
    public String getAppInfo() {
        StringBuffer appInfo = new StringBuffer();
        appInfo.append(getAppName());
        appInfo.append("\n");
        appInfo.append("ID：");
        appInfo.append(getAppId());
        return appInfo.toString();
    }

    /**
     * Uses the same two-line layout as getAppInfo, built from the position name and position ID.
     */
    public String getPositionInfo() {
        StringBuffer positionInfo = new StringBuffer();
        positionInfo.append(getPositionName());
        positionInfo.append("\n");
        positionInfo.append("ID：");
        positionInfo.append(getPositionId());
        return positionInfo.toString();
    }
}
