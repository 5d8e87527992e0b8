/*
 * Maps one row of the dcloud_position_config table through MyBatis-Plus. A row links a position
 * and app id to dcloud-side ids, third-party ids and per-channel show proportions, with a date
 * string and a creation time. Every value except id and createTime is held as a String, and
 * nothing here parses or checks it. Setters return the instance so calls can be chained, and the
 * column-name constants let query code name columns without string literals. equals and hashCode
 * cover the superclass state plus every field, in the same field order.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.zennerix.mcssp.common.entity.BaseEntity;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Binds the class to the table; each constant below spells the snake_case form of a field, which
 * is the column that field is read from and written to.
 */
@TableName("dcloud_position_config")
public class DcloudPositionConfig extends BaseEntity implements Serializable {

    /**
     * Kept fixed at 1 so serialized instances stay readable as long as the field layout does not
     * change in an incompatible way.
     */
    private static final long serialVersionUID=1L;

    /**
     * With IdType.AUTO the database generates the key, so id should stay null on insert;
     * MyBatis-Plus writes the generated value back into this field afterwards.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    private String positionId;

    private String appId;

    private String dcloudAppId;

    private String dcloudPositionId;

    /**
     * Kept as text, so callers that compute with the rate must parse it themselves and deal with
     * null or non-numeric values.
     */
    private String bxmIncomeRate;

    private String bxmType;

    /**
     * 渠道类型
     */
    private String channelType;

    private String thirdAppId;

    private String thirdAdpId;

    private String bxmScreenImage;

    /**
     * 穿山甲展现比例
     */
    private String csjShowProportion;

    /**
     * 广点通展现比例
     */
    private String gdtShowProportion;

    /**
     * 快手展现比例
     */
    private String ksShowProportion;

    /**
     * A String rather than a date type, so sorting and comparisons on it are textual and depend on
     * every writer using the same format.
     */
    private String thedate;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * Column names for query wrappers; renaming a field does not update these strings, so both
     * must be changed together.
     */
    public static final String ID = "id";

    public static final String POSITION_ID = "position_id";

    public static final String APP_ID = "app_id";

    public static final String DCLOUD_POSITION_ID = "dcloud_position_id";

    public static final String DCLOUD_APP_ID = "dcloud_app_id";

    public static final String BXM_INCOME_RATE = "bxm_income_rate";

    public static final String BXM_TYPE = "bxm_type";

    public static final String CHANNEL_TYPE = "channel_type";

    public static final String THIRD_APP_ID = "third_app_id";

    public static final String THIRD_ADP_ID = "third_adp_id";

    public static final String BXM_SCREEN_IMAGE = "bxm_screen_image";

    public static final String CSJ_SHOW_PROPORTION = "csj_show_proportion";

    public static final String GDT_SHOW_PROPORTION = "gdt_show_proportion";

    public static final String KS_SHOW_PROPORTION = "ks_show_proportion";

    public static final String THEDATE = "thedate";

    public static final String CREATE_TIME = "create_time";

