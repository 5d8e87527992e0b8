/*
 * Holds one developer account record as a mutable bean: each private field carries one value, and
 * the public String constants give snake_case spellings of the field names, such as "phone_num"
 * for phoneNum. Setters return the same instance so calls can be chained, e.g. new
 * Developer().setEmail(e).setReviewFlag(f). Equality, hashing and the text form all read through
 * the getters and cover every declared field after first consulting BaseEntity. Because hashCode
 * depends on mutable fields, an instance kept in a HashSet or used as a HashMap key must not have
 * any field changed while it is stored there.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.zennerix.mcssp.common.entity.BaseEntity;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Mutable record of one developer account; it is Serializable, and every field type it declares
 * (Long, String, Integer, LocalDateTime) is itself Serializable, so a new field must keep that
 * property or be made transient.
 */
public class Developer extends BaseEntity implements Serializable {
    /**
     * Fixed at 1L; changing it makes instances written by earlier builds fail to deserialize with
     * InvalidClassException, while leaving it unchanged after an incompatible field change lets
     * stale data load with fields silently left at null.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /**
     * 邮箱号
     */
    private String email;

    /**
     * 手机号
     */
    private String phoneNum;

    /**
     * 开发者账号真实姓名
     */
    private String developerName;

    /**
     * 用于在前台展示的账号名称
     */
    private String developerAlias;

    /** 公司名称 */
    private String companyName;

    /** 开发者产品密钥 */
    private String appKey;

    /**
     * 对接人
     */
    private String contacts;

    /** 开发者算杀类型 */
    private Integer advanceType;

    /** 开发者经营类型 */
    private Integer developerType;

    /** 开发者负责的mj编码 */
    private String mjCode;

    /** 开发者负责的bd编码 */
    private String bdCode;

    /**
     * 审核状态
     */
    private Integer reviewFlag;

    /**
     * 提交审核时间
     */
    private LocalDateTime submitReviewDate;

    /**
     * 最后登录ip
     */
    private String lastLoginIp;

    /** 开发者标签 */
    private String tags;

    /**
     * 账号公司关系
     */
    private Integer accountCompanyRelationCode;

    /**
     * 媒体数量
     */
    private Integer appCount;

    /**
     * 广告位数量
     */
    private Integer positionCount;

    /**
     * 广告位密钥存储回调地址
     */
    private String positionNotifyUrl;

    /**
     * 广告位审核回调地址
     */
    private String auditNotifyUrl;

    /**
     * 广告位密钥值获取方式
     */
    private Integer dockingMethodType;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 修改人
     */
    private String modifyUser;

    /**
     * 修改时间
     */
    private LocalDateTime modifyTime;
    
    /** 区域类型 */
    private Integer areaType;
    
    /** 开发者是否有设置底价权限 */
    private Integer floorPricePermission;

    /** 主键 */
    public static final String ID = "id";

    /**
     * 邮箱号
     */
    public static final String EMAIL = "email";

    /**
     * 手机号
     */
    public static final String PHONE_NUM = "phone_num";

    /**
     * 开发者账号真实姓名
     */
    public static final String DEVELOPER_NAME = "developer_name";

    /**
     * 用于在前台展示的账号名称
     */
    public static final String DEVELOPER_ALIAS = "developer_alias";

    /** 公司名称 */
    public static final String COMPANY_NAME = "company_name";

    /** 开发者产品密钥 */
    public static final String APP_KEY = "app_key";

    /**
     * 对接人
     */
    public static final String CONTACTS = "contacts";

    /** 开发者算杀类型 */
    public static final String ADVANCE_TYPE = "advance_type";

    /** 开发者经营类型 */
    public static final String DEVELOPER_TYPE = "developer_type";

    /** 开发者负责的mj编码 */
    public static final String MJ_CODE = "mj_code";

    /** 开发者负责的bd编码 */
    public static final String BD_CODE = "bd_code";

    /**
     * 审核状态
     */
    public static final String REVIEW_FLAG = "review_flag";

    /**
     * 提交审核时间
     */
    public static final String SUBMIT_REVIEW_DATE = "submit_review_date";

    /**
     * 最后登录ip
     */
    public static final String LAST_LOGIN_IP = "last_login_ip";

