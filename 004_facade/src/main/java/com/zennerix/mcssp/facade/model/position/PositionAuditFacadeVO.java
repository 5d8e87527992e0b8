/*
 * Holds one ad placement's audit record as plain data. It combines the placement's settings (type,
 * monetization, docking, cooperation and bidding terms, base price, date range, traffic forecasts
 * and creative rules) with its review state and refusal details. It also carries descriptive
 * fields about the owning developer, company, assigned managers and app. The class has no logic of
 * its own: Lombok supplies its members, and the date fields carry Jackson patterns that fix their
 * JSON text form.
 */
package com.zennerix.mcssp.facade.model.position;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field, so two
 * instances with the same id but a different status are not equal. Since no constructor is
 * declared, the implicit no-argument one lets frameworks instantiate it and fill it through
 * setters. Every field type (Long, Integer, String, BigDecimal, LocalDate, LocalDateTime) is
 * itself Serializable, which the interface requires.
 */
@Data
public class PositionAuditFacadeVO implements Serializable{
    /**
     * Java serialization compares this value on read and rejects a stream written with a different
     * value with InvalidClassException, so it is kept fixed across compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long id;

    /**
     * 开发者ID
     */
    private Long developerId;

    /**
     * 媒体唯一标识
     */
    private String appId;

    /**
     * 媒体广告位ID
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
     * 变现方式
     */
    private Integer monetizedType;

    /**
     * Appkey
     */
    private String appKey;

    /**
     * 对接方式
     */
    private Integer dockingMethodType;

    /**
     * 广告位预览图地址
     */
    private String positionPicUrl;

    /**
     * 创意格式
     */
    private String creativeFormats;

    /**
     * 广告场景
     */
    private Integer positionScene;

    /**
     * 信息流模板
     */
    private Integer informationFlowTemplate;

    /**
     * 平台类型
     */
    private Integer platformType;

    /**
     * 广告位尺寸
     */
    private String positionSize;

    /**
     * 合作方式
     */
    private Integer cooperationType;

    /**
     * 分成比例
     */
    private BigDecimal divideInto;

    /**
     * 竞价方式
     */
    private Integer biddingType;

    /**
     * 价格
     */
    private BigDecimal basePrice;

    /**
     * 开始日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate startDate;

    /**
     * 结束日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate endDate;

    /**
     * 预估日请求量
     */
    private Long predictRequestNum;

    /**
     * 预估点击率
     */
    private BigDecimal predictClickRate;

    /**
     * 是否委托创意平台审核
     */
    private Integer isEntrustCreativeAudit;

    /**
     * 额外开通的广告类型ID
     */
    private String supportPositionType;

    /**
     * 媒体广告位id
     */
    private String appPositionId;

    /**
     * 内部审核状态
     */
    private Integer status;

    /**
     * 审核拒绝原因id
     */
    private String reviewRefuseIds;

    /**
     * 拒绝理由
     */
    private String refuseReason;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否停用
     */
    private Integer closedFlag;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;

    /**
     * 开发者账号
     */
    private String developerName;

    /**
     * 开发者别名
     */
    private String developerAlias;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 产品经理编号
     */
    private String mjCode;

    /**
     * 产品经理
     */
    private String mjName;

    /**
     * 商务编号
     */
    private String bdCode;

    /**
     * 商务
     */
    private String bdName;

    /**
     * 媒体名称
     */
    private String appName;

    /**
     * 推广市场分区
     */
    private Integer areaType;

    /**
     * dsp提供广告位创意规范 图片格式
     */
    private String pictureFormats;

    /**
     * dsp提供广告位创意规范 创意标题限制
     */
    private String titleConstraints;

    /**
     * dsp提供广告位创意规范 创意内容限制
     */
    private String contentConstraints;

}
