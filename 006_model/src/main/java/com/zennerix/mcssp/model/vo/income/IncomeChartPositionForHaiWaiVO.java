/*
 * Holds one overseas ad-position row of a detail income report, where fields marked @Excel become
 * export columns. Lombok supplies accessors, but the explicit getters below take the place of four
 * of them. The position type and scene name come from the numeric positionScene through
 * PositionSceneTypeEnum. The app and position info are built from name plus ID, so values stored
 * in those four fields never reach their getters.
 */
package com.zennerix.mcssp.model.vo.income;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 海外：广告位 明细报表数据
 */
@Data
public class IncomeChartPositionForHaiWaiVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @Excel(name = "时间")
    private String datetime;

    @Excel(name = "广告位类型")
    private String customPositionType;

    /**
     * Has no column of its own; it is the code that both derived columns are computed from.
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

    @Excel(name = "预估收益")
    private BigDecimal preIncome;

    @Excel(name = "ecpm")
    private BigDecimal ecpm;

    /**
     * 是否显示下架子流量的收益
     */
    private Integer isShowOutsideChildIncome;

    public String getCustomPositionType() {
        // A null scene, or one PositionSceneTypeEnum.get does not match, yields "" rather than
        // null.
        if (positionScene != null) {
            PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(positionScene);
            if (positionSceneTypeEnum != null) {
                return positionSceneTypeEnum.getCustomPositionTypeEnum().getName();
            }
        }
        return "";
    }

    public String getPositionSceneName() {
        if (positionScene != null) {
            PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(positionScene);
            if (positionSceneTypeEnum != null) {
                return positionSceneTypeEnum.getDesc();
            }
        }
        return "";
    }

    public String getAppInfo() {
        // Builds a name line and an ID line, e.g. appName "Demo" and appId "123" give
        // "Demo\nID：123"; a null part is appended as the text "null".
        StringBuffer appInfo = new StringBuffer();
        appInfo.append(getAppName());
        appInfo.append("\n");
        appInfo.append("ID：");
        appInfo.append(getAppId());
        return appInfo.toString();
    }

    public String getPositionInfo() {
        // Same two-line layout as getAppInfo, using the position name and position ID.
        StringBuffer positionInfo = new StringBuffer();
        positionInfo.append(getPositionName());
        positionInfo.append("\n");
        positionInfo.append("ID：");
        positionInfo.append(getPositionId());
        return positionInfo.toString();
    }
}