    /** 开发者标签 */
    public static final String TAGS = "tags";

    /**
     * 账号公司关系
     */
    public static final String ACCOUNT_COMPANY_RELATION_CODE = "account_company_relation_code";

    /**
     * 媒体数量
     */
    public static final String APP_COUNT = "app_count";

    /**
     * 广告位数量
     */
    public static final String POSITION_COUNT = "position_count";

    /**
     * 广告位密钥存储回调地址
     */
    public static final String POSITION_NOTIFY_URL = "position_notify_url";

    /**
     * 广告位审核回调地址
     */
    public static final String AUDIT_NOTIFY_URL = "audit_notify_url";

    /**
     * 广告位密钥值获取方式
     */
    public static final String DOCKING_METHOD_TYPE = "docking_method_type";

    /**
     * 备注
     */
    public static final String REMARK = "remark";

    /**
     * 创建时间
     */
    public static final String CREATE_TIME = "create_time";

    /**
     * 修改人
     */
    public static final String MODIFY_USER = "modify_user";

    /**
     * 修改时间
     */
    public static final String MODIFY_TIME = "modify_time";

	/**
	 * Overrides a getId declared in the BaseEntity hierarchy, so code that only holds a BaseEntity
	 * still reaches this class's own id field.
	 */
	@Override
	public Long getId() {
		return id;
	}

	/**
	 * Each getter returns the stored reference directly. No field has an initializer and no
	 * constructor sets one, so every getter returns null until the matching setter has been
	 * called.
	 */
	public String getEmail() {
		return email;
	}

