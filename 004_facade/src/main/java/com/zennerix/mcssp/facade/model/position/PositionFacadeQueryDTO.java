/*
 * Holds the criteria for one query, together with whatever paging state PageDTO supplies. It
 * carries single-value filters, free-text keyword fields, a startDate/endDate pair, and lists for
 * matching (ids, positionIds) or excluding (notInIds) records. Every field is an object type with
 * no initializer, so each stays null until a caller sets it. Because of this, code reading the
 * object can tell an unset criterion from an explicit zero or empty value. No field has
 * validation, defaults or derived values here, so any rules about which combinations make sense
 * are up to the code that reads it.
 */
package com.zennerix.mcssp.facade.model.position;

import com.zennerix.mcssp.facade.model.PageDTO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * Lombok generates a getter and setter for every field declared below. Because callSuper is false,
 * equals and hashCode compare only this class's fields and ignore inherited PageDTO state. For
 * example, two queries with the same filters but different inherited paging values compare equal
 * and hash alike. That matters if instances are used as map keys or cache keys. Lombok's toString
 * also leaves out superclass fields by default.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class PositionFacadeQueryDTO extends PageDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the field layout stays compatible. Changing this value makes previously serialized forms
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private Long id;

    /**
     * 媒体id
     */
    private Long developerId;

    /**
     * 应用 id
     */
    private Long appId;

    /**
     * 原始广告位id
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
     * 自定义类型
     */
    private Integer customPositionType;

    /**
     * 广告位场景列表
     */
    private List<Integer> positionScenes;

    /**
     * 变现类型
     */
    private Integer monetizedType;

    /**
     * 应用KEY
     */
    private String appKey;

    /**
     * 对接方式
     */
    private Integer dockingMethodType;

    /**
     * 广告位示例图地址
     */
    private String positionPicUrl;

    /**
     * 广告位支持的素材规格
     */
    private String creativeFormats;

    /**
     * 主要场景
     */
    private Integer positionScene;

    /**
     * 信息流模板
     */
    private Integer informationFlowTemplate;

    /**
     * 平台
     */
    private Integer platformType;

    /**
     * 广告位尺寸
     */
    private String positionSize;

    /**
     * 合作类型
     */
    private Integer cooperationType;

    /**
     * 分成比例
     */
    private BigDecimal divideInto;

    /**
     * 竞价类型
     */
    private Integer biddingType;

    /**
     * 底价
     */
    private BigDecimal basePrice;

    /**
     * 开始日期
     */
    private LocalDate startDate;

    /**
     * 结束日期
     */
    private LocalDate endDate;

    /**
     * 预计日请求量
     */
    private Long predictRequestNum;

    /**
     * 预计点击率
     */
    private BigDecimal predictClickRate;

    /**
     * 是否委托素材商审核
     */
    private Integer isEntrustCreativeAudit;

    /**
     * 支持的广告位类型
     */
    private String supportPositionType;

    /**
     * 来源平台广告位ID
     */
    private String appPositionId;

    /**
     * 状态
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
     * 封禁标志
     */
    private Integer closedFlag;

    /**
     * 是否外网资源包
     */
    private Integer isShowOutside;

    /**
     * 是否走外部MJ子联盟佣金
     */
    private Integer isShowOutsideChildIncome;

    /**
     * 删除标志
     */
    private Integer deleted;

    /**
     * MJ身份码
     */
    private String mjCode;

    /**
     * BD 码
     */
    private String bdCode;

    /**
     * 流量方类型
     */
    private Integer developerType;

    /**
     * 媒体简称
     */
    private String developerKeyword;

    /**
     * 应用名称
     */
    private String appKeyword;

    /**
     * 广告位名称
     */
    private String positionKeyword;

    /**
     * 平台广告位名称
     */
    private String appPositionIdKeyword;

    /**
     * id列表
     */
    private List<Integer> ids;

    /**
     * id不在id列表里面
     */
    private List<Integer> notInIds;

    /**
     * 原始广告位Id列表
     */
    private List<String> positionIds;

    /**
     * 互动广告位ID
     */
    private String interactPositionId;

    /**
     * 区域类型
     */
    private Integer areaType;

    /**
     * 卡位流量，原始计费方式
     */
    private Integer costPerType;

    /**
     * 卡位媒体竞价类型
     */
    private Integer mediaPriceType;

}
