/*
 * Holds one ad position's settings together with developer and app details placed alongside them,
 * as a plain mutable bean that extends PositionConfig and implements Serializable. Every instance
 * field is a nullable object type reached only through a paired getter and setter. None of the
 * setters validates, applies a default or converts, so a field that was never set stays null.
 * equals, hashCode and toString each walk the same fields in declaration order through the
 * getters, which keeps equal objects hashing alike. None of those three methods calls into
 * PositionConfig, so any state held there has no effect on comparison, hashing or the printed
 * form.
 */
package com.zennerix.mcssp.facade.model.position;

import com.zennerix.mcssp.common.entity.PositionConfig;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * No constructor or field initializer is declared, so a new instance starts with every field
 * declared here set to null. Callers must fill it through the setters before reading values out,
 * and must expect null from any getter whose setter was never called.
 */
public class PositionFacadeVO extends PositionConfig implements Serializable {
    /**
     * Pinned to 1L, so Java serialization does not derive a version number from the class shape.
     * When fields are added or removed, older streams still load under the compatible-change
     * rules: a field that is absent from the stream is left null instead of causing a version
     * mismatch error.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键ID
     */
    private Long id;
    /**
     * 开发者ID
     */
    private Long developerId;
    /**
     * 应用ID
     */
    private Long appId;
    /**
     * 广告位ID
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
     * 广告变现方式  1：CPT；2：CPC；3：CPM； 4：CPD；5：CPA；6：CPS；7：CPP
     */
    private Integer monetizedType;
    /**
     * 开发者的appKey
     */
    private String appKey;
    /**
     * 对接方式 1:API接入；2:SDK接入；3:H5 接入；4:DSP 接入
     */
    private Integer dockingMethodType;

    /**
     * Stored exactly as given, with no URL or format check. An empty string and null are kept as
     * different values, and equals, hashCode and toString all tell them apart.
     */
    private String positionPicUrl;
    /**
     * 支持创意形式
     */
    private String creativeFormats;
    /**
     * 广告位场景
     */
    private Integer positionScene;
    /**
     * 信息流样式；0:普通信息流；1信息流联投
     */
    private Integer informationFlowTemplate;
    /**
     * 平台类型 1：pc端；2：移动端；3：OTT；4：智能硬件
     */
    private Integer platformType;
    /**
     * 广告位尺寸
     */
    private String positionSize;
    /**
     * 合作模式 1.流量媒体合作；2.广告变现合作；3:竞价合作;10:程序化交易；
     */
    private Integer cooperationType;
    /**
     * 媒体分成比例
     */
    private BigDecimal divideInto;
    /**
     * 竞价类型 1：底价竞价
     */
    private Integer biddingType;
    /**
     * 底价
     */
    private BigDecimal basePrice;
    /**
     * 合作开始时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate startDate;
    /**
     * 合作结束时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private LocalDate endDate;
    /**
     * 预计每日请求量
     */
    private Long predictRequestNum;
    /**
     * 预计点击率
     */
    private BigDecimal predictClickRate;
    /**
     * 是否委托创意审核 1:是；0:否
     */
    private Integer isEntrustCreativeAudit;
    /**
     * 支持的广告位类型 （上屏插屏，多样式一个广告位,多样式多个广告位, 问卷）
     */
    private String supportPositionType;
    /**
     * 对应客户端的广告位ID
     */
    private String appPositionId;
    /**
     * 状态：0：审核中；1：审核通过；2：审核不通过
     */
    private Integer status;
    /**
     * 拒绝项
     */
    private String reviewRefuseIds;
    /**
     * 审核不通过原因
     */
    private String refuseReason;
    /**
     * 1:人口标签策略；2:地区屏蔽策略；3:用户加白策略；4:应用加白策略；5：驿站广告位（优量汇+创可贴）逻辑策略
     */
    private String shieldStrategyIds;

    /**
     * 备注
     */
    private String remark;

    /**
     * 关闭标识 1-正常，2-关闭
     */
    private Integer closedFlag;

    /*
     * 兜底策略
     */
    private Integer fallbackStrategy;

    /**
     * The Integer settings from here through isEnableBidding have no range or code check anywhere
     * in this class, so null, zero and negative numbers are all kept as passed. Null and zero
     * differ in equals, and they also differ in hashCode, where null adds 43 and zero adds 0.
     */
    private Integer bootTime;

    /**
     * Held as an Integer, not a primitive, so null is a possible third state beside any numeric
     * value. A caller that unboxes it, as in getIsShowEndpage() == 1, throws NullPointerException
     * when it was never set.
     */
    private Integer isShowEndpage;

    private Integer clickVideoAction;

    private Integer isShowAdLogo;

    private Integer isShowOutside;

    private Integer isShowOutsideChildIncome;

    /**
     * Any Integer is accepted, including zero and negative counts. Nothing here bounds it or
     * relates it to pushShowStayTime or pushIntervalTime, so callers that need those values to
     * agree must check that themselves.
     */
    private Integer pushTimesPerPersonPerDay;

    private Integer pushShowStayTime;

    private Integer pushIntervalTime;

    private Integer sdkInitIntervalTime;

    private Integer refreshIntervalTime;

    /**
     * Unlike its neighbours this setting is a String. equals compares it case-sensitively and
     * character by character, so "A" and "a", or a value with a trailing space, count as
     * different.
     */
    private String refreshModel;

    private Integer inspireShowTime;

    /**
     * Compared with String.equals, which is case-sensitive, and stored without trimming. Two
     * positions that differ only in letter case here are therefore unequal.
     */
    private String region;

    private Integer styleId;

    /**
     * Kept as raw text and never parsed in this class. Two strings holding the same JSON content
     * but different spacing or key order compare unequal in equals and usually hash differently.
     */
    private String jsonConfig;

    private Integer isShowCloseButton;
    private  Integer isShowActivityCloseButton;
    private Integer showSkipButton;
    private Integer openPreloading;

    /**
     * Another raw String that this class neither parses nor checks. Its full text takes part in
     * equals and hashCode, and it is printed verbatim by toString.
     */
    private String apiArgs;

    private Integer isEnableParallelSdkConfig;

    /**
     * The last of the uncommented Integer settings. Like the others, its null state is kept apart
     * from 0 in equals and hashCode.
     */
    private Integer isEnableBidding;

    /**
     * 开发者名称
     */
    private String developerName;
    /**
     * 开发者名称别名
     */
    private String developerAlias;
    /**
     * 开发者公司主体名称
     */
    private String companyName;
    /**
     * 开发者等级，00初等级,01中等级，02高等级
     */
    private Integer advanceType;
    /**
     * 推广类型：0-广告主，1-媒体
     */
    private Integer developerType;
    /**
     * 开发者最早有consume记录的日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime developerCreateTime;
    /**
     * 渠道经理编码
     */
    private String mjCode;
    /**
     * 渠道经理名称
     */
    private String mjName;
    /**
     * 商务编码
     */
    private String bdCode;
    /**
     * 商务名称
     */
    private String bdName;

    /**
     * 应用名称
     */
    private String appName;
    /**
     * 积分墙广告位Id
     */
    private String appEntranceInteractPositionId;
    /**
     * 激励视频广告位Id
     */
    private String appEntranceInspreVideoPositionId;
    /**
     * 积分墙入口Url
     */
    private String appEntranceInteractUrl;
    /**
     * 倒计时时间
     */
    private Integer waitTime;
    /**
     * 超过倒计时时间
     */
    private Integer overTime;

    /**
     * A String field stored independently of the Long appId. No code here keeps the two in step,
     * so setting one leaves the other unchanged, and they may disagree.
     */
    private String appIdLongSt;

    /**
     * A BigDecimal, so equals and hashCode depend on scale as well as numeric value. An object set
     * to 1.0 is unequal to one set to 1.00.
     */
    private BigDecimal keenConfig;
    /**
     * 广告位支持的区域类型 1-境内、2-境外、3-境内外均支持
     */
    private Integer areaType;
    /**
     * 频次控制
     */
    private String frequencyControl;