	public String getPhoneNum() {
		return phoneNum;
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

	public String getAppKey() {
		return appKey;
	}

	public String getContacts() {
		return contacts;
	}

	/**
	 * Integer-typed getters return wrappers, so code that unboxes the result into an int throws
	 * NullPointerException when the value was never set; check for null first.
	 */
	public Integer getAdvanceType() {
		return advanceType;
	}

	public Integer getDeveloperType() {
		return developerType;
	}

	public String getMjCode() {
		return mjCode;
	}

	public String getBdCode() {
		return bdCode;
	}

	public Integer getReviewFlag() {
		return reviewFlag;
	}

	/**
	 * LocalDateTime is immutable, so handing out the stored reference lets callers read the value
	 * but not change this object's state.
	 */
	public LocalDateTime getSubmitReviewDate() {
		return submitReviewDate;
	}

	public String getLastLoginIp() {
		return lastLoginIp;
	}

	public String getTags() {
		return tags;
	}

	/**
	 * Returns the stored code unchanged; this class gives no meaning to particular values and does
	 * not restrict their range.
	 */
	public Integer getAccountCompanyRelationCode() {
		return accountCompanyRelationCode;
	}

	/**
	 * appCount and positionCount are plain stored numbers; nothing in this class recomputes them,
	 * so they only change when their setters are called.
	 */
	public Integer getAppCount() {
		return appCount;
	}

	public Integer getPositionCount() {
		return positionCount;
	}

	public String getPositionNotifyUrl() {
		return positionNotifyUrl;
	}

	public String getAuditNotifyUrl() {
		return auditNotifyUrl;
	}

	public Integer getDockingMethodType() {
		return dockingMethodType;
	}

	public String getRemark() {
		return remark;
	}

	public LocalDateTime getCreateTime() {
		return createTime;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public LocalDateTime getModifyTime() {
		return modifyTime;
	}

	/**
	 * areaType and floorPricePermission take part in toString, equals and hashCode exactly like
	 * the other fields, so setting either one changes equality and the hash.
	 */
	public Integer getAreaType() {
		return areaType;
	}

	public Integer getFloorPricePermission() {
		return floorPricePermission;
	}

	/**
	 * Each setter assigns its argument without validation, accepts null to clear the value, and
	 * returns this so several assignments can be written as one chained expression.
	 */
	public Developer setId(Long id) {
		this.id = id;
		// Because these setters return Developer rather than void, java.beans.Introspector does
		// not report them as property write methods; tools that bind only through that API will
		// not see them.
		return this;
	}

	public Developer setEmail(String email) {
		this.email = email;
		return this;
	}

	public Developer setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
		return this;
	}

	public Developer setDeveloperName(String developerName) {
		this.developerName = developerName;
		return this;
	}

	public Developer setDeveloperAlias(String developerAlias) {
		this.developerAlias = developerAlias;
		return this;
	}

	public Developer setCompanyName(String companyName) {
		this.companyName = companyName;
		return this;
	}

	/**
	 * Stores the key as given; no format, length or uniqueness check is made here, so any such
	 * rule has to be enforced by the caller.
	 */
	public Developer setAppKey(String appKey) {
		this.appKey = appKey;
		return this;
	}

	public Developer setContacts(String contacts) {
		this.contacts = contacts;
		return this;
	}

	public Developer setAdvanceType(Integer advanceType) {
		this.advanceType = advanceType;
		return this;
	}

	public Developer setDeveloperType(Integer developerType) {
		this.developerType = developerType;
		return this;
	}

	public Developer setMjCode(String mjCode) {
		this.mjCode = mjCode;
		return this;
	}

	public Developer setBdCode(String bdCode) {
		this.bdCode = bdCode;
		return this;
	}

	/**
	 * Setting the flag does not touch submitReviewDate; the two are independent fields, so a
	 * caller that changes one and needs the other updated must set both.
	 */
	public Developer setReviewFlag(Integer reviewFlag) {
		this.reviewFlag = reviewFlag;
		return this;
	}

	public Developer setSubmitReviewDate(LocalDateTime submitReviewDate) {
		this.submitReviewDate = submitReviewDate;
		return this;
	}

	public Developer setLastLoginIp(String lastLoginIp) {
		this.lastLoginIp = lastLoginIp;
		return this;
	}

	public Developer setTags(String tags) {
		this.tags = tags;
		return this;
	}

	public Developer setAccountCompanyRelationCode(Integer accountCompanyRelationCode) {
		this.accountCompanyRelationCode = accountCompanyRelationCode;
		return this;
	}

	public Developer setAppCount(Integer appCount) {
		this.appCount = appCount;
		return this;
	}

	public Developer setPositionCount(Integer positionCount) {
		this.positionCount = positionCount;
		return this;
	}

	public Developer setPositionNotifyUrl(String positionNotifyUrl) {
		this.positionNotifyUrl = positionNotifyUrl;
		return this;
	}

	public Developer setAuditNotifyUrl(String auditNotifyUrl) {
		this.auditNotifyUrl = auditNotifyUrl;
		return this;
	}

	public Developer setDockingMethodType(Integer dockingMethodType) {
		this.dockingMethodType = dockingMethodType;
		return this;
	}

	public Developer setRemark(String remark) {
		this.remark = remark;
		return this;
	}

	/**
	 * createTime, modifyUser and modifyTime are set only through these setters; nothing in this
	 * class stamps them automatically when other fields change.
	 */
	public Developer setCreateTime(LocalDateTime createTime) {
		this.createTime = createTime;
		return this;
	}

	public Developer setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
		return this;
	}

	public Developer setModifyTime(LocalDateTime modifyTime) {
		this.modifyTime = modifyTime;
		return this;
	}

	public Developer setAreaType(Integer areaType) {
		this.areaType = areaType;
		return this;
	}

	public Developer setFloorPricePermission(Integer floorPricePermission) {
		this.floorPricePermission = floorPricePermission;
		return this;
	}

