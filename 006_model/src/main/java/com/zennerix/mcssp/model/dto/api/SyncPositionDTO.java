/*
 * Holds the request parameters for synchronising an ad position through the API. It extends
 * PositionConfig and adds three groups of fields: call credentials (appKey, timestamp, sign),
 * customer developer and app IDs, and the attributes of the position. Bean Validation annotations
 * mark which fields are required, but they take effect only when a validator is run on the
 * instance, and any violation reports the annotation's message. equals, hashCode and toString are
 * built by hand from the fifteen fields declared in this class, read through their getters in one
 * fixed order.
 */
package com.zennerix.mcssp.model.dto.api;

import com.zennerix.mcssp.common.entity.PositionConfig;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * API同步广告位入参数类
 *
 */
public class SyncPositionDTO extends PositionConfig implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay readable only while this value is unchanged;
     * changing it makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * NotBlank rejects null, the empty string and whitespace-only strings.
     */
    @NotBlank(message = "appKey不能为空！")
    private String appKey;

    /**
     * Only presence is checked; no range or freshness rule for the timestamp is declared here.
     */
    @NotNull(message = "时间戳不能为空！")
    private Long timestamp;

    @NotBlank(message = "签名不能为空！")
    private String sign;

    /**
     * NotNull on a String accepts an empty or whitespace-only value, unlike the NotBlank used on
     * appKey and sign.
     */
    @NotNull(message = "客户开发者账号ID不能为空！")
    private String customDevId;

    @NotNull(message = "客户应用ID不能为空！")
    private String customAppId;

    /**
     * Length counts characters with inclusive bounds, so a 20-character name passes and a
     * 21-character one fails; Length treats null as valid, so a null name is caught by NotBlank
     * alone.
     */
    @NotBlank(message = "名称不能为空！")
    @Length(min = 1, max = 20, message = "名称不能为空，且必须小于20个字符！")
    private String positionName;

    /**
     * Required; the annotation does not restrict which integer codes are accepted.
     */
    @NotNull(message = "广告位类型不能为空！")
    private Integer positionType;

    @NotNull(message = "广告位类型不能为空！")
    private Integer positionScene;

    /**
     * This and the last four fields carry no constraints and may stay null after validation.
     */
    private Integer informationFlowTemplate;

    @NotNull(message = "平台类型不能为空！")
    private Integer platformType;

    /**
     * Must contain at least one non-whitespace character; its format is not checked here.
     */
    @NotBlank(message = "广告位尺寸描述不能为空！")
    private String positionSize;

    private Long predictRequestNum;

    private Double predictClickRate;

    private String supportPositionType;

    private String appPositionId;

    /**
     * equals, hashCode and toString read fields through these getters rather than directly, so a
     * subclass that overrides a getter changes their results too.
     */
    public String getAppKey() {
        return appKey;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getCustomDevId() {
        return customDevId;
    }

    public String getCustomAppId() {
        return customAppId;
    }

    public String getPositionName() {
        return positionName;
    }

    public Integer getPositionType() {
        return positionType;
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

    public Long getPredictRequestNum() {
        return predictRequestNum;
    }

    public Double getPredictClickRate() {
        return predictClickRate;
    }

    public String getSupportPositionType() {
        return supportPositionType;
    }

    public String getAppPositionId() {
        return appPositionId;
    }

    public void setAppKey(final String appKey) {
        this.appKey = appKey;
    }

    public void setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(final String sign) {
        this.sign = sign;
    }

    public void setCustomDevId(final String customDevId) {
        this.customDevId = customDevId;
    }

    public void setCustomAppId(final String customAppId) {
        this.customAppId = customAppId;
    }

    public void setPositionName(final String positionName) {
        this.positionName = positionName;
    }

    public void setPositionType(final Integer positionType) {
        this.positionType = positionType;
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

    public void setPredictRequestNum(final Long predictRequestNum) {
        this.predictRequestNum = predictRequestNum;
    }

    public void setPredictClickRate(final Double predictClickRate) {
        this.predictClickRate = predictClickRate;
    }

    public void setSupportPositionType(final String supportPositionType) {
        this.supportPositionType = supportPositionType;
    }

    public void setAppPositionId(final String appPositionId) {
        this.appPositionId = appPositionId;
    }

    /**
     * Returns true at once for the same reference and false for a non-SyncPositionDTO. It then
     * asks the other object's canEqual, and finally compares the fields one by one in declaration
     * order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {

            return true;
        }
        if (!(o instanceof SyncPositionDTO)) {

            return false;
        }
        SyncPositionDTO other = (SyncPositionDTO)o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual refuse
        // equality with a plain SyncPositionDTO, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) {

            return false;
        }
        Object thisAppKey = this.getAppKey();
        Object otherAppKey = other.getAppKey();
        // Each field comparison is null-safe: two nulls count as equal, while null against a value
        // counts as different.
        if (thisAppKey == null ? otherAppKey != null : !thisAppKey.equals(otherAppKey)) {

            return false;
        }
        Object thisTimestamp = this.getTimestamp();
        Object otherTimestamp = other.getTimestamp();
        if (thisTimestamp == null ? otherTimestamp != null : !thisTimestamp.equals(otherTimestamp)) {

            return false;
        }
        Object thisSign = this.getSign();
        Object otherSign = other.getSign();
        if (thisSign == null ? otherSign != null : !thisSign.equals(otherSign)) {

            return false;
        }
        Object thisCustomDevId = this.getCustomDevId();
        Object otherCustomDevId = other.getCustomDevId();
        if (thisCustomDevId == null ? otherCustomDevId != null : !thisCustomDevId.equals(otherCustomDevId)) {

            return false;
        }
        Object thisCustomAppId = this.getCustomAppId();
        Object otherCustomAppId = other.getCustomAppId();
        if (thisCustomAppId == null ? otherCustomAppId != null : !thisCustomAppId.equals(otherCustomAppId)) {

            return false;
        }
        Object thisPositionName = this.getPositionName();
        Object otherPositionName = other.getPositionName();
        if (thisPositionName == null ? otherPositionName != null : !thisPositionName.equals(otherPositionName)) {

            return false;
        }
        Object thisPositionType = this.getPositionType();
        Object otherPositionType = other.getPositionType();
        if (thisPositionType == null ? otherPositionType != null : !thisPositionType.equals(
            otherPositionType)) {

            return false;
        }
        Object thisPositionScene = this.getPositionScene();
        Object otherPositionScene = other.getPositionScene();
        if (thisPositionScene == null ? otherPositionScene != null : !thisPositionScene.equals(
            otherPositionScene)) {

            return false;
        }
        Object thisInformationFlowTemplate = this.getInformationFlowTemplate();
        Object otherInformationFlowTemplate = other.getInformationFlowTemplate();
        if (thisInformationFlowTemplate == null ? otherInformationFlowTemplate != null
            : !thisInformationFlowTemplate.equals(otherInformationFlowTemplate)) {

            return false;
        }
        Object thisPlatformType = this.getPlatformType();
        Object otherPlatformType = other.getPlatformType();
        if (thisPlatformType == null ? otherPlatformType != null : !thisPlatformType.equals(
            otherPlatformType)) {

            return false;
        }
        Object thisPositionSize = this.getPositionSize();
        Object otherPositionSize = other.getPositionSize();
        if (thisPositionSize == null ? otherPositionSize != null : !thisPositionSize.equals(
            otherPositionSize)) {

            return false;
        }
        Object thisPredictRequestNum = this.getPredictRequestNum();
        Object otherPredictRequestNum = other.getPredictRequestNum();
        if (thisPredictRequestNum == null ? otherPredictRequestNum != null
            : !thisPredictRequestNum.equals(otherPredictRequestNum)) {

            return false;
        }
        Object thisPredictClickRate = this.getPredictClickRate();
        Object otherPredictClickRate = other.getPredictClickRate();
        // Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 are
        // unequal.
        if (thisPredictClickRate == null ? otherPredictClickRate != null
            : !thisPredictClickRate.equals(otherPredictClickRate)) {

            return false;
        }
        Object thisSupportPositionType = this.getSupportPositionType();
        Object otherSupportPositionType = other.getSupportPositionType();
        if (thisSupportPositionType == null ? otherSupportPositionType != null
            : !thisSupportPositionType.equals(otherSupportPositionType)) {

            return false;
        }
        Object thisAppPositionId = this.getAppPositionId();
        Object otherAppPositionId = other.getAppPositionId();
        if (thisAppPositionId == null ? otherAppPositionId != null : !thisAppPositionId.equals(
            otherAppPositionId)) {

            return false;
        }
        return true;
    }

    /**
     * A subclass that adds state should override this to accept only its own type, keeping equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SyncPositionDTO;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash, or 43 when it is null. Because equal objects have equal fields, they get equal
     * hashes. With every field null, the result is 102 after the first field (1*59+43) and 6061
     * after the second (102*59+43); int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        Object originalAppKey = this.getAppKey();
        result = result * prime + (originalAppKey == null ? 43 : originalAppKey.hashCode());
        Object originalTimestamp = this.getTimestamp();
        result = result * prime + (originalTimestamp == null ? 43 : originalTimestamp.hashCode());
        Object originalSign = this.getSign();
        result = result * prime + (originalSign == null ? 43 : originalSign.hashCode());
        Object originalCustomDevId = this.getCustomDevId();
        result = result * prime + (originalCustomDevId == null ? 43 : originalCustomDevId.hashCode());
        Object originalCustomAppId = this.getCustomAppId();
        result = result * prime + (originalCustomAppId == null ? 43 : originalCustomAppId.hashCode());
        Object originalPositionName = this.getPositionName();
        result = result * prime + (originalPositionName == null ? 43 : originalPositionName.hashCode());
        Object originalPositionType = this.getPositionType();
        result = result * prime + (originalPositionType == null ? 43 : originalPositionType.hashCode());
        Object originalPositionScene = this.getPositionScene();
        result = result * prime + (originalPositionScene == null ? 43 : originalPositionScene.hashCode());
        Object originalInformationFlowTemplate = this.getInformationFlowTemplate();
        result = result * prime + (originalInformationFlowTemplate == null ? 43
            : originalInformationFlowTemplate.hashCode());
        Object originalPlatformType = this.getPlatformType();
        result = result * prime + (originalPlatformType == null ? 43 : originalPlatformType.hashCode());
        Object originalPositionSize = this.getPositionSize();
        result = result * prime + (originalPositionSize == null ? 43 : originalPositionSize.hashCode());
        Object originalPredictRequestNum = this.getPredictRequestNum();
        result = result * prime + (originalPredictRequestNum == null ? 43
            : originalPredictRequestNum.hashCode());
        Object originalPredictClickRate = this.getPredictClickRate();
        result = result * prime + (originalPredictClickRate == null ? 43
            : originalPredictClickRate.hashCode());
        Object originalSupportPositionType = this.getSupportPositionType();
        result = result * prime + (originalSupportPositionType == null ? 43
            : originalSupportPositionType.hashCode());
        Object originalAppPositionId = this.getAppPositionId();
        result = result * prime + (originalAppPositionId == null ? 43 : originalAppPositionId.hashCode());
        return result;
    }

    /**
     * Concatenates every field through its getter; a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "SyncPositionDTO(appKey=" + this.getAppKey() + ", timestamp=" + this.getTimestamp()
            + ", sign=" + this.getSign() + ", customDevId=" + this.getCustomDevId()
            + ", customAppId=" + this.getCustomAppId() + ", positionName=" + this.getPositionName()
            + ", positionType=" + this.getPositionType() + ", positionScene=" + this.getPositionScene()
            + ", informationFlowTemplate=" + this.getInformationFlowTemplate()
            + ", platformType=" + this.getPlatformType() + ", positionSize=" + this.getPositionSize()
            + ", predictRequestNum=" + this.getPredictRequestNum() + ", predictClickRate="
            + this.getPredictClickRate() + ", supportPositionType=" + this.getSupportPositionType()
            + ", appPositionId=" + this.getAppPositionId() + ")";
    }
}
