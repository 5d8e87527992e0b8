/*
 * Holds a flat record of position settings in 63 private fields and exposes each one through a
 * plain getter and setter. The record is compared, hashed and printed by value. equals, hashCode
 * and toString all read the fields through their getters, in the same declaration order. Fields
 * inherited from PositionConfig are never read by those three methods, so two objects that differ
 * only in inherited state count as equal. The setters do no checking, so any value, including
 * null, can be stored. Changing a field after the object is placed in a hash-based collection
 * changes its hash code.
 */
package com.zennerix.mcssp.facade.model.position;

import com.zennerix.mcssp.common.entity.PositionConfig;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 广告位信息
 */
public class PositionFacadeDTO extends PositionConfig implements Serializable {
    /**
     * Fixed at 1 and never derived from the class shape. A stream written before a field change
     * can still be read after it: new fields read as null and dropped ones are ignored. Changing
     * this number makes older serialized streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * This class has no constructor of its own, so the implicit no-argument one leaves all 63
     * fields null until a setter runs. id comes first in equals, hashCode and toString, so a
     * mismatch here ends equals before any other field is read.
     */
    private Long id;
    /**
     * developerId and appId are boxed Long values. equals compares them with Long.equals, not ==,
     * so two separate Long objects holding 1000 still match, even though boxed values outside
     * -128..127 are usually distinct instances.
     */
    private Long developerId;
    private Long appId;
    /**
     * positionId is a String and is compared separately from the Long id. Two objects with the
     * same id but different positionId text are unequal, and the text comparison is
     * case-sensitive: "A1" and "a1" differ.
     */
    private String positionId;
    private String positionName;
    /**
     * positionType and monetizedType are Integer codes that equals compares exactly. Nothing here
     * limits their range, and null is a distinct value: null and 0 are unequal, and unboxing a
     * null one into an int throws NullPointerException.
     */
    private Integer positionType;
    private Integer monetizedType;
    /**
     * appKey is stored as given and is included in full in the toString output, like every other
     * field.
     */
    private String appKey;

    /**
     * From dockingMethodType on, most Integer fields behave the same way. Any int or null is
     * accepted, equality is exact, and each one's hashCode contribution is the int value itself,
     * or 43 when it is null.
     */
    private Integer dockingMethodType;
    private String positionPicUrl;
    /**
     * creativeFormats is compared as whole text, with no parsing. If it holds a list, the same
     * entries in another order or with other spacing make the objects unequal: "1,2" and "2,1"
     * differ.
     */
    private String creativeFormats;
    private Integer positionScene;
    private Integer informationFlowTemplate;
    private Integer platformType;
    /**
     * positionSize is a String, not numbers, so sizes that differ only in formatting, such as
     * "640x100" and "640X100", are unequal under String.equals.
     */
    private String positionSize;
    private Integer cooperationType;
    /**
     * divideInto is a BigDecimal. BigDecimal.equals and hashCode both depend on scale, so 0.5 and
     * 0.50 make two objects unequal even though compareTo would call them the same amount. Set
     * values with one consistent scale if equality matters.
     */
    private BigDecimal divideInto;
    private Integer biddingType;
    /**
     * basePrice follows the same scale-sensitive BigDecimal rule as divideInto, so new
     * BigDecimal("10") and new BigDecimal("10.00") do not match in equals.
     */
    private BigDecimal basePrice;
    /**
     * startDate and endDate are independent LocalDate values. The setters do not check their
     * order, so endDate may be earlier than startDate or either may be null. Equality compares the
     * calendar date exactly.
     */
    private LocalDate startDate;
    private LocalDate endDate;
    /**
     * predictRequestNum is a Long. Its hash folds the high 32 bits into the low ones: 4294967296L
     * hashes to 1, the same as 1L. The two values still make equals return false, because equals
     * compares the full value.
     */
    private Long predictRequestNum;
    /**
     * predictClickRate is a BigDecimal, so its scale takes part in equals and hashCode: 0.1 and
     * 0.10 count as different.
     */
    private BigDecimal predictClickRate;
    /**
     * isEntrustCreativeAudit is an Integer, not a boolean, so it can hold null and any int. equals
     * treats null, 0 and 1 as three separate values.
     */
    private Integer isEntrustCreativeAudit;
    /**
     * supportPositionType is text, while positionType is an Integer. Nothing here keeps the two
     * consistent, and equals compares each on its own terms.
     */
    private String supportPositionType;
    private String appPositionId;
    /**
     * status is an Integer with no range check. Callers that unbox it, for example in a switch or
     * an == against an int literal, must handle null first or get a NullPointerException.
     */
    private Integer status;
    /**
     * reviewRefuseIds and shieldStrategyIds are held as single strings and compared character by
     * character. Reordering their contents, or adding a space, changes both equality and the hash
     * code.
     */
    private String reviewRefuseIds;
    /**
     * refuseReason is free text that equals and toString use in full. An empty string and null are
     * different values for equals.
     */
    private String refuseReason;
    private String shieldStrategyIds;
    private String remark;
    /**
     * closedFlag and fallbackStrategy are Integer codes with exact, null-aware comparison, just
     * like the other Integer fields.
     */
    private Integer closedFlag;
    private Integer fallbackStrategy;
    /**
     * bootTime is a plain Integer. No unit or bound is enforced in this class.
     */
    private Integer bootTime;
    /**
     * isShowEndpage, clickVideoAction, isShowAdLogo and isShowOutsideChildIncome are all stored as
     * Integer. As with the other flag-like fields, a missing value (null) never equals an explicit
     * 0.
     */
    private Integer isShowEndpage;
    private Integer clickVideoAction;
    private Integer isShowAdLogo;
    private Integer isShowOutsideChildIncome;
    /**
     * This group of Integer counts and intervals accepts negative numbers and null, since the
     * setters only assign. Any limit has to be applied where the values are produced or used.
     */
    private Integer pushTimesPerPersonPerDay;
    private Integer pushShowStayTime;
    private Integer pushIntervalTime;
    private Integer sdkInitIntervalTime;
    private Integer refreshIntervalTime;
    /**
     * refreshModel is text, while refreshIntervalTime beside it is an Integer. Each is compared on
     * its own, and no link between them is checked.
     */
    private String refreshModel;
    private Integer inspireShowTime;
    /**
     * region is compared as exact text, so case and whitespace matter.
     */
    private String region;
    private Integer styleId;
    /**
     * jsonConfig is kept as raw text and never parsed here. Two texts that differ only in key
     * order or spacing make the objects unequal and hash differently, and toString prints the text
     * in full.
     */
    private String jsonConfig;
    /**
     * isShowCloseButton, isShowActivityCloseButton, showSkipButton and openPreloading are four
     * separate Integer fields, each compared exactly and each contributing its own hash step.
     */
    private Integer isShowCloseButton;
    private Integer isShowActivityCloseButton;
    private Integer showSkipButton;
    private Integer openPreloading;
    /**
     * apiArgs is opaque text compared character by character, like jsonConfig.
     */
    private String apiArgs;
    /**
     * isEnableParallelSdkConfig and isEnableBidding are Integer fields too. The name prefix does
     * not make them booleans, so callers must pick a convention for null.
     */
    private Integer isEnableParallelSdkConfig;
    private Integer isEnableBidding;
    /**
     * modifyUser and modifyTime take part in equals and hashCode. Two copies of the same settings
     * saved at different times are therefore unequal. modifyTime compares down to the nanosecond
     * through LocalDateTime.equals.
     */
    private String modifyUser;
    private LocalDateTime modifyTime;
    /**
     * waitTime and overTime are separate Integer fields with no bounds or ordering checked between
     * them.
     */
    private Integer waitTime;
    private Integer overTime;