	/**
	 * Builds the text by calling the getters, so a subclass that overrides a getter changes the
	 * output. BaseEntity's state is not included because super.toString() is never called.
	 */
	@Override
	public String toString() {
		// Unset fields print as the word null, e.g. new Developer().setId(7L) yields
		// "Developer(id=7, email=null, phoneNum=null, ...)" with all 28 declared fields listed in
		// declaration order.
		return "Developer(id=" + this.getId() + ", email=" + this.getEmail() + ", phoneNum=" + this.getPhoneNum()
				+ ", developerName=" + this.getDeveloperName() + ", developerAlias=" + this.getDeveloperAlias()
				+ ", companyName=" + this.getCompanyName() + ", appKey=" + this.getAppKey() + ", contacts="
				+ this.getContacts() + ", advanceType=" + this.getAdvanceType() + ", developerType="
				+ this.getDeveloperType() + ", mjCode=" + this.getMjCode() + ", bdCode=" + this.getBdCode()
				+ ", reviewFlag=" + this.getReviewFlag() + ", submitReviewDate=" + this.getSubmitReviewDate()
				+ ", lastLoginIp=" + this.getLastLoginIp() + ", tags=" + this.getTags()
				+ ", accountCompanyRelationCode=" + this.getAccountCompanyRelationCode() + ", appCount="
				+ this.getAppCount() + ", positionCount=" + this.getPositionCount() + ", positionNotifyUrl="
				+ this.getPositionNotifyUrl() + ", auditNotifyUrl=" + this.getAuditNotifyUrl()
				+ ", dockingMethodType=" + this.getDockingMethodType() + ", remark=" + this.getRemark()
				+ ", createTime=" + this.getCreateTime() + ", modifyUser=" + this.getModifyUser() + ", modifyTime="
				+ this.getModifyTime() + ", areaType=" + this.getAreaType() + ", floorPricePermission="
				+ this.getFloorPricePermission() + ")";
	}