    @Override
    public Long getId() {
        return id;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getAppId() {
        return appId;
    }

    public String getDcloudAppId() {
        return dcloudAppId;
    }

    public String getDcloudPositionId() {
        return dcloudPositionId;
    }

    public String getBxmIncomeRate() {
        return bxmIncomeRate;
    }

    public String getBxmType() {
        return bxmType;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getThirdAppId() {
        return thirdAppId;
    }

    public String getThirdAdpId() {
        return thirdAdpId;
    }

    public String getBxmScreenImage() {
        return bxmScreenImage;
    }

    /**
     * 穿山甲展现比例
     */
    public String getCsjShowProportion() {
        return csjShowProportion;
    }

    /**
     * 广点通展现比例
     */
    public String getGdtShowProportion() {
        return gdtShowProportion;
    }

    /**
     * 快手展现比例
     */
    public String getKsShowProportion() {
        return ksShowProportion;
    }

    public String getThedate() {
        return thedate;
    }

    /**
     * 创建时间
     */
    public LocalDateTime getCreateTime() {
        return createTime;
    }

    /**
     * Each setter assigns and returns this, which allows chains such as new
     * DcloudPositionConfig().setAppId(a).setPositionId(p) to build a row in one expression.
     */
    public DcloudPositionConfig setId(final Long id) {
        this.id = id;
        return this;
    }

    public DcloudPositionConfig setPositionId(final String positionId) {
        this.positionId = positionId;
        return this;
    }

    public DcloudPositionConfig setAppId(final String appId) {
        this.appId = appId;
        return this;
    }

    public DcloudPositionConfig setDcloudAppId(final String dcloudAppId) {
        this.dcloudAppId = dcloudAppId;
        return this;
    }

    public DcloudPositionConfig setDcloudPositionId(final String dcloudPositionId) {
        this.dcloudPositionId = dcloudPositionId;
        return this;
    }

    public DcloudPositionConfig setBxmIncomeRate(final String bxmIncomeRate) {
        this.bxmIncomeRate = bxmIncomeRate;
        return this;
    }

    public DcloudPositionConfig setBxmType(final String bxmType) {
        this.bxmType = bxmType;
        return this;
    }

    public DcloudPositionConfig setChannelType(final String channelType) {
        this.channelType = channelType;
        return this;
    }

    public DcloudPositionConfig setThirdAppId(final String thirdAppId) {
        this.thirdAppId = thirdAppId;
        return this;
    }

    public DcloudPositionConfig setThirdAdpId(final String thirdAdpId) {
        this.thirdAdpId = thirdAdpId;
        return this;
    }

    public DcloudPositionConfig setBxmScreenImage(final String bxmScreenImage) {
        this.bxmScreenImage = bxmScreenImage;
        return this;
    }

    /**
     * 穿山甲展现比例
     */
    public DcloudPositionConfig setCsjShowProportion(final String csjShowProportion) {
        this.csjShowProportion = csjShowProportion;
        return this;
    }

    /**
     * 广点通展现比例
     */
    public DcloudPositionConfig setGdtShowProportion(final String gdtShowProportion) {
        this.gdtShowProportion = gdtShowProportion;
        return this;
    }

    /**
     * 快手展现比例
     */
    public DcloudPositionConfig setKsShowProportion(final String ksShowProportion) {
        this.ksShowProportion = ksShowProportion;
        return this;
    }

    public DcloudPositionConfig setThedate(final String thedate) {
        this.thedate = thedate;
        return this;
    }

    /**
     * 创建时间
     */
    public DcloudPositionConfig setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
        return this;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields of this class in declaration order and prints null fields as
        // "null"; BaseEntity state is not included.
        return "DcloudPositionConfig(id=" + this.getId() + ", positionId=" + this.getPositionId() + ", appId=" + this.getAppId() + ", dcloudAppId=" + this.getDcloudAppId() + ", dcloudPositionId=" + this.getDcloudPositionId() + ", bxmIncomeRate=" + this.getBxmIncomeRate() + ", bxmType=" + this.getBxmType() + ", channelType=" + this.getChannelType() + ", thirdAppId=" + this.getThirdAppId() + ", thirdAdpId=" + this.getThirdAdpId() + ", bxmScreenImage=" + this.getBxmScreenImage() + ", csjShowProportion=" + this.getCsjShowProportion() + ", gdtShowProportion=" + this.getGdtShowProportion() + ", ksShowProportion=" + this.getKsShowProportion() + ", thedate=" + this.getThedate() + ", createTime=" + this.getCreateTime() + ")";
    }

    /**
     * Checks run in a fixed order and stop at the first mismatch: same reference, type, canEqual,
     * superclass equality, then each field in declaration order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DcloudPositionConfig)) return false;
        final DcloudPositionConfig other = (DcloudPositionConfig) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with a
        // plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        // The superclass state takes part too, so two rows with identical fields are still unequal
        // if BaseEntity.equals returns false for them.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The same null-safe pattern repeats for every field: two nulls match, one null against a
        // value does not, and otherwise the values' own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$positionId = this.getPositionId();
        final Object other$positionId = other.getPositionId();
        if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId))
            return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$dcloudAppId = this.getDcloudAppId();
        final Object other$dcloudAppId = other.getDcloudAppId();
        if (this$dcloudAppId == null ? other$dcloudAppId != null : !this$dcloudAppId.equals(other$dcloudAppId))
            return false;
        final Object this$dcloudPositionId = this.getDcloudPositionId();
        final Object other$dcloudPositionId = other.getDcloudPositionId();
        if (this$dcloudPositionId == null ? other$dcloudPositionId != null : !this$dcloudPositionId.equals(other$dcloudPositionId))
            return false;
        final Object this$bxmIncomeRate = this.getBxmIncomeRate();
        final Object other$bxmIncomeRate = other.getBxmIncomeRate();
        if (this$bxmIncomeRate == null ? other$bxmIncomeRate != null : !this$bxmIncomeRate.equals(other$bxmIncomeRate))
            return false;
        final Object this$bxmType = this.getBxmType();
        final Object other$bxmType = other.getBxmType();
        if (this$bxmType == null ? other$bxmType != null : !this$bxmType.equals(other$bxmType)) return false;
        final Object this$channelType = this.getChannelType();
        final Object other$channelType = other.getChannelType();
        if (this$channelType == null ? other$channelType != null : !this$channelType.equals(other$channelType))
            return false;
        final Object this$thirdAppId = this.getThirdAppId();
        final Object other$thirdAppId = other.getThirdAppId();
        if (this$thirdAppId == null ? other$thirdAppId != null : !this$thirdAppId.equals(other$thirdAppId))
            return false;
        final Object this$thirdAdpId = this.getThirdAdpId();
        final Object other$thirdAdpId = other.getThirdAdpId();
        if (this$thirdAdpId == null ? other$thirdAdpId != null : !this$thirdAdpId.equals(other$thirdAdpId))
            return false;
        final Object this$bxmScreenImage = this.getBxmScreenImage();
        final Object other$bxmScreenImage = other.getBxmScreenImage();
        if (this$bxmScreenImage == null ? other$bxmScreenImage != null : !this$bxmScreenImage.equals(other$bxmScreenImage))
            return false;
        final Object this$csjShowProportion = this.getCsjShowProportion();
        final Object other$csjShowProportion = other.getCsjShowProportion();
        if (this$csjShowProportion == null ? other$csjShowProportion != null : !this$csjShowProportion.equals(other$csjShowProportion))
            return false;
        final Object this$gdtShowProportion = this.getGdtShowProportion();
        final Object other$gdtShowProportion = other.getGdtShowProportion();
        if (this$gdtShowProportion == null ? other$gdtShowProportion != null : !this$gdtShowProportion.equals(other$gdtShowProportion))
            return false;
        final Object this$ksShowProportion = this.getKsShowProportion();
        final Object other$ksShowProportion = other.getKsShowProportion();
        if (this$ksShowProportion == null ? other$ksShowProportion != null : !this$ksShowProportion.equals(other$ksShowProportion))
            return false;
        final Object this$thedate = this.getThedate();
        final Object other$thedate = other.getThedate();
        if (this$thedate == null ? other$thedate != null : !this$thedate.equals(other$thedate)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // LocalDateTime.equals compares the full date-time down to nanoseconds, so times that
        // differ only in sub-second precision make rows unequal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        return true;
    }

    /**
     * Subclasses that add state should override this to test for their own type, or equality with
     * a base instance could become one-sided.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DcloudPositionConfig;
    }

    @Override
    public int hashCode() {
        // 59 is the multiplier applied before adding each field's hash, and 43 stands in for a
        // null field, so the result tracks exactly the fields equals compares.
        final int PRIME = 59;
        // Seeding with the superclass hash keeps equal objects hashing equally, since equals also
        // calls super.equals.
        int result = super.hashCode();
        final Object $id = this.getId();
        // Worked case: with a seed of 0 and id null, result becomes 0*59+43 = 43; with positionId
        // also null it becomes 43*59+43 = 2580. Overflow on later steps wraps silently, which is
        // harmless for hashing.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $positionId = this.getPositionId();
        result = result * PRIME + ($positionId == null ? 43 : $positionId.hashCode());
        final Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $dcloudAppId = this.getDcloudAppId();
        result = result * PRIME + ($dcloudAppId == null ? 43 : $dcloudAppId.hashCode());
        final Object $dcloudPositionId = this.getDcloudPositionId();
        result = result * PRIME + ($dcloudPositionId == null ? 43 : $dcloudPositionId.hashCode());
        final Object $bxmIncomeRate = this.getBxmIncomeRate();
        result = result * PRIME + ($bxmIncomeRate == null ? 43 : $bxmIncomeRate.hashCode());
        final Object $bxmType = this.getBxmType();
        result = result * PRIME + ($bxmType == null ? 43 : $bxmType.hashCode());
        final Object $channelType = this.getChannelType();
        result = result * PRIME + ($channelType == null ? 43 : $channelType.hashCode());
        final Object $thirdAppId = this.getThirdAppId();
        result = result * PRIME + ($thirdAppId == null ? 43 : $thirdAppId.hashCode());
        final Object $thirdAdpId = this.getThirdAdpId();
        result = result * PRIME + ($thirdAdpId == null ? 43 : $thirdAdpId.hashCode());
        final Object $bxmScreenImage = this.getBxmScreenImage();
        result = result * PRIME + ($bxmScreenImage == null ? 43 : $bxmScreenImage.hashCode());
        final Object $csjShowProportion = this.getCsjShowProportion();
        result = result * PRIME + ($csjShowProportion == null ? 43 : $csjShowProportion.hashCode());
        final Object $gdtShowProportion = this.getGdtShowProportion();
        result = result * PRIME + ($gdtShowProportion == null ? 43 : $gdtShowProportion.hashCode());
        final Object $ksShowProportion = this.getKsShowProportion();
        result = result * PRIME + ($ksShowProportion == null ? 43 : $ksShowProportion.hashCode());
        final Object $thedate = this.getThedate();
        result = result * PRIME + ($thedate == null ? 43 : $thedate.hashCode());
        // Because every field, the mutable ones included, feeds the hash, changing a field after
        // putting the object into a HashSet or HashMap key leaves it in the wrong bucket.
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        // Equal objects always return the same value here, while unequal objects may still
        // collide.
        return result;
    }
}