    /**
     * keenConfig is a BigDecimal, so its scale affects equality: 1 and 1.0 differ.
     */
    private BigDecimal keenConfig;
    /**
     * frequencyControl is text compared exactly. costPerType and mediaPriceType below are the last
     * two fields in every comparison and hash.
     */
    private String frequencyControl;
    private Integer costPerType;
    private Integer mediaPriceType;

    /**
     * Each getter returns the stored reference directly. The field types used here (String, boxed
     * numbers, BigDecimal, LocalDate, LocalDateTime) are immutable, so a caller cannot change this
     * object through a returned value.
     */
    public Long getId() {
        return this.id;
    }

    public Long getDeveloperId() {
        return this.developerId;
    }

    public Long getAppId() {
        return this.appId;
    }

    public String getPositionId() {
        return this.positionId;
    }

    public String getPositionName() {
        return this.positionName;
    }

    public Integer getPositionType() {
        return this.positionType;
    }

    public Integer getMonetizedType() {
        return this.monetizedType;
    }

    public String getAppKey() {
        return this.appKey;
    }

    public Integer getDockingMethodType() {
        return this.dockingMethodType;
    }

    public String getPositionPicUrl() {
        return this.positionPicUrl;
    }

    public String getCreativeFormats() {
        return this.creativeFormats;
    }

    public Integer getPositionScene() {
        return this.positionScene;
    }

    public Integer getInformationFlowTemplate() {
        return this.informationFlowTemplate;
    }

    public Integer getPlatformType() {
        return this.platformType;
    }

    public String getPositionSize() {
        return this.positionSize;
    }

    public Integer getCooperationType() {
        return this.cooperationType;
    }

    /**
     * Returns the BigDecimal exactly as stored, scale included. Comparing it with compareTo rather
     * than equals ignores the scale.
     */
    public BigDecimal getDivideInto() {
        return this.divideInto;
    }

    public Integer getBiddingType() {
        return this.biddingType;
    }

    public BigDecimal getBasePrice() {
        return this.basePrice;
    }

    /**
     * May return null, since nothing sets a default. The same holds for getEndDate.
     */
    public LocalDate getStartDate() {
        return this.startDate;
    }

    public LocalDate getEndDate() {
        return this.endDate;
    }

    public Long getPredictRequestNum() {
        return this.predictRequestNum;
    }

    public BigDecimal getPredictClickRate() {
        return this.predictClickRate;
    }

    public Integer getIsEntrustCreativeAudit() {
        return this.isEntrustCreativeAudit;
    }

    public String getSupportPositionType() {
        return this.supportPositionType;
    }

    public String getAppPositionId() {
        return this.appPositionId;
    }

    /**
     * Returns a boxed Integer that may be null. Comparing two results with == compares identity
     * and can fail for values outside the Integer cache, so use equals.
     */
    public Integer getStatus() {
        return this.status;
    }

    public String getReviewRefuseIds() {
        return this.reviewRefuseIds;
    }

    public String getRefuseReason() {
        return this.refuseReason;
    }