	/**
	 * Field-by-field equality that works together with canEqual and super.equals; hashCode uses
	 * the same fields in the same order so equal objects produce equal hashes.
	 */
	@Override
	public boolean equals(final Object o) {
		// Identity shortcut: an object is always equal to itself, and the field comparisons below
		// are skipped.
		if (o == this) return true;
		// The instanceof test also rejects null, so equals(null) returns false without throwing.
		if (!(o instanceof Developer)) return false;
		final Developer other = (Developer) o;
		// Asks the other object whether it accepts a Developer as a peer. If a subclass overrides
		// canEqual to require its own type, developer.equals(sub) returns false just as
		// sub.equals(developer) does, which keeps equality symmetric.
		if (!other.canEqual(this)) return false;
		// Whatever BaseEntity's equals compares must also match before any field here is checked;
		// with the identity-based Object.equals, two distinct instances would never be equal.
		if (!super.equals(o)) return false;
		// Each pair below is compared null-safely: both null counts as equal, exactly one null as
		// unequal, otherwise the value's own equals decides. Example: ids 5L and 5L match; 5L and
		// null do not.
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$email = this.getEmail();
		final Object other$email = other.getEmail();
		if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
		final Object this$phoneNum = this.getPhoneNum();
		final Object other$phoneNum = other.getPhoneNum();
		if (this$phoneNum == null ? other$phoneNum != null : !this$phoneNum.equals(other$phoneNum)) return false;
		final Object this$developerName = this.getDeveloperName();
		final Object other$developerName = other.getDeveloperName();
		if (this$developerName == null ? other$developerName != null : !this$developerName.equals(other$developerName))
			return false;
		final Object this$developerAlias = this.getDeveloperAlias();
		final Object other$developerAlias = other.getDeveloperAlias();
		if (this$developerAlias == null ? other$developerAlias != null : !this$developerAlias.equals(other$developerAlias))
			return false;
		final Object this$companyName = this.getCompanyName();
		final Object other$companyName = other.getCompanyName();
		if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName))
			return false;
		final Object this$appKey = this.getAppKey();
		final Object other$appKey = other.getAppKey();
		if (this$appKey == null ? other$appKey != null : !this$appKey.equals(other$appKey)) return false;
		final Object this$contacts = this.getContacts();
		final Object other$contacts = other.getContacts();
		if (this$contacts == null ? other$contacts != null : !this$contacts.equals(other$contacts)) return false;
		final Object this$advanceType = this.getAdvanceType();
		final Object other$advanceType = other.getAdvanceType();
		if (this$advanceType == null ? other$advanceType != null : !this$advanceType.equals(other$advanceType))
			return false;
		final Object this$developerType = this.getDeveloperType();
		final Object other$developerType = other.getDeveloperType();
		if (this$developerType == null ? other$developerType != null : !this$developerType.equals(other$developerType))
			return false;
		final Object this$mjCode = this.getMjCode();
		final Object other$mjCode = other.getMjCode();
		if (this$mjCode == null ? other$mjCode != null : !this$mjCode.equals(other$mjCode)) return false;
		final Object this$bdCode = this.getBdCode();
		final Object other$bdCode = other.getBdCode();
		if (this$bdCode == null ? other$bdCode != null : !this$bdCode.equals(other$bdCode)) return false;
		final Object this$reviewFlag = this.getReviewFlag();
		final Object other$reviewFlag = other.getReviewFlag();
		if (this$reviewFlag == null ? other$reviewFlag != null : !this$reviewFlag.equals(other$reviewFlag))
			return false;
		final Object this$submitReviewDate = this.getSubmitReviewDate();
		final Object other$submitReviewDate = other.getSubmitReviewDate();
		// LocalDateTime.equals compares down to the nanosecond, so two timestamps that differ only
		// in fractional seconds are unequal.
		if (this$submitReviewDate == null ? other$submitReviewDate != null : !this$submitReviewDate.equals(other$submitReviewDate))
			return false;
		final Object this$lastLoginIp = this.getLastLoginIp();
		final Object other$lastLoginIp = other.getLastLoginIp();
		if (this$lastLoginIp == null ? other$lastLoginIp != null : !this$lastLoginIp.equals(other$lastLoginIp))
			return false;
		final Object this$tags = this.getTags();
		final Object other$tags = other.getTags();
		if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) return false;
		final Object this$accountCompanyRelationCode = this.getAccountCompanyRelationCode();
		final Object other$accountCompanyRelationCode = other.getAccountCompanyRelationCode();
		if (this$accountCompanyRelationCode == null ? other$accountCompanyRelationCode != null : !this$accountCompanyRelationCode.equals(other$accountCompanyRelationCode))
			return false;
		final Object this$appCount = this.getAppCount();
		final Object other$appCount = other.getAppCount();
		if (this$appCount == null ? other$appCount != null : !this$appCount.equals(other$appCount)) return false;
		final Object this$positionCount = this.getPositionCount();
		final Object other$positionCount = other.getPositionCount();
		if (this$positionCount == null ? other$positionCount != null : !this$positionCount.equals(other$positionCount))
			return false;
		final Object this$positionNotifyUrl = this.getPositionNotifyUrl();
		final Object other$positionNotifyUrl = other.getPositionNotifyUrl();
		if (this$positionNotifyUrl == null ? other$positionNotifyUrl != null : !this$positionNotifyUrl.equals(other$positionNotifyUrl))
			return false;
		final Object this$auditNotifyUrl = this.getAuditNotifyUrl();
		final Object other$auditNotifyUrl = other.getAuditNotifyUrl();
		if (this$auditNotifyUrl == null ? other$auditNotifyUrl != null : !this$auditNotifyUrl.equals(other$auditNotifyUrl))
			return false;
		final Object this$dockingMethodType = this.getDockingMethodType();
		final Object other$dockingMethodType = other.getDockingMethodType();
		if (this$dockingMethodType == null ? other$dockingMethodType != null : !this$dockingMethodType.equals(other$dockingMethodType))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$modifyUser = this.getModifyUser();
		final Object other$modifyUser = other.getModifyUser();
		if (this$modifyUser == null ? other$modifyUser != null : !this$modifyUser.equals(other$modifyUser))
			return false;
		final Object this$modifyTime = this.getModifyTime();
		final Object other$modifyTime = other.getModifyTime();
		if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime))
			return false;
		final Object this$areaType = this.getAreaType();
		final Object other$areaType = other.getAreaType();
		if (this$areaType == null ? other$areaType != null : !this$areaType.equals(other$areaType)) return false;
		final Object this$floorPricePermission = this.getFloorPricePermission();
		final Object other$floorPricePermission = other.getFloorPricePermission();
		if (this$floorPricePermission == null ? other$floorPricePermission != null : !this$floorPricePermission.equals(other$floorPricePermission))
			return false;
		// Reached only when every field pair, and BaseEntity, agreed.
		return true;
	}

	/**
	 * Protected hook used by equals; a subclass that adds its own fields to equality should
	 * override both this method and equals, or instances of the two types may compare equal one
	 * way only.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof Developer;
	}

	/**
	 * Combines the same fields, in the same order, that equals compares, so objects that are equal
	 * here produce the same hash as long as BaseEntity's hashCode agrees with its equals.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
		// field is null. Example: with super.hashCode() of 0 and id 1L, result becomes 0*59+1 = 1;
		// a null email then gives 1*59+43 = 102.
		final int PRIME = 59;
		// Seeding from super.hashCode() mirrors the super.equals check in equals, so BaseEntity's
		// state also feeds the hash.
		int result = super.hashCode();
		final Object $id = this.getId();
		// int multiplication overflows and wraps silently; with 28 fields the result is often
		// negative, which is valid for a hash code.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $email = this.getEmail();
		result = result * PRIME + ($email == null ? 43 : $email.hashCode());
		final Object $phoneNum = this.getPhoneNum();
		result = result * PRIME + ($phoneNum == null ? 43 : $phoneNum.hashCode());
		final Object $developerName = this.getDeveloperName();
		result = result * PRIME + ($developerName == null ? 43 : $developerName.hashCode());
		final Object $developerAlias = this.getDeveloperAlias();
		result = result * PRIME + ($developerAlias == null ? 43 : $developerAlias.hashCode());
		final Object $companyName = this.getCompanyName();
		result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
		final Object $appKey = this.getAppKey();
		result = result * PRIME + ($appKey == null ? 43 : $appKey.hashCode());
		final Object $contacts = this.getContacts();
		result = result * PRIME + ($contacts == null ? 43 : $contacts.hashCode());
		final Object $advanceType = this.getAdvanceType();
		result = result * PRIME + ($advanceType == null ? 43 : $advanceType.hashCode());
		final Object $developerType = this.getDeveloperType();
		result = result * PRIME + ($developerType == null ? 43 : $developerType.hashCode());
		final Object $mjCode = this.getMjCode();
		result = result * PRIME + ($mjCode == null ? 43 : $mjCode.hashCode());
		final Object $bdCode = this.getBdCode();
		result = result * PRIME + ($bdCode == null ? 43 : $bdCode.hashCode());
		final Object $reviewFlag = this.getReviewFlag();
		result = result * PRIME + ($reviewFlag == null ? 43 : $reviewFlag.hashCode());
		final Object $submitReviewDate = this.getSubmitReviewDate();
		result = result * PRIME + ($submitReviewDate == null ? 43 : $submitReviewDate.hashCode());
		final Object $lastLoginIp = this.getLastLoginIp();
		result = result * PRIME + ($lastLoginIp == null ? 43 : $lastLoginIp.hashCode());
		final Object $tags = this.getTags();
		result = result * PRIME + ($tags == null ? 43 : $tags.hashCode());
		final Object $accountCompanyRelationCode = this.getAccountCompanyRelationCode();
		result = result * PRIME + ($accountCompanyRelationCode == null ? 43 : $accountCompanyRelationCode.hashCode());
		final Object $appCount = this.getAppCount();
		result = result * PRIME + ($appCount == null ? 43 : $appCount.hashCode());
		final Object $positionCount = this.getPositionCount();
		result = result * PRIME + ($positionCount == null ? 43 : $positionCount.hashCode());
		final Object $positionNotifyUrl = this.getPositionNotifyUrl();
		result = result * PRIME + ($positionNotifyUrl == null ? 43 : $positionNotifyUrl.hashCode());
		final Object $auditNotifyUrl = this.getAuditNotifyUrl();
		result = result * PRIME + ($auditNotifyUrl == null ? 43 : $auditNotifyUrl.hashCode());
		final Object $dockingMethodType = this.getDockingMethodType();
		result = result * PRIME + ($dockingMethodType == null ? 43 : $dockingMethodType.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $modifyUser = this.getModifyUser();
		result = result * PRIME + ($modifyUser == null ? 43 : $modifyUser.hashCode());
		final Object $modifyTime = this.getModifyTime();
		result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
		final Object $areaType = this.getAreaType();
		result = result * PRIME + ($areaType == null ? 43 : $areaType.hashCode());
		final Object $floorPricePermission = this.getFloorPricePermission();
		result = result * PRIME + ($floorPricePermission == null ? 43 : $floorPricePermission.hashCode());
		// The value changes whenever any field changes, so an object must be removed from a
		// hash-based collection before it is mutated and added again afterwards.
		return result;
	}
}
