/*
 * Holds one app record as a mutable bean of thirty-two nullable fields, extending AppBaseVO and
 * adding Java serialization support. Callers fill it through setters and read it through getters;
 * no method checks, trims or converts a value, so whatever is set is returned unchanged, null
 * included. Equality, hashing and the text form are all built from this class's getters in one
 * fixed field order, so changing the field list means updating equals, hashCode and toString
 * together. The two timestamps carry a Jackson format so they cross JSON as text in a single
 * pattern.
 */
package com.zennerix.mcssp.facade.model.app;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Implements Serializable so instances can go through Java object streams; every field declared
 * here is a Long, Integer, String or LocalDateTime, all of which are themselves serializable.
 * Because the class has no declared constructor, only the implicit no-argument one exists, which
 * frameworks that build beans by reflection and then call setters rely on.
 */
public class AppFacadeVO extends AppBaseVO implements Serializable {

    /**
     * Fixed at 1 so the serialized form stays compatible across recompiles; changing it makes any
     * previously serialized instance fail to load with InvalidClassException, while adding or
     * removing fields without changing it is tolerated by default serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Wrapper types are used throughout instead of primitives, so every field starts as null and
     * null stays a distinct value from 0; equals and hashCode both handle that null case field by
     * field.
     */
    private Long id;

    private Long developerId;

    private String appId;

    private String appName;

    /**
     * Integer-coded fields such as this one are kept as raw numbers; the class holds no mapping
     * from code to meaning and accepts any value, negative and zero included.
     */
    private Integer platformType;

    private String appClass;

    private String appChildClass;

    private String adPreference;

    private String appPackageName;

    private String appDownloadUrl;

    private String sha1;

    private Integer auditType;

    private Integer dockingMethodType;

    private String appDesc;

    private Integer status;

    /**
     * Held as one String rather than a collection; nothing in this class splits or parses it, and
     * equals compares it as a whole string, so the same ids in a different order or with different
     * separators count as different.
     */
    private String reviewRefuseIds;

    private String refuseReason;

    /**
     * A count stored as given; no method here recomputes it from other state or keeps it
     * non-negative.
     */
    private Integer positionCount;

    private String remark;

    private String createUser;

    /**
     * With this annotation Jackson writes and reads the value as text in this exact pattern; HH is
     * the 24-hour clock, so a time of 2:05:09 in the afternoon is written with hour 14 as
     * 14:05:09, and because the pattern has no fraction part, any sub-second part is not written
     * out.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;

    private String modifyUser;

    /**
     * Same format as createTime; incoming JSON text for either timestamp has to match this pattern
     * to be read back into a LocalDateTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifyTime;

    /**
     * Stored as an Integer code rather than a boolean, so callers compare against whatever numbers
     * they use; null, zero and any other value are all kept as given.
     */
    private Integer deleted;

    private Integer flourished;

    private String interactMediaId;

    private String developerName;

    private String developerAlias;

    private String companyName;

    private Integer areaType;

    private String country;

    private Integer adSupportType;

    /**
     * Getters return the stored references directly; String, Long, Integer and LocalDateTime are
     * immutable, so a caller cannot alter this object's state through a returned value.
     */
    public Long getId() {
        return this.id;
    }

