/*
 * Holds one position-mapping row that links this platform's app and ad position IDs to DCloud and
 * third-party IDs, plus each ad network's fill share, for JSON responses and Excel export through
 * Easypoi. Each @Excel name becomes that field's column header, and @Data supplies the accessors.
 * Type codes are kept as strings, and their headers spell out what each code means.
 */
package com.zennerix.mcssp.model.vo.dcloudpositionconfig;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class DcloudPositionConfigVO implements Serializable {

    /**
     * Fixed serialization version, so stored instances still deserialize after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Exported under the push-time header and written in JSON as yyyy-MM-dd HH:mm:ss at GMT+8,
     * because LocalDateTime carries no time zone of its own.
     */
    @Excel(name = "推送时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;

    /**
     * 广告应用ID
     */
    @Excel(name = "变现猫应用ID")
    private String appId;
    /**
     * 广告位ID
     */
    @Excel(name = "变现猫广告位ID")
    private String positionId;
    /**
     * DCloud应用ID
     */
    @Excel(name = "DCloud应用ID")
    private String dcloudAppId;
    /**
     * DCloud广告位ID
     */
    @Excel(name = "DCloud广告位ID")
    private String dcloudPositionId;
    /**
     * 活动类型：1.抽奖类; 2.游戏类; 3.养成类
     */
    @Excel(name = "活动类型：1.抽奖类; 2.游戏类; 3.养成类")
    private String bxmType;
    /**
     * 广告商分类:1：穿山甲,2：广点通,3：360,4：dcloud; 5：快手
     */
    @Excel(name = "广告商分类:1：穿山甲,2：广点通,3：360,4：dcloud; 5：快手")
    private String channelType;
    /**
     * 第三方应用ID
     */
    @Excel(name = "第三方应用ID")
    private String thirdAppId;
    /**
     * 第三方广告位ID
     */
    @Excel(name = "第三方广告位ID")
    private String thirdAdpId;
    /**
     * 入口截图
     */
    @Excel(name = "入口截图")
    private String bxmScreenImage;
    /**
     * 穿山甲填充占比
     */
    @Excel(name = "穿山甲填充占比")
    private String csjShowProportion;
    /**
     * 广点通填充占比
     */
    @Excel(name = "广点通填充占比")
    private String gdtShowProportion;
    /**
     * 快手填充占比
     */
    @Excel(name = "快手填充占比")
    private String ksShowProportion;

}