    /**
     * A plain Integer with no codes listed. Any value, including null, is stored and compared as
     * is.
     */
    private Integer costPerType;

    /**
     * Set and read independently of costPerType and advertCostPerType. No code in this class ties
     * the three together or checks them against each other.
     */
    private Integer mediaPriceType;

    /**
     * The last declared field. It is therefore the last one compared in equals, the last one mixed
     * into hashCode and the last one printed by toString.
     */
    private Integer advertCostPerType;

    /**
     * Each getter returns its field's reference as stored, with no copy and no fallback value, so
     * an unset field comes back null. equals, hashCode and toString read through these getters, so
     * a subclass that overrides a getter changes all three.
     */
    public Long getId() {
        return id;
    }

    public Long getDeveloperId() {
        return developerId;
    }

    public Long getAppId() {
        return appId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public Integer getPositionType() {
        return positionType;
    }

    public Integer getMonetizedType() {
        return monetizedType;
    }

    public String getAppKey() {
        return appKey;
    }

    public Integer getDockingMethodType() {
        return dockingMethodType;
    }

    public String getPositionPicUrl() {
        return positionPicUrl;
    }

    public String getCreativeFormats() {
        return creativeFormats;
    }

    public Integer getPositionScene() {
        return positionScene;
    }

    public Integer getInformationFlowTemplate() {
        return informationFlowTemplate;
    }

    public Integer getPlatformType() {
        return platformType;
    }

    public String getPositionSize() {
        return positionSize;
    }

    public Integer getCooperationType() {
        return cooperationType;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets callers read the value but
     * not change this object's copy of it.
     */
    public BigDecimal getDivideInto() {
        return divideInto;
    }

    public Integer getBiddingType() {
        return biddingType;
    }

    public BigDecimal getBasePrice() {
        return basePrice;
    }

    /**
     * LocalDate is immutable, so returning the stored reference gives callers no way to change
     * this object's date. Null means no start date was set.
     */
    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public Long getPredictRequestNum() {
        return predictRequestNum;
    }

    public BigDecimal getPredictClickRate() {
        return predictClickRate;
    }

    public Integer getIsEntrustCreativeAudit() {
        return isEntrustCreativeAudit;
    }

    public String getSupportPositionType() {
        return supportPositionType;
    }

    public String getAppPositionId() {
        return appPositionId;
    }

    /**
     * Returns null when no status was set. Code that compares by unboxing, such as getStatus() ==
     * 0, throws NullPointerException for such a position, while
     * Integer.valueOf(0).equals(getStatus()) simply yields false.
     */
    public Integer getStatus() {
        return status;
    }

    public String getReviewRefuseIds() {
        return reviewRefuseIds;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getShieldStrategyIds() {
        return shieldStrategyIds;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The same null rule applies as for getStatus: an unset flag is null, not 1. Code must handle
     * null before treating the value as normal or closed.
     */
    public Integer getClosedFlag() {
        return closedFlag;
    }

    public Integer getFallbackStrategy() {
        return fallbackStrategy;
    }

    public Integer getBootTime() {
        return bootTime;
    }

    public Integer getIsShowEndpage() {
        return isShowEndpage;
    }

    public Integer getClickVideoAction() {
        return clickVideoAction;
    }

    public Integer getIsShowAdLogo() {
        return isShowAdLogo;
    }

    public Integer getIsShowOutside() {
        return isShowOutside;
    }

    public Integer getIsShowOutsideChildIncome() {
        return isShowOutsideChildIncome;
    }

    public Integer getPushTimesPerPersonPerDay() {
        return pushTimesPerPersonPerDay;
    }

    public Integer getPushShowStayTime() {
        return pushShowStayTime;
    }

    public Integer getPushIntervalTime() {
        return pushIntervalTime;
    }

    public Integer getSdkInitIntervalTime() {
        return sdkInitIntervalTime;
    }

    public Integer getRefreshIntervalTime() {
        return refreshIntervalTime;
    }

    public String getRefreshModel() {
        return refreshModel;
    }

    public Integer getInspireShowTime() {
        return inspireShowTime;
    }

    public String getRegion() {
        return region;
    }

    public Integer getStyleId() {
        return styleId;
    }

    public String getJsonConfig() {
        return jsonConfig;
    }

    public Integer getIsShowCloseButton() {
        return isShowCloseButton;
    }

    public Integer getIsShowActivityCloseButton() {
        return isShowActivityCloseButton;
    }

    public Integer getShowSkipButton() {
        return showSkipButton;
    }

    public Integer getOpenPreloading() {
        return openPreloading;
    }

    public String getApiArgs() {
        return apiArgs;
    }

    public Integer getIsEnableParallelSdkConfig() {
        return isEnableParallelSdkConfig;
    }

    public Integer getIsEnableBidding() {
        return isEnableBidding;
    }

    public String getDeveloperName() {
        return developerName;
    }

    public String getDeveloperAlias() {
        return developerAlias;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getAdvanceType() {
        return advanceType;
    }

    public Integer getDeveloperType() {
        return developerType;
    }

    /**
     * Returns the full LocalDateTime, including any fractional seconds. The JSON pattern on the
     * field drops fractional seconds, but this getter and equals keep them.
     */
    public LocalDateTime getDeveloperCreateTime() {
        return developerCreateTime;
    }

    public String getMjCode() {
        return mjCode;
    }

    public String getMjName() {
        return mjName;
    }

    public String getBdCode() {
        return bdCode;
    }

    public String getBdName() {
        return bdName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppEntranceInteractPositionId() {
        return appEntranceInteractPositionId;
    }

    public String getAppEntranceInspreVideoPositionId() {
        return appEntranceInspreVideoPositionId;
    }

    public String getAppEntranceInteractUrl() {
        return appEntranceInteractUrl;
    }

    public Integer getWaitTime() {
        return waitTime;
    }

    public Integer getOverTime() {
        return overTime;
    }

    /**
     * Returned with no link to getAppId. A caller that needs both must read each one separately.
     */
    public String getAppIdLongSt() {
        return appIdLongSt;
    }

    public BigDecimal getKeenConfig() {
        return keenConfig;
    }

    public Integer getAreaType() {
        return areaType;
    }

    public String getFrequencyControl() {
        return frequencyControl;
    }

    public Integer getCostPerType() {
        return costPerType;
    }

    public Integer getMediaPriceType() {
        return mediaPriceType;
    }

    /**
     * As with every getter here, null comes back when the setter was never called.
     */
    public Integer getAdvertCostPerType() {
        return advertCostPerType;
    }

    /**
     * Each setter assigns directly and returns void, so calls cannot be chained. There is no null
     * check, trimming or range check, and passing null clears the field.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setDeveloperId(final Long developerId) {
        this.developerId = developerId;
    }

    public void setAppId(final Long appId) {
        this.appId = appId;
    }

    public void setPositionId(final String positionId) {
        this.positionId = positionId;
    }

    public void setPositionName(final String positionName) {
        this.positionName = positionName;
    }

    public void setPositionType(final Integer positionType) {
        this.positionType = positionType;
    }

    public void setMonetizedType(final Integer monetizedType) {
        this.monetizedType = monetizedType;
    }

    public void setAppKey(final String appKey) {
        this.appKey = appKey;
    }

    public void setDockingMethodType(final Integer dockingMethodType) {
        this.dockingMethodType = dockingMethodType;
    }

    public void setPositionPicUrl(final String positionPicUrl) {
        this.positionPicUrl = positionPicUrl;
    }

    public void setCreativeFormats(final String creativeFormats) {
        this.creativeFormats = creativeFormats;
    }

    public void setPositionScene(final Integer positionScene) {
        this.positionScene = positionScene;
    }

    public void setInformationFlowTemplate(final Integer informationFlowTemplate) {
        this.informationFlowTemplate = informationFlowTemplate;
    }

    public void setPlatformType(final Integer platformType) {
        this.platformType = platformType;
    }

    public void setPositionSize(final String positionSize) {
        this.positionSize = positionSize;
    }

    public void setCooperationType(final Integer cooperationType) {
        this.cooperationType = cooperationType;
    }

    /**
     * Scale is kept as passed. With 0.5, BigDecimal.hashCode gives 31*5+1=156, while 0.50 gives
     * 31*50+2=1552. So the two objects hash differently, and equals also reports them unequal.
     */
    public void setDivideInto(final BigDecimal divideInto) {
        this.divideInto = divideInto;
    }

    public void setBiddingType(final Integer biddingType) {
        this.biddingType = biddingType;
    }

    public void setBasePrice(final BigDecimal basePrice) {
        this.basePrice = basePrice;
    }

    /**
     * No check keeps startDate on or before endDate. The two setters are independent, and either
     * may be called first or not at all.
     */
    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setPredictRequestNum(final Long predictRequestNum) {
        this.predictRequestNum = predictRequestNum;
    }

    public void setPredictClickRate(final BigDecimal predictClickRate) {
        this.predictClickRate = predictClickRate;
    }

    public void setIsEntrustCreativeAudit(final Integer isEntrustCreativeAudit) {
        this.isEntrustCreativeAudit = isEntrustCreativeAudit;
    }

    public void setSupportPositionType(final String supportPositionType) {
        this.supportPositionType = supportPositionType;
    }

    public void setAppPositionId(final String appPositionId) {
        this.appPositionId = appPositionId;
    }

    /**
     * Stores any Integer. Values outside the codes listed on the field, and null, are accepted
     * unchanged.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setReviewRefuseIds(final String reviewRefuseIds) {
        this.reviewRefuseIds = reviewRefuseIds;
    }

    public void setRefuseReason(final String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setShieldStrategyIds(final String shieldStrategyIds) {
        this.shieldStrategyIds = shieldStrategyIds;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Accepts any Integer, not only the two codes named on the field. Null is stored as null and
     * not turned into a default.
     */
    public void setClosedFlag(final Integer closedFlag) {
        this.closedFlag = closedFlag;
    }

    public void setFallbackStrategy(final Integer fallbackStrategy) {
        this.fallbackStrategy = fallbackStrategy;
    }

    public void setBootTime(final Integer bootTime) {
        this.bootTime = bootTime;
    }

    public void setIsShowEndpage(final Integer isShowEndpage) {
        this.isShowEndpage = isShowEndpage;
    }

    public void setClickVideoAction(final Integer clickVideoAction) {
        this.clickVideoAction = clickVideoAction;
    }

    public void setIsShowAdLogo(final Integer isShowAdLogo) {
        this.isShowAdLogo = isShowAdLogo;
    }

    public void setIsShowOutside(final Integer isShowOutside) {
        this.isShowOutside = isShowOutside;
    }

    public void setIsShowOutsideChildIncome(final Integer isShowOutsideChildIncome) {
        this.isShowOutsideChildIncome = isShowOutsideChildIncome;
    }

    public void setPushTimesPerPersonPerDay(final Integer pushTimesPerPersonPerDay) {
        this.pushTimesPerPersonPerDay = pushTimesPerPersonPerDay;
    }

    public void setPushShowStayTime(final Integer pushShowStayTime) {
        this.pushShowStayTime = pushShowStayTime;
    }

    public void setPushIntervalTime(final Integer pushIntervalTime) {
        this.pushIntervalTime = pushIntervalTime;
    }

    public void setSdkInitIntervalTime(final Integer sdkInitIntervalTime) {
        this.sdkInitIntervalTime = sdkInitIntervalTime;
    }

    public void setRefreshIntervalTime(final Integer refreshIntervalTime) {
        this.refreshIntervalTime = refreshIntervalTime;
    }

    public void setRefreshModel(final String refreshModel) {
        this.refreshModel = refreshModel;
    }

    public void setInspireShowTime(final Integer inspireShowTime) {
        this.inspireShowTime = inspireShowTime;
    }

    public void setRegion(final String region) {
        this.region = region;
    }

    public void setStyleId(final Integer styleId) {
        this.styleId = styleId;
    }

    public void setJsonConfig(final String jsonConfig) {
        this.jsonConfig = jsonConfig;
    }

    public void setIsShowCloseButton(final Integer isShowCloseButton) {
        this.isShowCloseButton = isShowCloseButton;
    }

    public void setIsShowActivityCloseButton(final Integer isShowActivityCloseButton) {
        this.isShowActivityCloseButton = isShowActivityCloseButton;
    }

    public void setShowSkipButton(final Integer showSkipButton) {
        this.showSkipButton = showSkipButton;
    }

    public void setOpenPreloading(final Integer openPreloading) {
        this.openPreloading = openPreloading;
    }

    public void setApiArgs(final String apiArgs) {
        this.apiArgs = apiArgs;
    }

    public void setIsEnableParallelSdkConfig(final Integer isEnableParallelSdkConfig) {
        this.isEnableParallelSdkConfig = isEnableParallelSdkConfig;
    }

    public void setIsEnableBidding(final Integer isEnableBidding) {
        this.isEnableBidding = isEnableBidding;
    }

    public void setDeveloperName(final String developerName) {
        this.developerName = developerName;
    }

    public void setDeveloperAlias(final String developerAlias) {
        this.developerAlias = developerAlias;
    }

    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    public void setAdvanceType(final Integer advanceType) {
        this.advanceType = advanceType;
    }

    public void setDeveloperType(final Integer developerType) {
        this.developerType = developerType;
    }

    /**
     * LocalDateTime keeps nanoseconds, and equals compares them. Two times that serialize to the
     * same text under the seconds-precision JSON pattern can therefore still make two objects
     * unequal.
     */
    public void setDeveloperCreateTime(final LocalDateTime developerCreateTime) {
        this.developerCreateTime = developerCreateTime;
    }

    public void setMjCode(final String mjCode) {
        this.mjCode = mjCode;
    }

    public void setMjName(final String mjName) {
        this.mjName = mjName;
    }

    public void setBdCode(final String bdCode) {
        this.bdCode = bdCode;
    }

    public void setBdName(final String bdName) {
        this.bdName = bdName;
    }

    public void setAppName(final String appName) {
        this.appName = appName;
    }

    public void setAppEntranceInteractPositionId(final String appEntranceInteractPositionId) {
        this.appEntranceInteractPositionId = appEntranceInteractPositionId;
    }

    public void setAppEntranceInspreVideoPositionId(final String appEntranceInspreVideoPositionId) {
        this.appEntranceInspreVideoPositionId = appEntranceInspreVideoPositionId;
    }

    public void setAppEntranceInteractUrl(final String appEntranceInteractUrl) {
        this.appEntranceInteractUrl = appEntranceInteractUrl;
    }

    public void setWaitTime(final Integer waitTime) {
        this.waitTime = waitTime;
    }

    public void setOverTime(final Integer overTime) {
        this.overTime = overTime;
    }

    /**
     * Changes only this String. appId keeps whatever value it already had.
     */
    public void setAppIdLongSt(final String appIdLongSt) {
        this.appIdLongSt = appIdLongSt;
    }

    /**
     * As with divideInto, the scale passed in is kept, and it affects both equals and hashCode.
     */
    public void setKeenConfig(final BigDecimal keenConfig) {
        this.keenConfig = keenConfig;
    }

    public void setAreaType(final Integer areaType) {
        this.areaType = areaType;
    }

    public void setFrequencyControl(final String frequencyControl) {
        this.frequencyControl = frequencyControl;
    }

    public void setCostPerType(final Integer costPerType) {
        this.costPerType = costPerType;
    }

    public void setMediaPriceType(final Integer mediaPriceType) {
        this.mediaPriceType = mediaPriceType;
    }

    /**
     * hashCode depends on every field, so calling any setter on an object already held as a
     * HashMap key or HashSet element moves its hash. Later lookups for it then miss, and remove
     * may fail to find it.
     */
    public void setAdvertCostPerType(final Integer advertCostPerType) {
        this.advertCostPerType = advertCostPerType;
    }

    /**
     * Compares the fields of this class one pair at a time in declaration order and returns false
     * at the first mismatch. Later getters are not called once a difference is found.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object is always equal to itself, without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Instances of any subclass pass this test.
        if (!(o instanceof PositionFacadeVO)) {
            return false;
        }
        // The cast cannot fail because the instanceof test above has passed.
        final PositionFacadeVO other = (PositionFacadeVO) o;
        // Calls the other object's canEqual with this object. If a subclass overrides canEqual to
        // require its own type, a base instance and a subclass instance are unequal in both
        // directions, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field pair uses the same null-aware test: two nulls count as equal, null against a
        // value is unequal, and otherwise the value's own equals decides. The names containing $
        // are ordinary Java identifiers.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // For example, ids 7 and 7 pass through to the next field. Ids null and 7 return false at
        // once, and so do ids 7 and null.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$developerId = this.getDeveloperId();
        final Object other$developerId = other.getDeveloperId();
        if (this$developerId == null ? other$developerId != null : !this$developerId.equals(other$developerId)) {
            return false;
        }
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) {
            return false;
        }
        final Object this$positionId = this.getPositionId();
        final Object other$positionId = other.getPositionId();
        if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId)) {
            return false;
        }
        final Object this$positionName = this.getPositionName();
        final Object other$positionName = other.getPositionName();
        if (this$positionName == null ? other$positionName != null : !this$positionName.equals(other$positionName)) {
            return false;
        }
        final Object this$positionType = this.getPositionType();
        final Object other$positionType = other.getPositionType();
        if (this$positionType == null ? other$positionType != null : !this$positionType.equals(other$positionType)) {
            return false;
        }
        final Object this$monetizedType = this.getMonetizedType();
        final Object other$monetizedType = other.getMonetizedType();
        if (this$monetizedType == null ? other$monetizedType != null : !this$monetizedType.equals(other$monetizedType)) {
            return false;
        }
        // String.equals is case-sensitive, so keys that differ only in letter case make the
        // objects unequal.
        final Object this$appKey = this.getAppKey();
        final Object other$appKey = other.getAppKey();
        if (this$appKey == null ? other$appKey != null : !this$appKey.equals(other$appKey)) {
            return false;
        }
        final Object this$dockingMethodType = this.getDockingMethodType();
        final Object other$dockingMethodType = other.getDockingMethodType();
        if (this$dockingMethodType == null ? other$dockingMethodType != null : !this$dockingMethodType.equals(other$dockingMethodType)) {
            return false;
        }
        final Object this$positionPicUrl = this.getPositionPicUrl();
        final Object other$positionPicUrl = other.getPositionPicUrl();
        if (this$positionPicUrl == null ? other$positionPicUrl != null : !this$positionPicUrl.equals(other$positionPicUrl)) {
            return false;
        }
        final Object this$creativeFormats = this.getCreativeFormats();
        final Object other$creativeFormats = other.getCreativeFormats();
        if (this$creativeFormats == null ? other$creativeFormats != null : !this$creativeFormats.equals(other$creativeFormats)) {
            return false;
        }
        final Object this$positionScene = this.getPositionScene();
        final Object other$positionScene = other.getPositionScene();
        if (this$positionScene == null ? other$positionScene != null : !this$positionScene.equals(other$positionScene)) {
            return false;
        }
        final Object this$informationFlowTemplate = this.getInformationFlowTemplate();
        final Object other$informationFlowTemplate = other.getInformationFlowTemplate();
        if (this$informationFlowTemplate == null ? other$informationFlowTemplate != null : !this$informationFlowTemplate.equals(other$informationFlowTemplate)) {
            return false;
        }
        final Object this$platformType = this.getPlatformType();
        final Object other$platformType = other.getPlatformType();
        if (this$platformType == null ? other$platformType != null : !this$platformType.equals(other$platformType)) {
            return false;
        }
        final Object this$positionSize = this.getPositionSize();
        final Object other$positionSize = other.getPositionSize();
        if (this$positionSize == null ? other$positionSize != null : !this$positionSize.equals(other$positionSize)) {
            return false;
        }
        final Object this$cooperationType = this.getCooperationType();
        final Object other$cooperationType = other.getCooperationType();
        if (this$cooperationType == null ? other$cooperationType != null : !this$cooperationType.equals(other$cooperationType)) {
            return false;
        }
        // BigDecimal.equals compares scale as well as value. A divideInto of 0.5 against 0.50
        // returns false here, even though compareTo would report them equal.
        final Object this$divideInto = this.getDivideInto();
        final Object other$divideInto = other.getDivideInto();
        if (this$divideInto == null ? other$divideInto != null : !this$divideInto.equals(other$divideInto)) {
            return false;
        }
        final Object this$biddingType = this.getBiddingType();
        final Object other$biddingType = other.getBiddingType();
        if (this$biddingType == null ? other$biddingType != null : !this$biddingType.equals(other$biddingType)) {
            return false;
        }
        // The same scale rule applies to basePrice. For example, 10 and 10.00 are unequal.
        final Object this$basePrice = this.getBasePrice();
        final Object other$basePrice = other.getBasePrice();
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice)) {
            return false;
        }
        // LocalDate.equals compares year, month and day. The JSON pattern on the field does not
        // affect this comparison.
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) {
            return false;
        }
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) {
            return false;
        }
        final Object this$predictRequestNum = this.getPredictRequestNum();
        final Object other$predictRequestNum = other.getPredictRequestNum();
        if (this$predictRequestNum == null ? other$predictRequestNum != null : !this$predictRequestNum.equals(other$predictRequestNum)) {
            return false;
        }
        // Scale-sensitive like the other BigDecimal fields. A rate stored as 0.1 is unequal to one
        // stored as 0.10.
        final Object this$predictClickRate = this.getPredictClickRate();
        final Object other$predictClickRate = other.getPredictClickRate();
        if (this$predictClickRate == null ? other$predictClickRate != null : !this$predictClickRate.equals(other$predictClickRate)) {
            return false;
        }
        final Object this$isEntrustCreativeAudit = this.getIsEntrustCreativeAudit();
        final Object other$isEntrustCreativeAudit = other.getIsEntrustCreativeAudit();
        if (this$isEntrustCreativeAudit == null ? other$isEntrustCreativeAudit != null : !this$isEntrustCreativeAudit.equals(other$isEntrustCreativeAudit)) {
            return false;
        }
        final Object this$supportPositionType = this.getSupportPositionType();
        final Object other$supportPositionType = other.getSupportPositionType();
        if (this$supportPositionType == null ? other$supportPositionType != null : !this$supportPositionType.equals(other$supportPositionType)) {
            return false;
        }
        final Object this$appPositionId = this.getAppPositionId();
        final Object other$appPositionId = other.getAppPositionId();
        if (this$appPositionId == null ? other$appPositionId != null : !this$appPositionId.equals(other$appPositionId)) {
            return false;
        }
        // An unset status (null) and a status of 0 are not equal here, so two positions that
        // differ only in that way compare unequal.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$reviewRefuseIds = this.getReviewRefuseIds();
        final Object other$reviewRefuseIds = other.getReviewRefuseIds();
        if (this$reviewRefuseIds == null ? other$reviewRefuseIds != null : !this$reviewRefuseIds.equals(other$reviewRefuseIds)) {
            return false;
        }
        final Object this$refuseReason = this.getRefuseReason();
        final Object other$refuseReason = other.getRefuseReason();
        if (this$refuseReason == null ? other$refuseReason != null : !this$refuseReason.equals(other$refuseReason)) {
            return false;
        }
        final Object this$shieldStrategyIds = this.getShieldStrategyIds();
        final Object other$shieldStrategyIds = other.getShieldStrategyIds();
        if (this$shieldStrategyIds == null ? other$shieldStrategyIds != null : !this$shieldStrategyIds.equals(other$shieldStrategyIds)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$closedFlag = this.getClosedFlag();
        final Object other$closedFlag = other.getClosedFlag();
        if (this$closedFlag == null ? other$closedFlag != null : !this$closedFlag.equals(other$closedFlag)) {
            return false;
        }
        final Object this$fallbackStrategy = this.getFallbackStrategy();
        final Object other$fallbackStrategy = other.getFallbackStrategy();
        if (this$fallbackStrategy == null ? other$fallbackStrategy != null : !this$fallbackStrategy.equals(other$fallbackStrategy)) {
            return false;
        }
        final Object this$bootTime = this.getBootTime();
        final Object other$bootTime = other.getBootTime();
        if (this$bootTime == null ? other$bootTime != null : !this$bootTime.equals(other$bootTime)) {
            return false;
        }
        final Object this$isShowEndpage = this.getIsShowEndpage();
        final Object other$isShowEndpage = other.getIsShowEndpage();
        if (this$isShowEndpage == null ? other$isShowEndpage != null : !this$isShowEndpage.equals(other$isShowEndpage)) {
            return false;
        }
        final Object this$clickVideoAction = this.getClickVideoAction();
        final Object other$clickVideoAction = other.getClickVideoAction();
        if (this$clickVideoAction == null ? other$clickVideoAction != null : !this$clickVideoAction.equals(other$clickVideoAction)) {
            return false;
        }
        final Object this$isShowAdLogo = this.getIsShowAdLogo();
        final Object other$isShowAdLogo = other.getIsShowAdLogo();
        if (this$isShowAdLogo == null ? other$isShowAdLogo != null : !this$isShowAdLogo.equals(other$isShowAdLogo)) {
            return false;
        }
        final Object this$isShowOutside = this.getIsShowOutside();
        final Object other$isShowOutside = other.getIsShowOutside();
        if (this$isShowOutside == null ? other$isShowOutside != null : !this$isShowOutside.equals(other$isShowOutside)) {
            return false;
        }
        final Object this$isShowOutsideChildIncome = this.getIsShowOutsideChildIncome();
        final Object other$isShowOutsideChildIncome = other.getIsShowOutsideChildIncome();
        if (this$isShowOutsideChildIncome == null ? other$isShowOutsideChildIncome != null : !this$isShowOutsideChildIncome.equals(other$isShowOutsideChildIncome)) {
            return false;
        }
        final Object this$pushTimesPerPersonPerDay = this.getPushTimesPerPersonPerDay();
        final Object other$pushTimesPerPersonPerDay = other.getPushTimesPerPersonPerDay();
        if (this$pushTimesPerPersonPerDay == null ? other$pushTimesPerPersonPerDay != null : !this$pushTimesPerPersonPerDay.equals(other$pushTimesPerPersonPerDay)) {
            return false;
        }
        final Object this$pushShowStayTime = this.getPushShowStayTime();
        final Object other$pushShowStayTime = other.getPushShowStayTime();
        if (this$pushShowStayTime == null ? other$pushShowStayTime != null : !this$pushShowStayTime.equals(other$pushShowStayTime)) {
            return false;
        }
        final Object this$pushIntervalTime = this.getPushIntervalTime();
        final Object other$pushIntervalTime = other.getPushIntervalTime();
        if (this$pushIntervalTime == null ? other$pushIntervalTime != null : !this$pushIntervalTime.equals(other$pushIntervalTime)) {
            return false;
        }
        final Object this$sdkInitIntervalTime = this.getSdkInitIntervalTime();
        final Object other$sdkInitIntervalTime = other.getSdkInitIntervalTime();
        if (this$sdkInitIntervalTime == null ? other$sdkInitIntervalTime != null : !this$sdkInitIntervalTime.equals(other$sdkInitIntervalTime)) {
            return false;
        }
        final Object this$refreshIntervalTime = this.getRefreshIntervalTime();
        final Object other$refreshIntervalTime = other.getRefreshIntervalTime();
        if (this$refreshIntervalTime == null ? other$refreshIntervalTime != null : !this$refreshIntervalTime.equals(other$refreshIntervalTime)) {
            return false;
        }
        final Object this$refreshModel = this.getRefreshModel();
        final Object other$refreshModel = other.getRefreshModel();
        if (this$refreshModel == null ? other$refreshModel != null : !this$refreshModel.equals(other$refreshModel)) {
            return false;
        }
        final Object this$inspireShowTime = this.getInspireShowTime();
        final Object other$inspireShowTime = other.getInspireShowTime();
        if (this$inspireShowTime == null ? other$inspireShowTime != null : !this$inspireShowTime.equals(other$inspireShowTime)) {
            return false;
        }
        final Object this$region = this.getRegion();
        final Object other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) {
            return false;
        }
        final Object this$styleId = this.getStyleId();
        final Object other$styleId = other.getStyleId();
        if (this$styleId == null ? other$styleId != null : !this$styleId.equals(other$styleId)) {
            return false;
        }
        // Compared as text only. The same JSON with different spacing makes the objects unequal.
        final Object this$jsonConfig = this.getJsonConfig();
        final Object other$jsonConfig = other.getJsonConfig();
        if (this$jsonConfig == null ? other$jsonConfig != null : !this$jsonConfig.equals(other$jsonConfig)) {
            return false;
        }
        final Object this$isShowCloseButton = this.getIsShowCloseButton();
        final Object other$isShowCloseButton = other.getIsShowCloseButton();
        if (this$isShowCloseButton == null ? other$isShowCloseButton != null : !this$isShowCloseButton.equals(other$isShowCloseButton)) {
            return false;
        }
        final Object this$isShowActivityCloseButton = this.getIsShowActivityCloseButton();
        final Object other$isShowActivityCloseButton = other.getIsShowActivityCloseButton();
        if (this$isShowActivityCloseButton == null ? other$isShowActivityCloseButton != null : !this$isShowActivityCloseButton.equals(other$isShowActivityCloseButton)) {
            return false;
        }
        final Object this$showSkipButton = this.getShowSkipButton();
        final Object other$showSkipButton = other.getShowSkipButton();
        if (this$showSkipButton == null ? other$showSkipButton != null : !this$showSkipButton.equals(other$showSkipButton)) {
            return false;
        }
        final Object this$openPreloading = this.getOpenPreloading();
        final Object other$openPreloading = other.getOpenPreloading();
        if (this$openPreloading == null ? other$openPreloading != null : !this$openPreloading.equals(other$openPreloading)) {
            return false;
        }
        final Object this$apiArgs = this.getApiArgs();
        final Object other$apiArgs = other.getApiArgs();
        if (this$apiArgs == null ? other$apiArgs != null : !this$apiArgs.equals(other$apiArgs)) {
            return false;
        }
        final Object this$isEnableParallelSdkConfig = this.getIsEnableParallelSdkConfig();
        final Object other$isEnableParallelSdkConfig = other.getIsEnableParallelSdkConfig();
        if (this$isEnableParallelSdkConfig == null ? other$isEnableParallelSdkConfig != null : !this$isEnableParallelSdkConfig.equals(other$isEnableParallelSdkConfig)) {
            return false;
        }
        final Object this$isEnableBidding = this.getIsEnableBidding();
        final Object other$isEnableBidding = other.getIsEnableBidding();
        if (this$isEnableBidding == null ? other$isEnableBidding != null : !this$isEnableBidding.equals(other$isEnableBidding)) {
            return false;
        }
        final Object this$developerName = this.getDeveloperName();
        final Object other$developerName = other.getDeveloperName();
        if (this$developerName == null ? other$developerName != null : !this$developerName.equals(other$developerName)) {
            return false;
        }
        final Object this$developerAlias = this.getDeveloperAlias();
        final Object other$developerAlias = other.getDeveloperAlias();
        if (this$developerAlias == null ? other$developerAlias != null : !this$developerAlias.equals(other$developerAlias)) {
            return false;
        }
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        final Object this$advanceType = this.getAdvanceType();
        final Object other$advanceType = other.getAdvanceType();
        if (this$advanceType == null ? other$advanceType != null : !this$advanceType.equals(other$advanceType)) {
            return false;
        }
        final Object this$developerType = this.getDeveloperType();
        final Object other$developerType = other.getDeveloperType();
        if (this$developerType == null ? other$developerType != null : !this$developerType.equals(other$developerType)) {
            return false;
        }
        // Compared down to the nanosecond, which is finer than the seconds shown by the JSON
        // pattern on the field.
        final Object this$developerCreateTime = this.getDeveloperCreateTime();
        final Object other$developerCreateTime = other.getDeveloperCreateTime();
        if (this$developerCreateTime == null ? other$developerCreateTime != null : !this$developerCreateTime.equals(other$developerCreateTime)) {
            return false;
        }
        final Object this$mjCode = this.getMjCode();
        final Object other$mjCode = other.getMjCode();
        if (this$mjCode == null ? other$mjCode != null : !this$mjCode.equals(other$mjCode)) {
            return false;
        }
        final Object this$mjName = this.getMjName();
        final Object other$mjName = other.getMjName();
        if (this$mjName == null ? other$mjName != null : !this$mjName.equals(other$mjName)) {
            return false;
        }
        final Object this$bdCode = this.getBdCode();
        final Object other$bdCode = other.getBdCode();
        if (this$bdCode == null ? other$bdCode != null : !this$bdCode.equals(other$bdCode)) {
            return false;
        }
        final Object this$bdName = this.getBdName();
        final Object other$bdName = other.getBdName();
        if (this$bdName == null ? other$bdName != null : !this$bdName.equals(other$bdName)) {
            return false;
        }
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) {
            return false;
        }
        final Object this$appEntranceInteractPositionId = this.getAppEntranceInteractPositionId();
        final Object other$appEntranceInteractPositionId = other.getAppEntranceInteractPositionId();
        if (this$appEntranceInteractPositionId == null ? other$appEntranceInteractPositionId != null : !this$appEntranceInteractPositionId.equals(other$appEntranceInteractPositionId)) {
            return false;
        }
        final Object this$appEntranceInspreVideoPositionId = this.getAppEntranceInspreVideoPositionId();
        final Object other$appEntranceInspreVideoPositionId = other.getAppEntranceInspreVideoPositionId();
        if (this$appEntranceInspreVideoPositionId == null ? other$appEntranceInspreVideoPositionId != null : !this$appEntranceInspreVideoPositionId.equals(other$appEntranceInspreVideoPositionId)) {
            return false;
        }
        final Object this$appEntranceInteractUrl = this.getAppEntranceInteractUrl();
        final Object other$appEntranceInteractUrl = other.getAppEntranceInteractUrl();
        if (this$appEntranceInteractUrl == null ? other$appEntranceInteractUrl != null : !this$appEntranceInteractUrl.equals(other$appEntranceInteractUrl)) {
            return false;
        }
        final Object this$waitTime = this.getWaitTime();
        final Object other$waitTime = other.getWaitTime();
        if (this$waitTime == null ? other$waitTime != null : !this$waitTime.equals(other$waitTime)) {
            return false;
        }
        final Object this$overTime = this.getOverTime();
        final Object other$overTime = other.getOverTime();
        if (this$overTime == null ? other$overTime != null : !this$overTime.equals(other$overTime)) {
            return false;
        }
        final Object this$appIdLongSt = this.getAppIdLongSt();
        final Object other$appIdLongSt = other.getAppIdLongSt();
        if (this$appIdLongSt == null ? other$appIdLongSt != null : !this$appIdLongSt.equals(other$appIdLongSt)) {
            return false;
        }
        // keenConfig follows the same scale-sensitive BigDecimal rule as divideInto and basePrice.
        final Object this$keenConfig = this.getKeenConfig();
        final Object other$keenConfig = other.getKeenConfig();
        if (this$keenConfig == null ? other$keenConfig != null : !this$keenConfig.equals(other$keenConfig)) {
            return false;
        }
        final Object this$areaType = this.getAreaType();
        final Object other$areaType = other.getAreaType();
        if (this$areaType == null ? other$areaType != null : !this$areaType.equals(other$areaType)) {
            return false;
        }
        final Object this$frequencyControl = this.getFrequencyControl();
        final Object other$frequencyControl = other.getFrequencyControl();
        if (this$frequencyControl == null ? other$frequencyControl != null : !this$frequencyControl.equals(other$frequencyControl)) {
            return false;
        }
        final Object this$costPerType = this.getCostPerType();
        final Object other$costPerType = other.getCostPerType();
        if (this$costPerType == null ? other$costPerType != null : !this$costPerType.equals(other$costPerType)) {
            return false;
        }
        final Object this$mediaPriceType = this.getMediaPriceType();
        final Object other$mediaPriceType = other.getMediaPriceType();
        if (this$mediaPriceType == null ? other$mediaPriceType != null : !this$mediaPriceType.equals(other$mediaPriceType)) {
            return false;
        }
        final Object this$advertCostPerType = this.getAdvertCostPerType();
        final Object other$advertCostPerType = other.getAdvertCostPerType();
        if (this$advertCostPerType == null ? other$advertCostPerType != null : !this$advertCostPerType.equals(other$advertCostPerType)) {
            return false;
        }
        // Reached only when every field pair above matched, including pairs where both sides were
        // null.
        return true;
    }

    /**
     * A protected hook for the symmetry check in equals. A subclass that adds its own fields to
     * equals should override it to test for its own type. Otherwise a base instance can compare
     * equal to a subclass instance that differs only in the subclass fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PositionFacadeVO;
    }

    /**
     * Mixes in every field that equals compares, reading them through the same getters. Objects
     * that are equal under equals therefore produce the same value, as hash-based collections
     * require.
     */
    @Override
    public int hashCode() {
        // Uses 59 as the multiplier and 43 for each null field. A null field and a field whose own
        // hash is 43 add the same amount, which only adds collisions and does not break the equals
        // contract.
        final int PRIME = 59;
        // Starting from 1 instead of 0 means a leading run of null fields still moves the result.
        // For example, one null field gives 1*59+43=102.
        int result = 1;
        final Object $id = this.getId();
        // With id 5 this step gives 1*59+5=64, because Long.hashCode(5) is 5. With id null it
        // gives 102.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $developerId = this.getDeveloperId();
        // Continuing from 64 with developerId null gives 64*59+43=3819. Because the running result
        // is multiplied before each field is added, field order matters, and swapping values
        // between two fields usually changes the hash.
        result = result * PRIME + ($developerId == null ? 43 : $developerId.hashCode());
        final Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $positionId = this.getPositionId();
        result = result * PRIME + ($positionId == null ? 43 : $positionId.hashCode());
        final Object $positionName = this.getPositionName();
        result = result * PRIME + ($positionName == null ? 43 : $positionName.hashCode());
        final Object $positionType = this.getPositionType();
        result = result * PRIME + ($positionType == null ? 43 : $positionType.hashCode());
        final Object $monetizedType = this.getMonetizedType();
        result = result * PRIME + ($monetizedType == null ? 43 : $monetizedType.hashCode());
        final Object $appKey = this.getAppKey();
        result = result * PRIME + ($appKey == null ? 43 : $appKey.hashCode());
        final Object $dockingMethodType = this.getDockingMethodType();
        result = result * PRIME + ($dockingMethodType == null ? 43 : $dockingMethodType.hashCode());
        final Object $positionPicUrl = this.getPositionPicUrl();
        result = result * PRIME + ($positionPicUrl == null ? 43 : $positionPicUrl.hashCode());
        final Object $creativeFormats = this.getCreativeFormats();
        result = result * PRIME + ($creativeFormats == null ? 43 : $creativeFormats.hashCode());
        final Object $positionScene = this.getPositionScene();
        result = result * PRIME + ($positionScene == null ? 43 : $positionScene.hashCode());
        final Object $informationFlowTemplate = this.getInformationFlowTemplate();
        result = result * PRIME + ($informationFlowTemplate == null ? 43 : $informationFlowTemplate.hashCode());
        final Object $platformType = this.getPlatformType();
        result = result * PRIME + ($platformType == null ? 43 : $platformType.hashCode());
        final Object $positionSize = this.getPositionSize();
        result = result * PRIME + ($positionSize == null ? 43 : $positionSize.hashCode());
        final Object $cooperationType = this.getCooperationType();
        result = result * PRIME + ($cooperationType == null ? 43 : $cooperationType.hashCode());
        // BigDecimal.hashCode includes the scale, matching equals: 0.5 hashes to 156 and 0.50 to
        // 1552.
        final Object $divideInto = this.getDivideInto();
        result = result * PRIME + ($divideInto == null ? 43 : $divideInto.hashCode());
        final Object $biddingType = this.getBiddingType();
        result = result * PRIME + ($biddingType == null ? 43 : $biddingType.hashCode());
        final Object $basePrice = this.getBasePrice();
        result = result * PRIME + ($basePrice == null ? 43 : $basePrice.hashCode());
        // LocalDate.hashCode is derived from year, month and day, so equal dates add the same
        // amount.
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $predictRequestNum = this.getPredictRequestNum();
        result = result * PRIME + ($predictRequestNum == null ? 43 : $predictRequestNum.hashCode());
        final Object $predictClickRate = this.getPredictClickRate();
        result = result * PRIME + ($predictClickRate == null ? 43 : $predictClickRate.hashCode());
        final Object $isEntrustCreativeAudit = this.getIsEntrustCreativeAudit();
        result = result * PRIME + ($isEntrustCreativeAudit == null ? 43 : $isEntrustCreativeAudit.hashCode());
        final Object $supportPositionType = this.getSupportPositionType();
        result = result * PRIME + ($supportPositionType == null ? 43 : $supportPositionType.hashCode());
        final Object $appPositionId = this.getAppPositionId();
        result = result * PRIME + ($appPositionId == null ? 43 : $appPositionId.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $reviewRefuseIds = this.getReviewRefuseIds();
        result = result * PRIME + ($reviewRefuseIds == null ? 43 : $reviewRefuseIds.hashCode());
        final Object $refuseReason = this.getRefuseReason();
        result = result * PRIME + ($refuseReason == null ? 43 : $refuseReason.hashCode());
        final Object $shieldStrategyIds = this.getShieldStrategyIds();
        result = result * PRIME + ($shieldStrategyIds == null ? 43 : $shieldStrategyIds.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $closedFlag = this.getClosedFlag();
        result = result * PRIME + ($closedFlag == null ? 43 : $closedFlag.hashCode());
        final Object $fallbackStrategy = this.getFallbackStrategy();
        result = result * PRIME + ($fallbackStrategy == null ? 43 : $fallbackStrategy.hashCode());
        final Object $bootTime = this.getBootTime();
        result = result * PRIME + ($bootTime == null ? 43 : $bootTime.hashCode());
        final Object $isShowEndpage = this.getIsShowEndpage();
        result = result * PRIME + ($isShowEndpage == null ? 43 : $isShowEndpage.hashCode());
        final Object $clickVideoAction = this.getClickVideoAction();
        result = result * PRIME + ($clickVideoAction == null ? 43 : $clickVideoAction.hashCode());
        final Object $isShowAdLogo = this.getIsShowAdLogo();
        result = result * PRIME + ($isShowAdLogo == null ? 43 : $isShowAdLogo.hashCode());
        final Object $isShowOutside = this.getIsShowOutside();
        result = result * PRIME + ($isShowOutside == null ? 43 : $isShowOutside.hashCode());
        final Object $isShowOutsideChildIncome = this.getIsShowOutsideChildIncome();
        result = result * PRIME + ($isShowOutsideChildIncome == null ? 43 : $isShowOutsideChildIncome.hashCode());
        final Object $pushTimesPerPersonPerDay = this.getPushTimesPerPersonPerDay();
        result = result * PRIME + ($pushTimesPerPersonPerDay == null ? 43 : $pushTimesPerPersonPerDay.hashCode());
        final Object $pushShowStayTime = this.getPushShowStayTime();
        result = result * PRIME + ($pushShowStayTime == null ? 43 : $pushShowStayTime.hashCode());
        final Object $pushIntervalTime = this.getPushIntervalTime();
        result = result * PRIME + ($pushIntervalTime == null ? 43 : $pushIntervalTime.hashCode());
        final Object $sdkInitIntervalTime = this.getSdkInitIntervalTime();
        result = result * PRIME + ($sdkInitIntervalTime == null ? 43 : $sdkInitIntervalTime.hashCode());
        final Object $refreshIntervalTime = this.getRefreshIntervalTime();
        result = result * PRIME + ($refreshIntervalTime == null ? 43 : $refreshIntervalTime.hashCode());
        final Object $refreshModel = this.getRefreshModel();
        result = result * PRIME + ($refreshModel == null ? 43 : $refreshModel.hashCode());
        final Object $inspireShowTime = this.getInspireShowTime();
        result = result * PRIME + ($inspireShowTime == null ? 43 : $inspireShowTime.hashCode());
        final Object $region = this.getRegion();
        result = result * PRIME + ($region == null ? 43 : $region.hashCode());
        final Object $styleId = this.getStyleId();
        result = result * PRIME + ($styleId == null ? 43 : $styleId.hashCode());
        final Object $jsonConfig = this.getJsonConfig();
        result = result * PRIME + ($jsonConfig == null ? 43 : $jsonConfig.hashCode());
        final Object $isShowCloseButton = this.getIsShowCloseButton();
        result = result * PRIME + ($isShowCloseButton == null ? 43 : $isShowCloseButton.hashCode());
        final Object $isShowActivityCloseButton = this.getIsShowActivityCloseButton();
        result = result * PRIME + ($isShowActivityCloseButton == null ? 43 : $isShowActivityCloseButton.hashCode());
        final Object $showSkipButton = this.getShowSkipButton();
        result = result * PRIME + ($showSkipButton == null ? 43 : $showSkipButton.hashCode());
        final Object $openPreloading = this.getOpenPreloading();
        result = result * PRIME + ($openPreloading == null ? 43 : $openPreloading.hashCode());
        final Object $apiArgs = this.getApiArgs();
        result = result * PRIME + ($apiArgs == null ? 43 : $apiArgs.hashCode());
        final Object $isEnableParallelSdkConfig = this.getIsEnableParallelSdkConfig();
        result = result * PRIME + ($isEnableParallelSdkConfig == null ? 43 : $isEnableParallelSdkConfig.hashCode());
        final Object $isEnableBidding = this.getIsEnableBidding();
        result = result * PRIME + ($isEnableBidding == null ? 43 : $isEnableBidding.hashCode());
        final Object $developerName = this.getDeveloperName();
        result = result * PRIME + ($developerName == null ? 43 : $developerName.hashCode());
        final Object $developerAlias = this.getDeveloperAlias();
        result = result * PRIME + ($developerAlias == null ? 43 : $developerAlias.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $advanceType = this.getAdvanceType();
        result = result * PRIME + ($advanceType == null ? 43 : $advanceType.hashCode());
        final Object $developerType = this.getDeveloperType();
        result = result * PRIME + ($developerType == null ? 43 : $developerType.hashCode());
        // LocalDateTime.hashCode covers the time part, nanoseconds included, so it stays
        // consistent with the nanosecond-level equals above.
        final Object $developerCreateTime = this.getDeveloperCreateTime();
        result = result * PRIME + ($developerCreateTime == null ? 43 : $developerCreateTime.hashCode());
        final Object $mjCode = this.getMjCode();
        result = result * PRIME + ($mjCode == null ? 43 : $mjCode.hashCode());
        final Object $mjName = this.getMjName();
        result = result * PRIME + ($mjName == null ? 43 : $mjName.hashCode());
        final Object $bdCode = this.getBdCode();
        result = result * PRIME + ($bdCode == null ? 43 : $bdCode.hashCode());
        final Object $bdName = this.getBdName();
        result = result * PRIME + ($bdName == null ? 43 : $bdName.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $appEntranceInteractPositionId = this.getAppEntranceInteractPositionId();
        result = result * PRIME + ($appEntranceInteractPositionId == null ? 43 : $appEntranceInteractPositionId.hashCode());
        final Object $appEntranceInspreVideoPositionId = this.getAppEntranceInspreVideoPositionId();
        result = result * PRIME + ($appEntranceInspreVideoPositionId == null ? 43 : $appEntranceInspreVideoPositionId.hashCode());
        final Object $appEntranceInteractUrl = this.getAppEntranceInteractUrl();
        result = result * PRIME + ($appEntranceInteractUrl == null ? 43 : $appEntranceInteractUrl.hashCode());
        final Object $waitTime = this.getWaitTime();
        result = result * PRIME + ($waitTime == null ? 43 : $waitTime.hashCode());
        final Object $overTime = this.getOverTime();
        result = result * PRIME + ($overTime == null ? 43 : $overTime.hashCode());
        final Object $appIdLongSt = this.getAppIdLongSt();
        result = result * PRIME + ($appIdLongSt == null ? 43 : $appIdLongSt.hashCode());
        final Object $keenConfig = this.getKeenConfig();
        result = result * PRIME + ($keenConfig == null ? 43 : $keenConfig.hashCode());
        final Object $areaType = this.getAreaType();
        result = result * PRIME + ($areaType == null ? 43 : $areaType.hashCode());
        final Object $frequencyControl = this.getFrequencyControl();
        result = result * PRIME + ($frequencyControl == null ? 43 : $frequencyControl.hashCode());
        final Object $costPerType = this.getCostPerType();
        result = result * PRIME + ($costPerType == null ? 43 : $costPerType.hashCode());
        final Object $mediaPriceType = this.getMediaPriceType();
        result = result * PRIME + ($mediaPriceType == null ? 43 : $mediaPriceType.hashCode());
        final Object $advertCostPerType = this.getAdvertCostPerType();
        result = result * PRIME + ($advertCostPerType == null ? 43 : $advertCostPerType.hashCode());
        // int arithmetic wraps on overflow without an error, so after many fields the result can
        // be any int, including a negative one. Callers must not assume the hash is positive.
        return result;
    }

    /**
     * Builds one line of name=value pairs for the fields of this class, in declaration order,
     * through the getters. No field inherited from PositionConfig appears.
     */
    @Override
    public String toString() {
        // Null fields print as the text null, and Strings print verbatim, so appKey, jsonConfig
        // and apiArgs appear in full wherever this object is logged. Dates use the ISO toString
        // form with a T separator, not the JSON patterns. BigDecimal values may print in exponent
        // form, for example 1E+3 for unscaled value 1 with scale -3.
        return "PositionFacadeVO(id=" + this.getId() + ", developerId=" + this.getDeveloperId() + ", appId=" + this.getAppId() + ", positionId=" + this.getPositionId() + ", positionName=" + this.getPositionName() + ", positionType=" + this.getPositionType() + ", monetizedType=" + this.getMonetizedType() + ", appKey=" + this.getAppKey() + ", dockingMethodType=" + this.getDockingMethodType() + ", positionPicUrl=" + this.getPositionPicUrl() + ", creativeFormats=" + this.getCreativeFormats() + ", positionScene=" + this.getPositionScene() + ", informationFlowTemplate=" + this.getInformationFlowTemplate() + ", platformType=" + this.getPlatformType() + ", positionSize=" + this.getPositionSize() + ", cooperationType=" + this.getCooperationType() + ", divideInto=" + this.getDivideInto() + ", biddingType=" + this.getBiddingType() + ", basePrice=" + this.getBasePrice() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", predictRequestNum=" + this.getPredictRequestNum() + ", predictClickRate=" + this.getPredictClickRate() + ", isEntrustCreativeAudit=" + this.getIsEntrustCreativeAudit() + ", supportPositionType=" + this.getSupportPositionType() + ", appPositionId=" + this.getAppPositionId() + ", status=" + this.getStatus() + ", reviewRefuseIds=" + this.getReviewRefuseIds() + ", refuseReason=" + this.getRefuseReason() + ", shieldStrategyIds=" + this.getShieldStrategyIds() + ", remark=" + this.getRemark() + ", closedFlag=" + this.getClosedFlag() + ", fallbackStrategy=" + this.getFallbackStrategy() + ", bootTime=" + this.getBootTime() + ", isShowEndpage=" + this.getIsShowEndpage() + ", clickVideoAction=" + this.getClickVideoAction() + ", isShowAdLogo=" + this.getIsShowAdLogo() + ", isShowOutside=" + this.getIsShowOutside() + ", isShowOutsideChildIncome=" + this.getIsShowOutsideChildIncome() + ", pushTimesPerPersonPerDay=" + this.getPushTimesPerPersonPerDay() + ", pushShowStayTime=" + this.getPushShowStayTime() + ", pushIntervalTime=" + this.getPushIntervalTime() + ", sdkInitIntervalTime=" + this.getSdkInitIntervalTime() + ", refreshIntervalTime=" + this.getRefreshIntervalTime() + ", refreshModel=" + this.getRefreshModel() + ", inspireShowTime=" + this.getInspireShowTime() + ", region=" + this.getRegion() + ", styleId=" + this.getStyleId() + ", jsonConfig=" + this.getJsonConfig() + ", isShowCloseButton=" + this.getIsShowCloseButton() + ", isShowActivityCloseButton=" + this.getIsShowActivityCloseButton() + ", showSkipButton=" + this.getShowSkipButton() + ", openPreloading=" + this.getOpenPreloading() + ", apiArgs=" + this.getApiArgs() + ", isEnableParallelSdkConfig=" + this.getIsEnableParallelSdkConfig() + ", isEnableBidding=" + this.getIsEnableBidding() + ", developerName=" + this.getDeveloperName() + ", developerAlias=" + this.getDeveloperAlias() + ", companyName=" + this.getCompanyName() + ", advanceType=" + this.getAdvanceType() + ", developerType=" + this.getDeveloperType() + ", developerCreateTime=" + this.getDeveloperCreateTime() + ", mjCode=" + this.getMjCode() + ", mjName=" + this.getMjName() + ", bdCode=" + this.getBdCode() + ", bdName=" + this.getBdName() + ", appName=" + this.getAppName() + ", appEntranceInteractPositionId=" + this.getAppEntranceInteractPositionId() + ", appEntranceInspreVideoPositionId=" + this.getAppEntranceInspreVideoPositionId() + ", appEntranceInteractUrl=" + this.getAppEntranceInteractUrl() + ", waitTime=" + this.getWaitTime() + ", overTime=" + this.getOverTime() + ", appIdLongSt=" + this.getAppIdLongSt() + ", keenConfig=" + this.getKeenConfig() + ", areaType=" + this.getAreaType() + ", frequencyControl=" + this.getFrequencyControl() + ", costPerType=" + this.getCostPerType() + ", mediaPriceType=" + this.getMediaPriceType() + ", advertCostPerType=" + this.getAdvertCostPerType() + ")";
    }
}