    public Long getDeveloperId() {
        return this.developerId;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAppName() {
        return this.appName;
    }

    public Integer getPlatformType() {
        return this.platformType;
    }

    /**
     * The Override marks that a supertype declares this getter, so code holding an AppBaseVO
     * reference reads this class's appClass field through it; the same applies to getAppChildClass
     * and getAdPreference and their three setters.
     */
    @Override
    public String getAppClass() {
        return this.appClass;
    }

    @Override
    public String getAppChildClass() {
        return this.appChildClass;
    }

    @Override
    public String getAdPreference() {
        return this.adPreference;
    }

    public String getAppPackageName() {
        return this.appPackageName;
    }

    public String getAppDownloadUrl() {
        return this.appDownloadUrl;
    }

    public String getSha1() {
        return this.sha1;
    }

    public Integer getAuditType() {
        return this.auditType;
    }

    public Integer getDockingMethodType() {
        return this.dockingMethodType;
    }

    public String getAppDesc() {
        return this.appDesc;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getReviewRefuseIds() {
        return this.reviewRefuseIds;
    }

    public String getRefuseReason() {
        return this.refuseReason;
    }

    public Integer getPositionCount() {
        return this.positionCount;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Returns the same LocalDateTime instance that was set; since it is immutable, sharing it
     * between objects is harmless.
     */
    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public String getModifyUser() {
        return this.modifyUser;
    }

    public LocalDateTime getModifyTime() {
        return this.modifyTime;
    }

    public Integer getDeleted() {
        return this.deleted;
    }

    public Integer getFlourished() {
        return this.flourished;
    }

    public String getInteractMediaId() {
        return this.interactMediaId;
    }

    public String getDeveloperName() {
        return this.developerName;
    }

    public String getDeveloperAlias() {
        return this.developerAlias;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public Integer getAreaType() {
        return this.areaType;
    }

    public String getCountry() {
        return this.country;
    }

    public Integer getAdSupportType() {
        return this.adSupportType;
    }

    /**
     * Setters are plain assignments with no validation or defaulting, so passing null clears a
     * field and repeated calls simply overwrite; they return void, so calls cannot be chained.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setDeveloperId(final Long developerId) {
        this.developerId = developerId;
    }

    public void setAppId(final String appId) {
        this.appId = appId;
    }

    public void setAppName(final String appName) {
        this.appName = appName;
    }

    public void setPlatformType(final Integer platformType) {
        this.platformType = platformType;
    }

    /**
     * Overrides the supertype's setter and writes this class's own appClass field, which is the
     * value that getAppClass, equals, hashCode and toString then see.
     */
    @Override
    public void setAppClass(final String appClass) {
        this.appClass = appClass;
    }

    @Override
    public void setAppChildClass(final String appChildClass) {
        this.appChildClass = appChildClass;
    }

    @Override
    public void setAdPreference(final String adPreference) {
        this.adPreference = adPreference;
    }

    public void setAppPackageName(final String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setAppDownloadUrl(final String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }

    public void setSha1(final String sha1) {
        this.sha1 = sha1;
    }

    public void setAuditType(final Integer auditType) {
        this.auditType = auditType;
    }

    public void setDockingMethodType(final Integer dockingMethodType) {
        this.dockingMethodType = dockingMethodType;
    }

    public void setAppDesc(final String appDesc) {
        this.appDesc = appDesc;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setReviewRefuseIds(final String reviewRefuseIds) {
        this.reviewRefuseIds = reviewRefuseIds;
    }

    public void setRefuseReason(final String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setPositionCount(final Integer positionCount) {
        this.positionCount = positionCount;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCreateUser(final String createUser) {
        this.createUser = createUser;
    }

    /**
     * The value is kept exactly as passed, with no truncation to seconds, so equals and hashCode
     * use its full precision even though the JSON form shows only whole seconds.
     */
    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setModifyUser(final String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public void setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setDeleted(final Integer deleted) {
        this.deleted = deleted;
    }

    public void setFlourished(final Integer flourished) {
        this.flourished = flourished;
    }

    public void setInteractMediaId(final String interactMediaId) {
        this.interactMediaId = interactMediaId;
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

    public void setAreaType(final Integer areaType) {
        this.areaType = areaType;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setAdSupportType(final Integer adSupportType) {
        this.adSupportType = adSupportType;
    }

    /**
     * Compares the thirty-two fields declared here, read through their getters, in declaration
     * order, and returns false at the first mismatch; a subclass that overrides a getter therefore
     * changes what this method compares.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: an object is always equal to itself, which also skips all thirty-two
        // field checks for that case.
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, since null is not an instance of any type, so
        // equals(null) returns false without throwing.
        if (!(o instanceof AppFacadeVO)) {
            return false;
        }
        final AppFacadeVO other = (AppFacadeVO) o;
        // Asking the other object, not this one, whether it accepts the comparison keeps equals
        // symmetric: a subclass that overrides canEqual to demand its own type makes both
        // a.equals(b) and b.equals(a) false when only one side is that subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe field test: two nulls count as equal, a null against a non-null value is a
        // mismatch, and otherwise the value's own equals decides, so Long 5 matches Long 5 even
        // when they are different objects.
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
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) {
            return false;
        }
        final Object this$platformType = this.getPlatformType();
        final Object other$platformType = other.getPlatformType();
        if (this$platformType == null ? other$platformType != null : !this$platformType.equals(other$platformType)) {
            return false;
        }
        final Object this$appClass = this.getAppClass();
        final Object other$appClass = other.getAppClass();
        if (this$appClass == null ? other$appClass != null : !this$appClass.equals(other$appClass)) {
            return false;
        }
        final Object this$appChildClass = this.getAppChildClass();
        final Object other$appChildClass = other.getAppChildClass();
        if (this$appChildClass == null ? other$appChildClass != null : !this$appChildClass.equals(other$appChildClass)) {
            return false;
        }
        final Object this$adPreference = this.getAdPreference();
        final Object other$adPreference = other.getAdPreference();
        if (this$adPreference == null ? other$adPreference != null : !this$adPreference.equals(other$adPreference)) {
            return false;
        }
        final Object this$appPackageName = this.getAppPackageName();
        final Object other$appPackageName = other.getAppPackageName();
        if (this$appPackageName == null ? other$appPackageName != null : !this$appPackageName.equals(other$appPackageName)) {
            return false;
        }
        final Object this$appDownloadUrl = this.getAppDownloadUrl();
        final Object other$appDownloadUrl = other.getAppDownloadUrl();
        if (this$appDownloadUrl == null ? other$appDownloadUrl != null : !this$appDownloadUrl.equals(other$appDownloadUrl)) {
            return false;
        }
        final Object this$sha1 = this.getSha1();
        final Object other$sha1 = other.getSha1();
        if (this$sha1 == null ? other$sha1 != null : !this$sha1.equals(other$sha1)) {
            return false;
        }
        final Object this$auditType = this.getAuditType();
        final Object other$auditType = other.getAuditType();
        if (this$auditType == null ? other$auditType != null : !this$auditType.equals(other$auditType)) {
            return false;
        }
        final Object this$dockingMethodType = this.getDockingMethodType();
        final Object other$dockingMethodType = other.getDockingMethodType();
        if (this$dockingMethodType == null ? other$dockingMethodType != null : !this$dockingMethodType.equals(other$dockingMethodType)) {
            return false;
        }
        final Object this$appDesc = this.getAppDesc();
        final Object other$appDesc = other.getAppDesc();
        if (this$appDesc == null ? other$appDesc != null : !this$appDesc.equals(other$appDesc)) {
            return false;
        }
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$reviewRefuseIds = this.getReviewRefuseIds();
        final Object other$reviewRefuseIds = other.getReviewRefuseIds();
        if (this$reviewRefuseIds == null ? other$reviewRefuseIds != null
            : !this$reviewRefuseIds.equals(other$reviewRefuseIds)) {
            return false;
        }
        final Object this$refuseReason = this.getRefuseReason();
        final Object other$refuseReason = other.getRefuseReason();
        if (this$refuseReason == null ? other$refuseReason != null : !this$refuseReason.equals(other$refuseReason)) {
            return false;
        }
        final Object this$positionCount = this.getPositionCount();
        final Object other$positionCount = other.getPositionCount();
        if (this$positionCount == null ? other$positionCount != null : !this$positionCount.equals(other$positionCount)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$createUser = this.getCreateUser();
        final Object other$createUser = other.getCreateUser();
        if (this$createUser == null ? other$createUser != null : !this$createUser.equals(other$createUser)) {
            return false;
        }
        // LocalDateTime equality compares date and time down to the nanosecond, so two timestamps
        // that print the same in the JSON pattern can still differ here when their sub-second
        // parts differ.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$modifyUser = this.getModifyUser();
        final Object other$modifyUser = other.getModifyUser();
        if (this$modifyUser == null ? other$modifyUser != null : !this$modifyUser.equals(other$modifyUser)) {
            return false;
        }
        final Object this$modifyTime = this.getModifyTime();
        final Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime)) {
            return false;
        }
        final Object this$deleted = this.getDeleted();
        final Object other$deleted = other.getDeleted();
        if (this$deleted == null ? other$deleted != null : !this$deleted.equals(other$deleted)) {
            return false;
        }
        final Object this$flourished = this.getFlourished();
        final Object other$flourished = other.getFlourished();
        if (this$flourished == null ? other$flourished != null : !this$flourished.equals(other$flourished)) {
            return false;
        }
        final Object this$interactMediaId = this.getInteractMediaId();
        final Object other$interactMediaId = other.getInteractMediaId();
        if (this$interactMediaId == null ? other$interactMediaId != null : !this$interactMediaId.equals(other$interactMediaId)) {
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
        final Object this$areaType = this.getAreaType();
        final Object other$areaType = other.getAreaType();
        if (this$areaType == null ? other$areaType != null : !this$areaType.equals(other$areaType)) {
            return false;
        }
        final Object this$country = this.getCountry();
        final Object other$country = other.getCountry();
        if (this$country == null ? other$country != null : !this$country.equals(other$country)) {
            return false;
        }
        final Object this$adSupportType = this.getAdSupportType();
        final Object other$adSupportType = other.getAdSupportType();
        if (this$adSupportType == null ? other$adSupportType != null : !this$adSupportType.equals(other$adSupportType)) {
            return false;
        }
        // Reached only when every field matched, so two freshly built instances with all fields
        // left null are equal to each other.
        return true;
    }

    /**
     * Returns true for any AppFacadeVO or subclass instance; equals calls it on the other object
     * so that a subclass can narrow which types it will accept as equal.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AppFacadeVO;
    }

    /**
     * Folds the same thirty-two fields that equals compares, in the same order, so any two
     * instances that equals accepts produce the same hash, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        int result = 1;
        final Object $id = this.getId();
        // Worked example: with id equal to 7L, Long's hash of 7 is 7, so result becomes 1 times 59
        // plus 7, which is 66; with id null it would be 1 times 59 plus 43, which is 102.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        final Object $developerId = this.getDeveloperId();
        // Continuing the example with developerId null: 66 times 59 is 3894, plus 43 gives 3937,
        // and every later field repeats this multiply-and-add step on the running total.
        result = result * 59 + ($developerId == null ? 43 : $developerId.hashCode());
        final Object $appId = this.getAppId();
        result = result * 59 + ($appId == null ? 43 : $appId.hashCode());
        final Object $appName = this.getAppName();
        result = result * 59 + ($appName == null ? 43 : $appName.hashCode());
        final Object $platformType = this.getPlatformType();
        result = result * 59 + ($platformType == null ? 43 : $platformType.hashCode());
        final Object $appClass = this.getAppClass();
        result = result * 59 + ($appClass == null ? 43 : $appClass.hashCode());
        final Object $appChildClass = this.getAppChildClass();
        result = result * 59 + ($appChildClass == null ? 43 : $appChildClass.hashCode());
        final Object $adPreference = this.getAdPreference();
        result = result * 59 + ($adPreference == null ? 43 : $adPreference.hashCode());
        final Object $appPackageName = this.getAppPackageName();
        result = result * 59 + ($appPackageName == null ? 43 : $appPackageName.hashCode());
        final Object $appDownloadUrl = this.getAppDownloadUrl();
        result = result * 59 + ($appDownloadUrl == null ? 43 : $appDownloadUrl.hashCode());
        final Object $sha1 = this.getSha1();
        result = result * 59 + ($sha1 == null ? 43 : $sha1.hashCode());
        final Object $auditType = this.getAuditType();
        result = result * 59 + ($auditType == null ? 43 : $auditType.hashCode());
        final Object $dockingMethodType = this.getDockingMethodType();
        result = result * 59 + ($dockingMethodType == null ? 43 : $dockingMethodType.hashCode());
        final Object $appDesc = this.getAppDesc();
        result = result * 59 + ($appDesc == null ? 43 : $appDesc.hashCode());
        final Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        final Object $reviewRefuseIds = this.getReviewRefuseIds();
        result = result * 59 + ($reviewRefuseIds == null ? 43 : $reviewRefuseIds.hashCode());
        final Object $refuseReason = this.getRefuseReason();
        result = result * 59 + ($refuseReason == null ? 43 : $refuseReason.hashCode());
        final Object $positionCount = this.getPositionCount();
        result = result * 59 + ($positionCount == null ? 43 : $positionCount.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        final Object $createUser = this.getCreateUser();
        result = result * 59 + ($createUser == null ? 43 : $createUser.hashCode());
        final Object $createTime = this.getCreateTime();
        // The hash of a LocalDateTime covers its full precision, matching the nanosecond
        // comparison equals uses for the same field.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyUser = this.getModifyUser();
        result = result * 59 + ($modifyUser == null ? 43 : $modifyUser.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * 59 + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $deleted = this.getDeleted();
        result = result * 59 + ($deleted == null ? 43 : $deleted.hashCode());
        final Object $flourished = this.getFlourished();
        result = result * 59 + ($flourished == null ? 43 : $flourished.hashCode());
        final Object $interactMediaId = this.getInteractMediaId();
        result = result * 59 + ($interactMediaId == null ? 43 : $interactMediaId.hashCode());
        final Object $developerName = this.getDeveloperName();
        result = result * 59 + ($developerName == null ? 43 : $developerName.hashCode());
        final Object $developerAlias = this.getDeveloperAlias();
        result = result * 59 + ($developerAlias == null ? 43 : $developerAlias.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * 59 + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $areaType = this.getAreaType();
        result = result * 59 + ($areaType == null ? 43 : $areaType.hashCode());
        final Object $country = this.getCountry();
        result = result * 59 + ($country == null ? 43 : $country.hashCode());
        final Object $adSupportType = this.getAdSupportType();
        result = result * 59 + ($adSupportType == null ? 43 : $adSupportType.hashCode());
        // Since fields are mutable, changing any of them after the object is stored in a HashSet
        // or used as a HashMap key changes this value, and the collection can then no longer find
        // the entry.
        return result;
    }

    /**
     * Builds a single line listing every field of this class by name in declaration order, reading
     * each through its getter; a null field prints as the word null instead of throwing.
     */
    @Override
    public String toString() {
        // Timestamps here appear in LocalDateTime's own toString form, not the JSON pattern, so
        // they use a T between date and time and may show fractional seconds.
        return "AppFacadeVO(id=" + this.getId() + ", developerId=" + this.getDeveloperId() + ", appId=" + this.getAppId() + ", appName=" + this.getAppName() + ", platformType=" + this.getPlatformType() + ", appClass=" + this.getAppClass() + ", appChildClass=" + this.getAppChildClass() + ", adPreference=" + this.getAdPreference() + ", appPackageName=" + this.getAppPackageName() + ", appDownloadUrl=" + this.getAppDownloadUrl() + ", sha1=" + this.getSha1() + ", auditType=" + this.getAuditType() + ", dockingMethodType=" +
                this.getDockingMethodType() + ", appDesc=" + this.getAppDesc() + ", status=" + this.getStatus() + ", reviewRefuseIds=" + this.getReviewRefuseIds() + ", refuseReason=" + this.getRefuseReason() + ", positionCount=" + this.getPositionCount() + ", remark=" + this.getRemark() + ", createUser=" + this.getCreateUser() + ", createTime=" + this.getCreateTime() + ", modifyUser=" + this.getModifyUser() + ", modifyTime=" + this.getModifyTime() + ", deleted=" + this.getDeleted() + ", flourished=" + this.getFlourished() + ", interactMediaId=" + this.getInteractMediaId() + ", developerName=" + this.getDeveloperName() + ", developerAlias=" + this.getDeveloperAlias() + ", companyName=" +
                this.getCompanyName() + ", areaType=" + this.getAreaType() + ", country=" + this.getCountry() + ", adSupportType=" + this.getAdSupportType() + ")";
    }
}