    public String getShieldStrategyIds() {
        return this.shieldStrategyIds;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getClosedFlag() {
        return this.closedFlag;
    }

    public Integer getFallbackStrategy() {
        return this.fallbackStrategy;
    }

    public Integer getBootTime() {
        return this.bootTime;
    }

    public Integer getIsShowEndpage() {
        return this.isShowEndpage;
    }

    public Integer getClickVideoAction() {
        return this.clickVideoAction;
    }

    public Integer getIsShowAdLogo() {
        return this.isShowAdLogo;
    }

    public Integer getIsShowOutsideChildIncome() {
        return this.isShowOutsideChildIncome;
    }

    public Integer getPushTimesPerPersonPerDay() {
        return this.pushTimesPerPersonPerDay;
    }

    public Integer getPushShowStayTime() {
        return this.pushShowStayTime;
    }

    public Integer getPushIntervalTime() {
        return this.pushIntervalTime;
    }

    public Integer getSdkInitIntervalTime() {
        return this.sdkInitIntervalTime;
    }

    public Integer getRefreshIntervalTime() {
        return this.refreshIntervalTime;
    }

    public String getRefreshModel() {
        return this.refreshModel;
    }

    public Integer getInspireShowTime() {
        return this.inspireShowTime;
    }

    public String getRegion() {
        return this.region;
    }

    public Integer getStyleId() {
        return this.styleId;
    }

    /**
     * Returns the unparsed text. Any structure inside it is the caller's concern.
     */
    public String getJsonConfig() {
        return this.jsonConfig;
    }

    public Integer getIsShowCloseButton() {
        return this.isShowCloseButton;
    }

    public Integer getIsShowActivityCloseButton() {
        return this.isShowActivityCloseButton;
    }

    public Integer getShowSkipButton() {
        return this.showSkipButton;
    }

    public Integer getOpenPreloading() {
        return this.openPreloading;
    }

    public String getApiArgs() {
        return this.apiArgs;
    }

    public Integer getIsEnableParallelSdkConfig() {
        return this.isEnableParallelSdkConfig;
    }

    public Integer getIsEnableBidding() {
        return this.isEnableBidding;
    }

    public String getModifyUser() {
        return this.modifyUser;
    }

    /**
     * Null until setModifyTime is called. Nothing in this class fills it in automatically.
     */
    public LocalDateTime getModifyTime() {
        return this.modifyTime;
    }

    public Integer getWaitTime() {
        return this.waitTime;
    }

    public Integer getOverTime() {
        return this.overTime;
    }

    public BigDecimal getKeenConfig() {
        return this.keenConfig;
    }

    public String getFrequencyControl() {
        return this.frequencyControl;
    }

    public Integer getCostPerType() {
        return this.costPerType;
    }

    public Integer getMediaPriceType() {
        return this.mediaPriceType;
    }

    /**
     * Each setter assigns its argument with no validation, trimming or copying, and null is
     * accepted everywhere. Because every field takes part in hashCode, calling a setter on an
     * object already used as a HashMap key or HashSet element leaves it stored under its old hash,
     * where lookups no longer find it.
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
     * Keeps the scale of the argument. Normalizing with setScale before calling this lets equal
     * amounts compare equal.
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
     * Does not compare against endDate, so callers set and check the pair themselves.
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
     * Any int or null is stored as given. No transition rule between status values is enforced
     * here.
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

    /**
     * Stores the text as is. No JSON parsing or well-formedness check happens here.
     */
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

    public void setModifyUser(final String modifyUser) {
        this.modifyUser = modifyUser;
    }

    /**
     * Assigned only when a caller provides it. A later equals against a copy saved without this
     * field will be false.
     */
    public void setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setWaitTime(final Integer waitTime) {
        this.waitTime = waitTime;
    }

    public void setOverTime(final Integer overTime) {
        this.overTime = overTime;
    }

    public void setKeenConfig(final BigDecimal keenConfig) {
        this.keenConfig = keenConfig;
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
     * Value equality over all 63 fields declared in this class, read through their getters in
     * declaration order. The method returns false at the first mismatch. It does not call
     * super.equals, so state held in PositionConfig is ignored.
     */
    public boolean equals(final Object o) {
        // The identity shortcut skips all field reads when an object is compared with itself.
        if (o == this) {
            return true;
        } else if (!(o instanceof PositionFacadeDTO)) {
            return false;
        } else {
            PositionFacadeDTO other = (PositionFacadeDTO)o;
            // Asking the other object whether it accepts this one keeps equals symmetric. A
            // subclass that adds fields and overrides canEqual returns false here, so a base
            // instance and a subclass instance never compare equal in either direction.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each field check follows the same pattern. Two nulls match, a null against a
                // non-null fails, and otherwise the field type's own equals decides. For example,
                // id null vs 7 gives false, and 7 vs 7 continues to the next field.
                Object this$id = this.getId();
                Object other$id = other.getId();
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$developerId = this.getDeveloperId();
                Object other$developerId = other.getDeveloperId();
                if (this$developerId == null) {
                    if (other$developerId != null) {
                        return false;
                    }
                } else if (!this$developerId.equals(other$developerId)) {
                    return false;
                }

                Object this$appId = this.getAppId();
                Object other$appId = other.getAppId();
                if (this$appId == null) {
                    if (other$appId != null) {
                        return false;
                    }
                } else if (!this$appId.equals(other$appId)) {
                    return false;
                }

                Object this$positionId = this.getPositionId();
                Object other$positionId = other.getPositionId();
                if (this$positionId == null) {
                    if (other$positionId != null) {
                        return false;
                    }
                } else if (!this$positionId.equals(other$positionId)) {
                    return false;
                }

                Object this$positionName = this.getPositionName();
                Object other$positionName = other.getPositionName();
                if (this$positionName == null) {
                    if (other$positionName != null) {
                        return false;
                    }
                } else if (!this$positionName.equals(other$positionName)) {
                    return false;
                }

                Object this$positionType = this.getPositionType();
                Object other$positionType = other.getPositionType();
                if (this$positionType == null) {
                    if (other$positionType != null) {
                        return false;
                    }
                } else if (!this$positionType.equals(other$positionType)) {
                    return false;
                }

                Object this$monetizedType = this.getMonetizedType();
                Object other$monetizedType = other.getMonetizedType();
                if (this$monetizedType == null) {
                    if (other$monetizedType != null) {
                        return false;
                    }
                } else if (!this$monetizedType.equals(other$monetizedType)) {
                    return false;
                }

                Object this$appKey = this.getAppKey();
                Object other$appKey = other.getAppKey();
                if (this$appKey == null) {
                    if (other$appKey != null) {
                        return false;
                    }
                } else if (!this$appKey.equals(other$appKey)) {
                    return false;
                }

                Object this$dockingMethodType = this.getDockingMethodType();
                Object other$dockingMethodType = other.getDockingMethodType();
                if (this$dockingMethodType == null) {
                    if (other$dockingMethodType != null) {
                        return false;
                    }
                } else if (!this$dockingMethodType.equals(other$dockingMethodType)) {
                    return false;
                }

                Object this$positionPicUrl = this.getPositionPicUrl();
                Object other$positionPicUrl = other.getPositionPicUrl();
                if (this$positionPicUrl == null) {
                    if (other$positionPicUrl != null) {
                        return false;
                    }
                } else if (!this$positionPicUrl.equals(other$positionPicUrl)) {
                    return false;
                }

                Object this$creativeFormats = this.getCreativeFormats();
                Object other$creativeFormats = other.getCreativeFormats();
                if (this$creativeFormats == null) {
                    if (other$creativeFormats != null) {
                        return false;
                    }
                } else if (!this$creativeFormats.equals(other$creativeFormats)) {
                    return false;
                }

                Object this$positionScene = this.getPositionScene();
                Object other$positionScene = other.getPositionScene();
                if (this$positionScene == null) {
                    if (other$positionScene != null) {
                        return false;
                    }
                } else if (!this$positionScene.equals(other$positionScene)) {
                    return false;
                }

                Object this$informationFlowTemplate = this.getInformationFlowTemplate();
                Object other$informationFlowTemplate = other.getInformationFlowTemplate();
                if (this$informationFlowTemplate == null) {
                    if (other$informationFlowTemplate != null) {
                        return false;
                    }
                } else if (!this$informationFlowTemplate.equals(other$informationFlowTemplate)) {
                    return false;
                }

                Object this$platformType = this.getPlatformType();
                Object other$platformType = other.getPlatformType();
                if (this$platformType == null) {
                    if (other$platformType != null) {
                        return false;
                    }
                } else if (!this$platformType.equals(other$platformType)) {
                    return false;
                }

                Object this$positionSize = this.getPositionSize();
                Object other$positionSize = other.getPositionSize();
                if (this$positionSize == null) {
                    if (other$positionSize != null) {
                        return false;
                    }
                } else if (!this$positionSize.equals(other$positionSize)) {
                    return false;
                }

                Object this$cooperationType = this.getCooperationType();
                Object other$cooperationType = other.getCooperationType();
                if (this$cooperationType == null) {
                    if (other$cooperationType != null) {
                        return false;
                    }
                } else if (!this$cooperationType.equals(other$cooperationType)) {
                    return false;
                }

                // BigDecimal.equals includes scale here: divideInto 0.3 against 0.30 returns false
                // even though the amounts are the same.
                Object this$divideInto = this.getDivideInto();
                Object other$divideInto = other.getDivideInto();
                if (this$divideInto == null) {
                    if (other$divideInto != null) {
                        return false;
                    }
                } else if (!this$divideInto.equals(other$divideInto)) {
                    return false;
                }

                Object this$biddingType = this.getBiddingType();
                Object other$biddingType = other.getBiddingType();
                if (this$biddingType == null) {
                    if (other$biddingType != null) {
                        return false;
                    }
                } else if (!this$biddingType.equals(other$biddingType)) {
                    return false;
                }

                // The labeled block is the same check in another form. A break jumps past the
                // return false when both values are null or equal, and any other outcome falls
                // through to it. For example, basePrice 5 vs 5 breaks out and continues, while 5
                // vs null reaches return false.
                basePriceCheck: {
                    Object this$basePrice = this.getBasePrice();
                    Object other$basePrice = other.getBasePrice();
                    if (this$basePrice == null) {
                        if (other$basePrice == null) {
                            break basePriceCheck;
                        }
                    } else if (this$basePrice.equals(other$basePrice)) {
                        break basePriceCheck;
                    }

                    return false;
                }

                // LocalDate equality compares year, month and day, so only the exact same date
                // matches.
                Object this$startDate = this.getStartDate();
                Object other$startDate = other.getStartDate();
                if (this$startDate == null) {
                    if (other$startDate != null) {
                        return false;
                    }
                } else if (!this$startDate.equals(other$startDate)) {
                    return false;
                }

                Object this$endDate = this.getEndDate();
                Object other$endDate = other.getEndDate();
                if (this$endDate == null) {
                    if (other$endDate != null) {
                        return false;
                    }
                } else if (!this$endDate.equals(other$endDate)) {
                    return false;
                }

                // Long.equals compares the full 64-bit value, so 1L and 4294967296L differ here
                // even though their hash codes collide.
                predictRequestNumCheck: {
                    Object this$predictRequestNum = this.getPredictRequestNum();
                    Object other$predictRequestNum = other.getPredictRequestNum();
                    if (this$predictRequestNum == null) {
                        if (other$predictRequestNum == null) {
                            break predictRequestNumCheck;
                        }
                    } else if (this$predictRequestNum.equals(other$predictRequestNum)) {
                        break predictRequestNumCheck;
                    }

                    return false;
                }

                Object this$predictClickRate = this.getPredictClickRate();
                Object other$predictClickRate = other.getPredictClickRate();
                if (this$predictClickRate == null) {
                    if (other$predictClickRate != null) {
                        return false;
                    }
                } else if (!this$predictClickRate.equals(other$predictClickRate)) {
                    return false;
                }

                isEntrustCreativeAuditCheck: {
                    Object this$isEntrustCreativeAudit = this.getIsEntrustCreativeAudit();
                    Object other$isEntrustCreativeAudit = other.getIsEntrustCreativeAudit();
                    if (this$isEntrustCreativeAudit == null) {
                        if (other$isEntrustCreativeAudit == null) {
                            break isEntrustCreativeAuditCheck;
                        }
                    } else if (this$isEntrustCreativeAudit.equals(other$isEntrustCreativeAudit)) {
                        break isEntrustCreativeAuditCheck;
                    }

                    return false;
                }

                Object this$supportPositionType = this.getSupportPositionType();
                Object other$supportPositionType = other.getSupportPositionType();
                if (this$supportPositionType == null) {
                    if (other$supportPositionType != null) {
                        return false;
                    }
                } else if (!this$supportPositionType.equals(other$supportPositionType)) {
                    return false;
                }

                Object this$appPositionId = this.getAppPositionId();
                Object other$appPositionId = other.getAppPositionId();
                if (this$appPositionId == null) {
                    if (other$appPositionId != null) {
                        return false;
                    }
                } else if (!this$appPositionId.equals(other$appPositionId)) {
                    return false;
                }

                // status is compared with Integer.equals, so 200 vs 200 matches even when the two
                // boxes are different objects, where == could fail.
                Object this$status = this.getStatus();
                Object other$status = other.getStatus();
                if (this$status == null) {
                    if (other$status != null) {
                        return false;
                    }
                } else if (!this$status.equals(other$status)) {
                    return false;
                }

                reviewRefuseIdsCheck: {
                    Object this$reviewRefuseIds = this.getReviewRefuseIds();
                    Object other$reviewRefuseIds = other.getReviewRefuseIds();
                    if (this$reviewRefuseIds == null) {
                        if (other$reviewRefuseIds == null) {
                            break reviewRefuseIdsCheck;
                        }
                    } else if (this$reviewRefuseIds.equals(other$reviewRefuseIds)) {
                        break reviewRefuseIdsCheck;
                    }

                    return false;
                }

                refuseReasonCheck: {
                    Object this$refuseReason = this.getRefuseReason();
                    Object other$refuseReason = other.getRefuseReason();
                    if (this$refuseReason == null) {
                        if (other$refuseReason == null) {
                            break refuseReasonCheck;
                        }
                    } else if (this$refuseReason.equals(other$refuseReason)) {
                        break refuseReasonCheck;
                    }

                    return false;
                }

                Object this$shieldStrategyIds = this.getShieldStrategyIds();
                Object other$shieldStrategyIds = other.getShieldStrategyIds();
                if (this$shieldStrategyIds == null) {
                    if (other$shieldStrategyIds != null) {
                        return false;
                    }
                } else if (!this$shieldStrategyIds.equals(other$shieldStrategyIds)) {
                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                closedFlagCheck: {
                    Object this$closedFlag = this.getClosedFlag();
                    Object other$closedFlag = other.getClosedFlag();
                    if (this$closedFlag == null) {
                        if (other$closedFlag == null) {
                            break closedFlagCheck;
                        }
                    } else if (this$closedFlag.equals(other$closedFlag)) {
                        break closedFlagCheck;
                    }

                    return false;
                }

                fallbackStrategyCheck: {
                    Object this$fallbackStrategy = this.getFallbackStrategy();
                    Object other$fallbackStrategy = other.getFallbackStrategy();
                    if (this$fallbackStrategy == null) {
                        if (other$fallbackStrategy == null) {
                            break fallbackStrategyCheck;
                        }
                    } else if (this$fallbackStrategy.equals(other$fallbackStrategy)) {
                        break fallbackStrategyCheck;
                    }

                    return false;
                }

                Object this$bootTime = this.getBootTime();
                Object other$bootTime = other.getBootTime();
                if (this$bootTime == null) {
                    if (other$bootTime != null) {
                        return false;
                    }
                } else if (!this$bootTime.equals(other$bootTime)) {
                    return false;
                }

                isShowEndpageCheck: {
                    Object this$isShowEndpage = this.getIsShowEndpage();
                    Object other$isShowEndpage = other.getIsShowEndpage();
                    if (this$isShowEndpage == null) {
                        if (other$isShowEndpage == null) {
                            break isShowEndpageCheck;
                        }
                    } else if (this$isShowEndpage.equals(other$isShowEndpage)) {
                        break isShowEndpageCheck;
                    }

                    return false;
                }

                Object this$clickVideoAction = this.getClickVideoAction();
                Object other$clickVideoAction = other.getClickVideoAction();
                if (this$clickVideoAction == null) {
                    if (other$clickVideoAction != null) {
                        return false;
                    }
                } else if (!this$clickVideoAction.equals(other$clickVideoAction)) {
                    return false;
                }

                Object this$isShowAdLogo = this.getIsShowAdLogo();
                Object other$isShowAdLogo = other.getIsShowAdLogo();
                if (this$isShowAdLogo == null) {
                    if (other$isShowAdLogo != null) {
                        return false;
                    }
                } else if (!this$isShowAdLogo.equals(other$isShowAdLogo)) {
                    return false;
                }

                isShowOutsideChildIncomeCheck: {
                    Object this$isShowOutsideChildIncome = this.getIsShowOutsideChildIncome();
                    Object other$isShowOutsideChildIncome = other.getIsShowOutsideChildIncome();
                    if (this$isShowOutsideChildIncome == null) {
                        if (other$isShowOutsideChildIncome == null) {
                            break isShowOutsideChildIncomeCheck;
                        }
                    } else if (this$isShowOutsideChildIncome.equals(other$isShowOutsideChildIncome)) {
                        break isShowOutsideChildIncomeCheck;
                    }

                    return false;
                }

                pushTimesPerPersonPerDayCheck: {
                    Object this$pushTimesPerPersonPerDay = this.getPushTimesPerPersonPerDay();
                    Object other$pushTimesPerPersonPerDay = other.getPushTimesPerPersonPerDay();
                    if (this$pushTimesPerPersonPerDay == null) {
                        if (other$pushTimesPerPersonPerDay == null) {
                            break pushTimesPerPersonPerDayCheck;
                        }
                    } else if (this$pushTimesPerPersonPerDay.equals(other$pushTimesPerPersonPerDay)) {
                        break pushTimesPerPersonPerDayCheck;
                    }

                    return false;
                }

                Object this$pushShowStayTime = this.getPushShowStayTime();
                Object other$pushShowStayTime = other.getPushShowStayTime();
                if (this$pushShowStayTime == null) {
                    if (other$pushShowStayTime != null) {
                        return false;
                    }
                } else if (!this$pushShowStayTime.equals(other$pushShowStayTime)) {
                    return false;
                }

                pushIntervalTimeCheck: {
                    Object this$pushIntervalTime = this.getPushIntervalTime();
                    Object other$pushIntervalTime = other.getPushIntervalTime();
                    if (this$pushIntervalTime == null) {
                        if (other$pushIntervalTime == null) {
                            break pushIntervalTimeCheck;
                        }
                    } else if (this$pushIntervalTime.equals(other$pushIntervalTime)) {
                        break pushIntervalTimeCheck;
                    }

                    return false;
                }

                Object this$sdkInitIntervalTime = this.getSdkInitIntervalTime();
                Object other$sdkInitIntervalTime = other.getSdkInitIntervalTime();
                if (this$sdkInitIntervalTime == null) {
                    if (other$sdkInitIntervalTime != null) {
                        return false;
                    }
                } else if (!this$sdkInitIntervalTime.equals(other$sdkInitIntervalTime)) {
                    return false;
                }

                refreshIntervalTimeCheck: {
                    Object this$refreshIntervalTime = this.getRefreshIntervalTime();
                    Object other$refreshIntervalTime = other.getRefreshIntervalTime();
                    if (this$refreshIntervalTime == null) {
                        if (other$refreshIntervalTime == null) {
                            break refreshIntervalTimeCheck;
                        }
                    } else if (this$refreshIntervalTime.equals(other$refreshIntervalTime)) {
                        break refreshIntervalTimeCheck;
                    }

                    return false;
                }

                Object this$refreshModel = this.getRefreshModel();
                Object other$refreshModel = other.getRefreshModel();
                if (this$refreshModel == null) {
                    if (other$refreshModel != null) {
                        return false;
                    }
                } else if (!this$refreshModel.equals(other$refreshModel)) {
                    return false;
                }

                inspireShowTimeCheck: {
                    Object this$inspireShowTime = this.getInspireShowTime();
                    Object other$inspireShowTime = other.getInspireShowTime();
                    if (this$inspireShowTime == null) {
                        if (other$inspireShowTime == null) {
                            break inspireShowTimeCheck;
                        }
                    } else if (this$inspireShowTime.equals(other$inspireShowTime)) {
                        break inspireShowTimeCheck;
                    }

                    return false;
                }

                Object this$region = this.getRegion();
                Object other$region = other.getRegion();
                if (this$region == null) {
                    if (other$region != null) {
                        return false;
                    }
                } else if (!this$region.equals(other$region)) {
                    return false;
                }

                styleIdCheck: {
                    Object this$styleId = this.getStyleId();
                    Object other$styleId = other.getStyleId();
                    if (this$styleId == null) {
                        if (other$styleId == null) {
                            break styleIdCheck;
                        }
                    } else if (this$styleId.equals(other$styleId)) {
                        break styleIdCheck;
                    }

                    return false;
                }

                // jsonConfig is compared as plain text: {"a":1} and { "a": 1 } are unequal here.
                jsonConfigCheck: {
                    Object this$jsonConfig = this.getJsonConfig();
                    Object other$jsonConfig = other.getJsonConfig();
                    if (this$jsonConfig == null) {
                        if (other$jsonConfig == null) {
                            break jsonConfigCheck;
                        }
                    } else if (this$jsonConfig.equals(other$jsonConfig)) {
                        break jsonConfigCheck;
                    }

                    return false;
                }

                isShowCloseButtonCheck: {
                    Object this$isShowCloseButton = this.getIsShowCloseButton();
                    Object other$isShowCloseButton = other.getIsShowCloseButton();
                    if (this$isShowCloseButton == null) {
                        if (other$isShowCloseButton == null) {
                            break isShowCloseButtonCheck;
                        }
                    } else if (this$isShowCloseButton.equals(other$isShowCloseButton)) {
                        break isShowCloseButtonCheck;
                    }

                    return false;
                }

                Object this$isShowActivityCloseButton = this.getIsShowActivityCloseButton();
                Object other$isShowActivityCloseButton = other.getIsShowActivityCloseButton();
                if (this$isShowActivityCloseButton == null) {
                    if (other$isShowActivityCloseButton != null) {
                        return false;
                    }
                } else if (!this$isShowActivityCloseButton.equals(other$isShowActivityCloseButton)) {
                    return false;
                }

                showSkipButtonCheck: {
                    Object this$showSkipButton = this.getShowSkipButton();
                    Object other$showSkipButton = other.getShowSkipButton();
                    if (this$showSkipButton == null) {
                        if (other$showSkipButton == null) {
                            break showSkipButtonCheck;
                        }
                    } else if (this$showSkipButton.equals(other$showSkipButton)) {
                        break showSkipButtonCheck;
                    }

                    return false;
                }

                Object this$openPreloading = this.getOpenPreloading();
                Object other$openPreloading = other.getOpenPreloading();
                if (this$openPreloading == null) {
                    if (other$openPreloading != null) {
                        return false;
                    }
                } else if (!this$openPreloading.equals(other$openPreloading)) {
                    return false;
                }

                apiArgsCheck: {
                    Object this$apiArgs = this.getApiArgs();
                    Object other$apiArgs = other.getApiArgs();
                    if (this$apiArgs == null) {
                        if (other$apiArgs == null) {
                            break apiArgsCheck;
                        }
                    } else if (this$apiArgs.equals(other$apiArgs)) {
                        break apiArgsCheck;
                    }

                    return false;
                }

                Object this$isEnableParallelSdkConfig = this.getIsEnableParallelSdkConfig();
                Object other$isEnableParallelSdkConfig = other.getIsEnableParallelSdkConfig();
                if (this$isEnableParallelSdkConfig == null) {
                    if (other$isEnableParallelSdkConfig != null) {
                        return false;
                    }
                } else if (!this$isEnableParallelSdkConfig.equals(other$isEnableParallelSdkConfig)) {
                    return false;
                }

                Object this$isEnableBidding = this.getIsEnableBidding();
                Object other$isEnableBidding = other.getIsEnableBidding();
                if (this$isEnableBidding == null) {
                    if (other$isEnableBidding != null) {
                        return false;
                    }
                } else if (!this$isEnableBidding.equals(other$isEnableBidding)) {
                    return false;
                }

                modifyUserCheck: {
                    Object this$modifyUser = this.getModifyUser();
                    Object other$modifyUser = other.getModifyUser();
                    if (this$modifyUser == null) {
                        if (other$modifyUser == null) {
                            break modifyUserCheck;
                        }
                    } else if (this$modifyUser.equals(other$modifyUser)) {
                        break modifyUserCheck;
                    }

                    return false;
                }

                // LocalDateTime.equals includes fractional seconds. Two timestamps one nanosecond
                // apart make the objects unequal.
                Object this$modifyTime = this.getModifyTime();
                Object other$modifyTime = other.getModifyTime();
                if (this$modifyTime == null) {
                    if (other$modifyTime != null) {
                        return false;
                    }
                } else if (!this$modifyTime.equals(other$modifyTime)) {
                    return false;
                }

                waitTimeCheck: {
                    Object this$waitTime = this.getWaitTime();
                    Object other$waitTime = other.getWaitTime();
                    if (this$waitTime == null) {
                        if (other$waitTime == null) {
                            break waitTimeCheck;
                        }
                    } else if (this$waitTime.equals(other$waitTime)) {
                        break waitTimeCheck;
                    }

                    return false;
                }

                Object this$overTime = this.getOverTime();
                Object other$overTime = other.getOverTime();
                if (this$overTime == null) {
                    if (other$overTime != null) {
                        return false;
                    }
                } else if (!this$overTime.equals(other$overTime)) {
                    return false;
                }

                Object this$keenConfig = this.getKeenConfig();
                Object other$keenConfig = other.getKeenConfig();
                if (this$keenConfig == null) {
                    if (other$keenConfig != null) {
                        return false;
                    }
                } else if (!this$keenConfig.equals(other$keenConfig)) {
                    return false;
                }

                frequencyControlCheck: {
                    Object this$frequencyControl = this.getFrequencyControl();
                    Object other$frequencyControl = other.getFrequencyControl();
                    if (this$frequencyControl == null) {
                        if (other$frequencyControl == null) {
                            break frequencyControlCheck;
                        }
                    } else if (this$frequencyControl.equals(other$frequencyControl)) {
                        break frequencyControlCheck;
                    }

                    return false;
                }

                Object this$costPerType = this.getCostPerType();
                Object other$costPerType = other.getCostPerType();
                if (this$costPerType == null) {
                    if (other$costPerType != null) {
                        return false;
                    }
                } else if (!this$costPerType.equals(other$costPerType)) {
                    return false;
                }

                Object this$mediaPriceType = this.getMediaPriceType();
                Object other$mediaPriceType = other.getMediaPriceType();
                if (this$mediaPriceType == null) {
                    if (other$mediaPriceType != null) {
                        return false;
                    }
                } else if (!this$mediaPriceType.equals(other$mediaPriceType)) {
                    return false;
                }

                // Reached only when all 63 fields matched. Fields from PositionConfig were not
                // consulted.
                return true;
            }
        }
    }

    /**
     * Part of the equals protocol. A subclass that adds compared state overrides this to require
     * its own type. Leaving it as is in such a subclass lets a base instance equal a subclass
     * instance while ignoring the added fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PositionFacadeDTO;
    }

    /**
     * Built from the same 63 getters and the same null handling as equals, so objects that are
     * equal always get the same hash. Adding a field to one method without the other breaks that,
     * and hash-based collections then misbehave.
     */
    public int hashCode() {
        // The seed is 1. Each field then multiplies the running value by 59 and adds the field's
        // hash, or 43 when the field is null, so field order changes the result.
        int result = 1;
        Object $id = this.getId();
        // With id 5L and every other field null, this step gives 1*59+5 = 64, because
        // Long.hashCode of 5 is 5.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $developerId = this.getDeveloperId();
        // Continuing that example, a null developerId gives 64*59+43 = 3819, and a null appId then
        // gives 3819*59+43 = 225364.
        result = result * 59 + ($developerId == null ? 43 : $developerId.hashCode());
        Object $appId = this.getAppId();
        result = result * 59 + ($appId == null ? 43 : $appId.hashCode());
        Object $positionId = this.getPositionId();
        result = result * 59 + ($positionId == null ? 43 : $positionId.hashCode());
        Object $positionName = this.getPositionName();
        // After positionId the example reaches 13296519, and after positionName 784494664. The
        // next step passes Integer.MAX_VALUE and wraps to -959455037. Java int arithmetic wraps
        // silently, so negative hash codes are normal here.
        result = result * 59 + ($positionName == null ? 43 : $positionName.hashCode());
        Object $positionType = this.getPositionType();
        result = result * 59 + ($positionType == null ? 43 : $positionType.hashCode());
        Object $monetizedType = this.getMonetizedType();
        result = result * 59 + ($monetizedType == null ? 43 : $monetizedType.hashCode());
        Object $appKey = this.getAppKey();
        result = result * 59 + ($appKey == null ? 43 : $appKey.hashCode());
        Object $dockingMethodType = this.getDockingMethodType();
        result = result * 59 + ($dockingMethodType == null ? 43 : $dockingMethodType.hashCode());
        Object $positionPicUrl = this.getPositionPicUrl();
        result = result * 59 + ($positionPicUrl == null ? 43 : $positionPicUrl.hashCode());
        Object $creativeFormats = this.getCreativeFormats();
        result = result * 59 + ($creativeFormats == null ? 43 : $creativeFormats.hashCode());
        Object $positionScene = this.getPositionScene();
        result = result * 59 + ($positionScene == null ? 43 : $positionScene.hashCode());
        Object $informationFlowTemplate = this.getInformationFlowTemplate();
        result = result * 59 + ($informationFlowTemplate == null ? 43 : $informationFlowTemplate.hashCode());
        Object $platformType = this.getPlatformType();
        result = result * 59 + ($platformType == null ? 43 : $platformType.hashCode());
        Object $positionSize = this.getPositionSize();
        result = result * 59 + ($positionSize == null ? 43 : $positionSize.hashCode());
        Object $cooperationType = this.getCooperationType();
        result = result * 59 + ($cooperationType == null ? 43 : $cooperationType.hashCode());
        Object $divideInto = this.getDivideInto();
        result = result * 59 + ($divideInto == null ? 43 : $divideInto.hashCode());
        Object $biddingType = this.getBiddingType();
        result = result * 59 + ($biddingType == null ? 43 : $biddingType.hashCode());
        Object $basePrice = this.getBasePrice();
        // BigDecimal.hashCode also depends on scale, matching the scale-sensitive equals above.
        // 2.0 and 2.00 give different hash codes and are also unequal.
        result = result * 59 + ($basePrice == null ? 43 : $basePrice.hashCode());
        Object $startDate = this.getStartDate();
        result = result * 59 + ($startDate == null ? 43 : $startDate.hashCode());
        Object $endDate = this.getEndDate();
        result = result * 59 + ($endDate == null ? 43 : $endDate.hashCode());
        Object $predictRequestNum = this.getPredictRequestNum();
        // Long.hashCode is (int)(value ^ (value >>> 32)). For 4294967296L that is 1, the same as
        // for 1L.
        result = result * 59 + ($predictRequestNum == null ? 43 : $predictRequestNum.hashCode());
        Object $predictClickRate = this.getPredictClickRate();
        result = result * 59 + ($predictClickRate == null ? 43 : $predictClickRate.hashCode());
        Object $isEntrustCreativeAudit = this.getIsEntrustCreativeAudit();
        result = result * 59 + ($isEntrustCreativeAudit == null ? 43 : $isEntrustCreativeAudit.hashCode());
        Object $supportPositionType = this.getSupportPositionType();
        result = result * 59 + ($supportPositionType == null ? 43 : $supportPositionType.hashCode());
        Object $appPositionId = this.getAppPositionId();
        result = result * 59 + ($appPositionId == null ? 43 : $appPositionId.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $reviewRefuseIds = this.getReviewRefuseIds();
        result = result * 59 + ($reviewRefuseIds == null ? 43 : $reviewRefuseIds.hashCode());
        Object $refuseReason = this.getRefuseReason();
        result = result * 59 + ($refuseReason == null ? 43 : $refuseReason.hashCode());
        Object $shieldStrategyIds = this.getShieldStrategyIds();
        result = result * 59 + ($shieldStrategyIds == null ? 43 : $shieldStrategyIds.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $closedFlag = this.getClosedFlag();
        result = result * 59 + ($closedFlag == null ? 43 : $closedFlag.hashCode());
        Object $fallbackStrategy = this.getFallbackStrategy();
        result = result * 59 + ($fallbackStrategy == null ? 43 : $fallbackStrategy.hashCode());
        Object $bootTime = this.getBootTime();
        result = result * 59 + ($bootTime == null ? 43 : $bootTime.hashCode());
        Object $isShowEndpage = this.getIsShowEndpage();
        result = result * 59 + ($isShowEndpage == null ? 43 : $isShowEndpage.hashCode());
        Object $clickVideoAction = this.getClickVideoAction();
        result = result * 59 + ($clickVideoAction == null ? 43 : $clickVideoAction.hashCode());
        Object $isShowAdLogo = this.getIsShowAdLogo();
        result = result * 59 + ($isShowAdLogo == null ? 43 : $isShowAdLogo.hashCode());
        Object $isShowOutsideChildIncome = this.getIsShowOutsideChildIncome();
        result = result * 59 + ($isShowOutsideChildIncome == null ? 43 : $isShowOutsideChildIncome.hashCode());
        Object $pushTimesPerPersonPerDay = this.getPushTimesPerPersonPerDay();
        result = result * 59 + ($pushTimesPerPersonPerDay == null ? 43 : $pushTimesPerPersonPerDay.hashCode());
        Object $pushShowStayTime = this.getPushShowStayTime();
        result = result * 59 + ($pushShowStayTime == null ? 43 : $pushShowStayTime.hashCode());
        Object $pushIntervalTime = this.getPushIntervalTime();
        result = result * 59 + ($pushIntervalTime == null ? 43 : $pushIntervalTime.hashCode());
        Object $sdkInitIntervalTime = this.getSdkInitIntervalTime();
        result = result * 59 + ($sdkInitIntervalTime == null ? 43 : $sdkInitIntervalTime.hashCode());
        Object $refreshIntervalTime = this.getRefreshIntervalTime();
        result = result * 59 + ($refreshIntervalTime == null ? 43 : $refreshIntervalTime.hashCode());
        Object $refreshModel = this.getRefreshModel();
        result = result * 59 + ($refreshModel == null ? 43 : $refreshModel.hashCode());
        Object $inspireShowTime = this.getInspireShowTime();
        result = result * 59 + ($inspireShowTime == null ? 43 : $inspireShowTime.hashCode());
        Object $region = this.getRegion();
        result = result * 59 + ($region == null ? 43 : $region.hashCode());
        Object $styleId = this.getStyleId();
        result = result * 59 + ($styleId == null ? 43 : $styleId.hashCode());
        Object $jsonConfig = this.getJsonConfig();
        // String.hashCode depends on every character, so a jsonConfig text with changed spacing
        // yields a different hash, as equals would also report.
        result = result * 59 + ($jsonConfig == null ? 43 : $jsonConfig.hashCode());
        Object $isShowCloseButton = this.getIsShowCloseButton();
        result = result * 59 + ($isShowCloseButton == null ? 43 : $isShowCloseButton.hashCode());
        Object $isShowActivityCloseButton = this.getIsShowActivityCloseButton();
        result = result * 59 + ($isShowActivityCloseButton == null ? 43 : $isShowActivityCloseButton.hashCode());
        Object $showSkipButton = this.getShowSkipButton();
        result = result * 59 + ($showSkipButton == null ? 43 : $showSkipButton.hashCode());
        Object $openPreloading = this.getOpenPreloading();
        result = result * 59 + ($openPreloading == null ? 43 : $openPreloading.hashCode());
        Object $apiArgs = this.getApiArgs();
        result = result * 59 + ($apiArgs == null ? 43 : $apiArgs.hashCode());
        Object $isEnableParallelSdkConfig = this.getIsEnableParallelSdkConfig();
        result = result * 59 + ($isEnableParallelSdkConfig == null ? 43 : $isEnableParallelSdkConfig.hashCode());
        Object $isEnableBidding = this.getIsEnableBidding();
        result = result * 59 + ($isEnableBidding == null ? 43 : $isEnableBidding.hashCode());
        Object $modifyUser = this.getModifyUser();
        result = result * 59 + ($modifyUser == null ? 43 : $modifyUser.hashCode());
        Object $modifyTime = this.getModifyTime();
        result = result * 59 + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        Object $waitTime = this.getWaitTime();
        result = result * 59 + ($waitTime == null ? 43 : $waitTime.hashCode());
        Object $overTime = this.getOverTime();
        result = result * 59 + ($overTime == null ? 43 : $overTime.hashCode());
        Object $keenConfig = this.getKeenConfig();
        result = result * 59 + ($keenConfig == null ? 43 : $keenConfig.hashCode());
        Object $frequencyControl = this.getFrequencyControl();
        result = result * 59 + ($frequencyControl == null ? 43 : $frequencyControl.hashCode());
        Object $costPerType = this.getCostPerType();
        result = result * 59 + ($costPerType == null ? 43 : $costPerType.hashCode());
        Object $mediaPriceType = this.getMediaPriceType();
        result = result * 59 + ($mediaPriceType == null ? 43 : $mediaPriceType.hashCode());
        // The result is whatever int the 63 wrapped steps produced. It changes whenever any field
        // changes, which is why mutated objects get lost in hash sets.
        return result;
    }

    /**
     * Builds one string listing all 63 fields by name, in declaration order, read through their
     * getters. Inherited PositionConfig state is not included.
     */
    public String toString() {
        // String concatenation turns a null field into the text null, so a null positionName and a
        // positionName holding the text "null" print the same. BigDecimal values print through
        // their own toString, keeping scale: 1.50 prints as 1.50.
        return "PositionFacadeDTO(id=" + this.getId() + ", developerId=" + this.getDeveloperId() + ", appId=" + this.getAppId() + ", positionId=" + this.getPositionId() + ", positionName=" + this.getPositionName() + ", positionType=" + this.getPositionType() + ", monetizedType=" + this.getMonetizedType() + ", appKey=" + this.getAppKey() + ", dockingMethodType=" + this.getDockingMethodType() + ", positionPicUrl=" + this.getPositionPicUrl() + ", creativeFormats=" + this.getCreativeFormats() + ", positionScene=" + this.getPositionScene() + ", informationFlowTemplate=" + this.getInformationFlowTemplate() + ", platformType=" + this.getPlatformType() + ", positionSize=" + this.getPositionSize() + ", cooperationType=" + this.getCooperationType() + ", divideInto=" + this.getDivideInto() + ", biddingType=" + this.getBiddingType() + ", basePrice=" + this.getBasePrice() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", predictRequestNum=" + this.getPredictRequestNum() + ", predictClickRate=" + this.getPredictClickRate() + ", isEntrustCreativeAudit=" + this.getIsEntrustCreativeAudit() + ", supportPositionType=" + this.getSupportPositionType() + ", appPositionId=" + this.getAppPositionId() + ", status=" + this.getStatus() + ", reviewRefuseIds=" + this.getReviewRefuseIds() + ", refuseReason=" + this.getRefuseReason() + ", shieldStrategyIds=" + this.getShieldStrategyIds() + ", remark=" + this.getRemark() + ", closedFlag=" + this.getClosedFlag() + ", fallbackStrategy=" + this.getFallbackStrategy() + ", bootTime=" + this.getBootTime() + ", isShowEndpage=" + this.getIsShowEndpage() + ", clickVideoAction=" + this.getClickVideoAction() + ", isShowAdLogo=" + this.getIsShowAdLogo() + ", isShowOutsideChildIncome=" + this.getIsShowOutsideChildIncome() + ", pushTimesPerPersonPerDay=" + this.getPushTimesPerPersonPerDay() + ", pushShowStayTime=" + this.getPushShowStayTime() + ", pushIntervalTime=" + this.getPushIntervalTime() + ", sdkInitIntervalTime=" + this.getSdkInitIntervalTime() + ", refreshIntervalTime=" + this.getRefreshIntervalTime() + ", refreshModel=" + this.getRefreshModel() + ", inspireShowTime=" + this.getInspireShowTime() + ", region=" + this.getRegion() + ", styleId=" + this.getStyleId() + ", jsonConfig=" + this.getJsonConfig() + ", isShowCloseButton=" + this.getIsShowCloseButton() + ", isShowActivityCloseButton=" + this.getIsShowActivityCloseButton() + ", showSkipButton=" + this.getShowSkipButton() + ", openPreloading=" + this.getOpenPreloading() + ", apiArgs=" + this.getApiArgs() + ", isEnableParallelSdkConfig=" + this.getIsEnableParallelSdkConfig() + ", isEnableBidding=" + this.getIsEnableBidding() + ", modifyUser=" + this.getModifyUser() + ", modifyTime=" + this.getModifyTime() + ", waitTime=" + this.getWaitTime() + ", overTime=" + this.getOverTime() + ", keenConfig=" + this.getKeenConfig() + ", frequencyControl=" + this.getFrequencyControl() + ", costPerType=" + this.getCostPerType() + ", mediaPriceType=" + this.getMediaPriceType() + ")";
    }
}
