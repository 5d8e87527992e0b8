/*
 * Maps one row of the backticked position table to a Java object through MyBatis-Plus: each
 * instance field is a column named by its snake_case form, and the database fills the
 * auto-increment id. Callers build or edit a row with chained setters that return the same object,
 * read it through plain getters, and name columns in hand-built queries with the string constants.
 * No method checks a value, so codes, ranges and links between fields are the caller's job. equals
 * and hashCode chain to BaseEntity and, like toString, read every field through its getter, so all
 * three follow the current setter state.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.zennerix.mcssp.common.entity.BaseEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 广告位置表
 */
// 表名加反引号：MariaDB 驱动以 IGNORE_SPACE 连接，INSERT INTO position ( 会被当作 POSITION() 函数
@TableName("`position`")
public class Position extends BaseEntity implements Serializable {
    /**
     * Pinned so that Java serialization keeps accepting byte streams of Position written while the
     * class had a different set of fields; fields missing from such a stream read back as null.
     * Changing this number makes every previously serialized instance fail with
     * InvalidClassException when it is read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 创意通知--关闭
     **/
    public static final int CREATE_IS_NOTIFY_NO = 0;
    /**
     * 创意通知--开启
     **/
    public static final int CREATE_IS_NOTIFY_YES = 1;


    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 开发者ID
     */
    private Long developerId;

    /**
     * 开发者下的应用ID
     */
    private Long appId;

    /**
     * 广告位ID，UUID生成
     */
    private String positionId;

    /**
     * 广告位名称
     */
    private String positionName;

    /**
     * 广告位类型， 1常规，2流量拆分
     */
    private Integer positionType;

    /**
     * 变现类型， 1CPM，2CPC，3CPS，4CPD
     */
    private Integer monetizedType;

    /**
     * 广告位密钥
     */
    private String appKey;

    /**
     * 对接方式， 1模板渲染，2 信息流自渲染，3开屏自渲染，4SDK自渲染
     */
    private Integer dockingMethodType;

    /**
     * 广告位SDK截图oss地址
     */
    private String positionPicUrl;

    /**
     * 创意形式  多个以英文,隔开 1横幅，2开屏，3插屏，4信息流，5激励视频，6原生
     */
    private String creativeFormats;

    /**
     * 广告位场景， 1图片，2文字，3图文，4视频
     */
    private Integer positionScene;

    /**
     * 信息流模板， 1卡片，2左文右图，3上文下图，4上图下文
     */
    private Integer informationFlowTemplate;

    /**
     * 广告位支持端，1-android，2-ios,3不限
     */
    private Integer platformType;

    /**
     * 广告位尺寸
     */
    private String positionSize;

    /**
     * 合作类型， 1归因，2独家
     */
    private Integer cooperationType;

    /**
     * 拆分比例，流量拆分时需要
     */
    private BigDecimal divideInto;

    /**
     * 竞价方式，1竞价，2非竞价，platform_type为1时需要
     */
    private Integer biddingType;

    /**
     * 底价，biddigng_type为2时需要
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
     * 预估日请求量
     */
    private Long predictRequestNum;

    /**
     * 预估点击率（CTR）
     */
    private BigDecimal predictClickRate;

    /**
     * 是否委托代理商进行创意审核，0否，1是
     */
    private Integer isEntrustCreativeAudit;

    /**
     * 代理商支持的位置类型，1常规，2流量拆分，is_entrust_creative_audit为1时需要
     */
    private String supportPositionType;

    /**
     * 媒体传递的业务ID
     */
    private String appPositionId;

    /**
     * 状态
     * 0:待提交 1:创意审核中 2:待审核 6:拒绝 3:待配置  4:待复核 7:复核被拒 5:已生效
     */
    private Integer status;

    /**
     * 媒体拒绝原因ids ; 多个媒体拒绝原因之间用逗号隔开，可能是创意的拒绝原因id，也可能是代理商的拒绝原因id
     */
    private String reviewRefuseIds;

    /**
     * 拒绝原因， reviewRefuseIds为“其他”时需要
     */
    private String refuseReason;

    /**
     * 序列号
     */
    private Integer serialNumber;

    /**
     * 屏蔽策略ids
     */
    private String shieldStrategyIds;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否媒体账号被软删，0正常，1软删
     */
    private Integer closedFlag;

    /**
     * 兜底策略， 1原生渲染，2本地图片，3静默，4图集
     */
    private Integer fallbackStrategy;

    /**
     * 展示时机--人群定向--开机等待时长，大于0时开启
     */
    private Integer bootTime;

    /**
     * 展示时机--人群定向--是否展示完播页，0否，1是
     */
    private Integer isShowEndpage;

    /**
     * 展示时机--人群定向--点击视频区域是否允许触发点击动作，0否，1是
     */
    private Integer clickVideoAction;

    /**
     * 展示时机--内容定向--是否有标识，0否，1是
     */
    private Integer isShowAdLogo;

    /**
     * 展示时机--内容定向--外链是否展示，0否，1是
     */
    private Integer isShowOutside;
    /**
     * 展示时机--内容定向--外链稍后收益是否展示--子包，0否，1是
     */
    private Integer isShowOutsideChildIncome;

    /**
     * 推送模式--请求策略--每日每人次推送次数，大于0时开启
     */
    private Integer pushTimesPerPersonPerDay;

    /**
     * 推送模式--请求策略--推送展示停留时长(秒)，大于0时开启
     */
    private Integer pushShowStayTime;

    /**
     * 推送模式--请求策略--推送间隔时长（秒）, 大于0时候开启
     */
    private Integer pushIntervalTime;

    /**
     * 推送模式--请求策略--SDK初始化间隔(秒)，大于0时开启
     */
    private Integer sdkInitIntervalTime;

    /**
     * 推送模式--请求策略--刷新间隔，大于0时开启, 列表和banner可用
     */
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private Integer refreshIntervalTime;

    /**
     * 推送模式--请求策略--可刷新的模式，列表和banner可用
     */
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private String refreshModel;

    /**
     * 激励视频--展示时间(秒)，大于0时开启
     */
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private Integer inspireShowTime;

    /**
     * 地域定向--地域定向策略的地区编码
     */
    private String region;

    /**
     * 广告位样式--截屏图id
     */
    private Integer styleId;

    /**
     * 广告位样式--自选配置
     */
    private String jsonConfig;

    /**
     * DCloud 广告位及应用的AppId，coinTraffic为1
     */
    private String dcloudInfo;

    /**
     * 是否实时创意接收通知（能否重新创建方案能力) 是否 1是 ，0否
     */
    private Integer createIsNotify;

    /**
     * 是否显示关闭按钮
     */
    private Integer isShowCloseButton;

    /**
     * 是否显示活动组件关闭按钮
     */
    private Integer isShowActivityCloseButton;

    /**
     * 开屏广告是否展示右下角：跳过
     */
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private Integer showSkipButton;

    /**
     * 是否开启预加载广告，1是，0否
     */
    private Integer openPreloading;

    /**
     * 星图API参数，格式形如“name,age”
     */
    @TableField(updateStrategy = FieldStrategy.IGNORED)
    private String apiArgs;

    /**
     * 广告位是否下发多SDK配置(纳入并行对抗)，0:否，1:是
     */
    private Integer isEnableParallelSdkConfig;

    /**
     * 广告位是否下发底价(纳入并行对抗)，0:否，1:是
     */
    private Integer isEnableBidding;

    /**
     * 创建用户
     */
    private String createUser;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 修改用户
     */
    private String modifyUser;

    /**
     * 修改时间
     */
    private LocalDateTime modifyTime;

    /**
     * 0正常，1删除
     */
    private Integer deleted;

    /**
     * 超时时长
     */
    private Integer waitTime;

    /**
     * 负反馈超时时长
     */
    private Integer overTime;

    /**
     * 广告位广告质量因子
     */
    private BigDecimal keenConfig;

    /**
     * Column-name constants for hand-built query conditions, for example a QueryWrapper call
     * eq(Position.ID, 10L). Each value is the snake_case spelling of the matching camelCase field
     * under MyBatis-Plus's default mapping. Renaming a field or a column without updating its
     * constant leaves queries pointing at a name the table does not have, and that shows up only
     * as an SQL error at run time.
     */
    public static final String ID = "id";

    public static final String DEVELOPER_ID = "developer_id";

    public static final String APP_ID = "app_id";

    /**
     * The string identifier column, separate from ID, which is the numeric auto-increment key; a
     * condition on the string value must use this constant, because eq(ID, someString) compares
     * the numeric key with text.
     */
    public static final String POSITION_ID = "position_id";

    public static final String POSITION_NAME = "position_name";

    public static final String POSITION_TYPE = "position_type";

    public static final String MONETIZED_TYPE = "monetized_type";

    public static final String APP_KEY = "app_key";

    public static final String DOCKING_METHOD_TYPE = "docking_method_type";

    public static final String POSITION_PIC_URL = "position_pic_url";

    /**
     * This column holds several codes joined by commas in one string, so an equality condition
     * matches only the whole list: eq(CREATIVE_FORMATS, "4") does not find a row stored as "1,4",
     * and join order matters too, since "4,1" is a different string from "1,4".
     */
    public static final String CREATIVE_FORMATS = "creative_formats";

    public static final String POSITION_SCENE = "position_scene";

    public static final String INFORMATION_FLOW_TEMPLATE = "information_flow_template";

    public static final String PLATFORM_TYPE = "platform_type";

    public static final String POSITION_SIZE = "position_size";

    public static final String COOPERATION_TYPE = "cooperation_type";

    /**
     * A decimal column; the database compares bound values numerically here, unlike
     * BigDecimal.equals in this class, which also compares scale.
     */
    public static final String DIVIDE_INTO = "divide_into";

    public static final String BIDDING_TYPE = "bidding_type";

    public static final String BASE_PRICE = "base_price";

    public static final String START_DATE = "start_date";

    public static final String END_DATE = "end_date";

    public static final String PREDICT_REQUEST_NUM = "predict_request_num";

    public static final String PREDICT_CLICK_RATE = "predict_click_rate";

    public static final String IS_ENTRUST_CREATIVE_AUDIT = "is_entrust_creative_audit";

    public static final String SUPPORT_POSITION_TYPE = "support_position_type";

    public static final String APP_POSITION_ID = "app_position_id";

    /**
     * The status codes in the field comment are listed out of numeric order, so a range condition
     * on this column selects by number rather than by that listed sequence: status < 5 matches 0
     * through 4 and leaves out both 6 and 7. An in-list names exactly the codes wanted.
     */
    public static final String STATUS = "status";

    /**
     * Like CREATIVE_FORMATS, this column stores a comma-joined list in one string, so a condition
     * on a single id needs the whole string or a pattern match; a row holding "3,12" is not found
     * by eq(REVIEW_REFUSE_IDS, "3").
     */
    public static final String REVIEW_REFUSE_IDS = "review_refuse_ids";

    public static final String REFUSE_REASON = "refuse_reason";

    public static final String SERIAL_NUMBER = "serial_number";

    public static final String SHIELD_STRATEGY_IDS = "shield_strategy_ids";

    public static final String REMARK = "remark";

    /**
     * This flag and DELETED are separate columns with their own 0/1 values; a condition on one
     * leaves rows flagged only by the other in the result, so a query that must skip both kinds of
     * row has to test each column.
     */
    public static final String CLOSED_FLAG = "closed_flag";

    public static final String FALLBACK_STRATEGY = "fallback_strategy";

    public static final String BOOT_TIME = "boot_time";

    public static final String IS_SHOW_ENDPAGE = "is_show_endpage";

    public static final String CLICK_VIDEO_ACTION = "click_video_action";

    public static final String IS_SHOW_AD_LOGO = "is_show_ad_logo";

    public static final String IS_SHOW_OUTSIDE = "is_show_outside";
    public static final String IS_SHOW_OUTSIDE_CHILD_INCOME = "is_show_outside_child_income";
    public static final String PUSH_TIMES_PER_PERSON_PER_DAY = "push_times_per_person_per_day";

    public static final String PUSH_SHOW_STAY_TIME = "push_show_stay_time";

    public static final String PUSH_INTERVAL_TIME = "push_interval_time";

    public static final String SDK_INIT_INTERVAL_TIME = "sdk_init_interval_time";

    /**
     * REFRESH_INTERVAL_TIME, REFRESH_MODEL, SHOW_SKIP_BUTTON and API_ARGS name columns whose
     * fields carry updateStrategy IGNORED, so an update built from an entity writes them even when
     * the field is null; the matching setters show the effect.
     */
    public static final String REFRESH_INTERVAL_TIME = "refresh_interval_time";

    public static final String REFRESH_MODEL = "refresh_model";

    public static final String CREATE_IS_NOTIFY = "create_is_notify";

    public static final String IS_SHOW_CLOSE_BUTTON = "is_show_close_button";

    public static final String IS_SHOW_ACTIVITY_CLOSE_BUTTON = "is_show_activity_close_button";

    public static final String SHOW_SKIP_BUTTON = "show_skip_button";

    public static final String OPEN_PRELOADING = "open_preloading";

    public static final String API_ARGS = "api_args";

    public static final String IS_ENABLE_PARALLEL_SDK_CONFIG = "is_enable_parallel_sdk_config";

    public static final String IS_ENABLE_BIDDING = "is_enable_bidding";

    public static final String CREATE_USER = "create_user";

    /**
     * Position itself never sets the creation and modification columns named here and below; their
     * values come from the setters or from code outside this class, so inserting a fresh object
     * leaves them null unless something else, such as a table default, fills them.
     */
    public static final String CREATE_TIME = "create_time";

    public static final String MODIFY_USER = "modify_user";

    public static final String MODIFY_TIME = "modify_time";

    public static final String DELETED = "deleted";
    /**
     * 主键
     */
    @Override
    public Long getId() {
        // Overrides the BaseEntity accessor so code written against BaseEntity reads this class's
        // own id field. The value is null on a new object until the database assigns it through
        // IdType.AUTO, and MyBatis-Plus writes the generated key back into the field on insert.
        return this.id;
    }

    /**
     * 开发者ID
     */
    public Long getDeveloperId() {
        // Like every getter here, returns the boxed value as stored, so null stands for an unset
        // column; assigning the result to a long before a null check throws NullPointerException
        // on auto-unboxing.
        return this.developerId;
    }

    /**
     * 开发者下的应用ID
     */
    public Long getAppId() {
        return this.appId;
    }

    /**
     * 广告位ID，UUID生成
     */
    public String getPositionId() {
        return this.positionId;
    }

    /**
     * 广告位名称
     */
    public String getPositionName() {
        return this.positionName;
    }

    /**
     * 广告位类型， 1常规，2流量拆分
     */
    public Integer getPositionType() {
        // Returns whatever Integer was last set or read from the row; no check limits it to the
        // codes listed for the field, so a switch on it needs a default branch for unknown values
        // and a null check before it.
        return this.positionType;
    }

    /**
     * 变现类型， 1CPM，2CPC，3CPS，4CPD
     */
    public Integer getMonetizedType() {
        return this.monetizedType;
    }

    /**
     * 广告位密钥
     */
    public String getAppKey() {
        return this.appKey;
    }

    /**
     * 对接方式， 1模板渲染，2 信息流自渲染，3开屏自渲染，4SDK自渲染
     */
    public Integer getDockingMethodType() {
        return this.dockingMethodType;
    }

    /**
     * 广告位SDK截图oss地址
     */
    public String getPositionPicUrl() {
        return this.positionPicUrl;
    }

    /**
     * 创意形式  多个以英文,隔开 1横幅，2开屏，3插屏，4信息流，5激励视频，6原生
     */
    public String getCreativeFormats() {
        // Returns the raw comma-joined string, which callers split themselves: "1,4".split(",")
        // yields ["1", "4"], while an empty string yields a single empty element and null throws,
        // so both need handling before the split.
        return this.creativeFormats;
    }

    /**
     * 广告位场景， 1图片，2文字，3图文，4视频
     */
    public Integer getPositionScene() {
        return this.positionScene;
    }

    /**
     * 信息流模板， 1卡片，2左文右图，3上文下图，4上图下文
     */
    public Integer getInformationFlowTemplate() {
        return this.informationFlowTemplate;
    }

    /**
     * 广告位支持端，1-android，2-ios,3不限
     */
    public Integer getPlatformType() {
        return this.platformType;
    }

    /**
     * 广告位尺寸
     */
    public String getPositionSize() {
        return this.positionSize;
    }

    /**
     * 合作类型， 1归因，2独家
     */
    public Integer getCooperationType() {
        return this.cooperationType;
    }

    /**
     * 拆分比例，流量拆分时需要
     */
    public BigDecimal getDivideInto() {
        // BigDecimal keeps the scale it was created or read with, so compare values with
        // compareTo: 0.5 and 0.50 give 0 there but are unequal under equals, which also decides
        // this class's equals and hashCode.
        return this.divideInto;
    }

    /**
     * 竞价方式，1竞价，2非竞价，platform_type为1时需要
     */
    public Integer getBiddingType() {
        return this.biddingType;
    }

    /**
     * 底价，biddigng_type为2时需要
     */
    public BigDecimal getBasePrice() {
        // Returned independently of biddingType; nothing in this class clears or ignores the base
        // price when the bidding setting changes, so readers relying on the pairing in the field
        // comment must check biddingType themselves.
        return this.basePrice;
    }

    /**
     * 开始日期
     */
    public LocalDate getStartDate() {
        // A date without time or zone. This class does not keep startDate on or before endDate,
        // and either may be null, so a range check such as !today.isBefore(start) &&
        // !today.isAfter(end) needs null guards first.
        return this.startDate;
    }

    /**
     * 结束日期
     */
    public LocalDate getEndDate() {
        return this.endDate;
    }

    /**
     * 预估日请求量
     */
    public Long getPredictRequestNum() {
        return this.predictRequestNum;
    }

    /**
     * 预估点击率（CTR）
     */
    public BigDecimal getPredictClickRate() {
        // A BigDecimal rate whose scale is kept as stored, so the same rate read with a different
        // number of decimal places makes two otherwise equal objects unequal.
        return this.predictClickRate;
    }

    /**
     * 是否委托代理商进行创意审核，0否，1是
     */
    public Integer getIsEntrustCreativeAudit() {
        // Stored apart from supportPositionType; the two setters work independently, so reading 1
        // here does not guarantee that the support type is filled in.
        return this.isEntrustCreativeAudit;
    }

    /**
     * 代理商支持的位置类型，1常规，2流量拆分，is_entrust_creative_audit为1时需要
     */
    public String getSupportPositionType() {
        // Returned as a String although the listed codes are numbers, so compare as text:
        // "1".equals(getSupportPositionType()) can match, while equals against the Integer 1 is
        // always false.
        return this.supportPositionType;
    }

    /**
     * 媒体传递的业务ID
     */
    public String getAppPositionId() {
        return this.appPositionId;
    }

    /**
     * 状态
     * 0:待提交 1:创意审核中 2:待审核 6:拒绝 3:待配置  4:待复核 7:复核被拒 5:已生效
     */
    public Integer getStatus() {
        // Compare the result with equals or after intValue(); == between two Integer objects tests
        // identity and only appears to work for these small codes because Integer.valueOf caches
        // values from -128 to 127.
        return this.status;
    }

    /**
     * 媒体拒绝原因ids ; 多个媒体拒绝原因之间用逗号隔开，可能是创意的拒绝原因id，也可能是代理商的拒绝原因id
     */
    public String getReviewRefuseIds() {
        // Returns the comma-joined id list as one unparsed string; an id that appears twice is
        // kept twice, and nothing here records which kind of refusal each id belongs to.
        return this.reviewRefuseIds;
    }

    /**
     * 拒绝原因， reviewRefuseIds为“其他”时需要
     */
    public String getRefuseReason() {
        return this.refuseReason;
    }

    /**
     * 序列号
     */
    public Integer getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * 屏蔽策略ids
     */
    public String getShieldStrategyIds() {
        // Another comma-joined list returned unparsed; splitting, trimming and empty-string
        // handling are up to each caller, exactly as for the creative formats.
        return this.shieldStrategyIds;
    }

    /**
     * 备注
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * 是否媒体账号被软删，0正常，1软删
     */
    public Integer getClosedFlag() {
        // Read separately from getDeleted; a row can carry either flag on its own, so code that
        // skips removed or closed rows must check both.
        return this.closedFlag;
    }

    /**
     * 兜底策略， 1原生渲染，2本地图片，3静默，4图集
     */
    public Integer getFallbackStrategy() {
        return this.fallbackStrategy;
    }

    /**
     * 展示时机--人群定向--开机等待时长，大于0时开启
     */
    public Integer getBootTime() {
        // Null, zero and negative values are all stored as given; only a caller testing for a
        // value above zero treats the setting as on, so a null read from the row must be checked
        // before comparing, e.g. bootTime != null && bootTime > 0.
        return this.bootTime;
    }

    /**
     * 展示时机--人群定向--是否展示完播页，0否，1是
     */
    public Integer getIsShowEndpage() {
        return this.isShowEndpage;
    }

    /**
     * 展示时机--人群定向--点击视频区域是否允许触发点击动作，0否，1是
     */
    public Integer getClickVideoAction() {
        return this.clickVideoAction;
    }

    /**
     * 展示时机--内容定向--是否有标识，0否，1是
     */
    public Integer getIsShowAdLogo() {
        return this.isShowAdLogo;
    }

    /**
     * 展示时机--内容定向--外链是否展示，0否，1是
     */
    public Integer getIsShowOutside() {
        return this.isShowOutside;
    }

    /**
     * 展示时机--内容定向--外链稍后收益是否展示--子包，0否，1是
     */
    public Integer getIsShowOutsideChildIncome() {
        return this.isShowOutsideChildIncome;
    }

    /**
     * 推送模式--请求策略--每日每人次推送次数，大于0时开启
     */
    public Integer getPushTimesPerPersonPerDay() {
        return this.pushTimesPerPersonPerDay;
    }

    /**
     * 推送模式--请求策略--推送展示停留时长(秒)，大于0时开启
     */
    public Integer getPushShowStayTime() {
        return this.pushShowStayTime;
    }

    /**
     * 推送模式--请求策略--推送间隔时长（秒）, 大于0时候开启
     */
    public Integer getPushIntervalTime() {
        return this.pushIntervalTime;
    }

    /**
     * 推送模式--请求策略--SDK初始化间隔(秒)，大于0时开启
     */
    public Integer getSdkInitIntervalTime() {
        return this.sdkInitIntervalTime;
    }

    /**
     * 推送模式--请求策略--刷新间隔，大于0时开启, 列表和banner可用
     */
    public Integer getRefreshIntervalTime() {
        // Can return null even after the row once held a value, because the field's IGNORED update
        // strategy lets a null set in code overwrite the column; readers should not assume a saved
        // value survives later updates.
        return this.refreshIntervalTime;
    }

    /**
     * 推送模式--请求策略--可刷新的模式，列表和banner可用
     */
    public String getRefreshModel() {
        // Same IGNORED strategy as the refresh interval, so a saved null clears the stored refresh
        // mode as well.
        return this.refreshModel;
    }

    /**
     * 激励视频--展示时间(秒)，大于0时开启
     */
    public Integer getInspireShowTime() {
        return this.inspireShowTime;
    }

    /**
     * 地域定向--地域定向策略的地区编码
     */
    public String getRegion() {
        return this.region;
    }

    /**
     * 广告位样式--截屏图id
     */
    public Integer getStyleId() {
        return this.styleId;
    }

    /**
     * 广告位样式--自选配置
     */
    public String getJsonConfig() {
        // Raw text as stored; this class neither parses nor validates it, so malformed content
        // only surfaces where a caller parses it.
        return this.jsonConfig;
    }

    /**
     * DCloud 广告位及应用的AppId，coinTraffic为1
     */
    public String getDcloudInfo() {
        return this.dcloudInfo;
    }

    /**
     * 是否实时创意接收通知（能否重新创建方案能力) 是否 1是 ，0否
     */
    public Integer getCreateIsNotify() {
        // Compare against CREATE_IS_NOTIFY_YES and CREATE_IS_NOTIFY_NO rather than literals, e.g.
        // Integer.valueOf(CREATE_IS_NOTIFY_YES).equals(getCreateIsNotify()), which returns false
        // instead of throwing when the field is null.
        return this.createIsNotify;
    }

    /**
     * 是否显示关闭按钮
     */
    public Integer getIsShowCloseButton() {
        return this.isShowCloseButton;
    }

    /**
     * 是否显示活动组件关闭按钮
     */
    public Integer getIsShowActivityCloseButton() {
        return this.isShowActivityCloseButton;
    }

    /**
     * 开屏广告是否展示右下角：跳过
     */
    public Integer getShowSkipButton() {
        return this.showSkipButton;
    }

    /**
     * 是否开启预加载广告，1是，0否
     */
    public Integer getOpenPreloading() {
        return this.openPreloading;
    }

    /**
     * 星图API参数，格式形如“name,age”
     */
    public String getApiArgs() {
        // Returns the comma-separated argument names as one string; like the other IGNORED fields
        // it can be null after an update that cleared it.
        return this.apiArgs;
    }

    /**
     * 广告位是否下发多SDK配置(纳入并行对抗)，0:否，1:是
     */
    public Integer getIsEnableParallelSdkConfig() {
        return this.isEnableParallelSdkConfig;
    }

    /**
     * 广告位是否下发底价(纳入并行对抗)，0:否，1:是
     */
    public Integer getIsEnableBidding() {
        return this.isEnableBidding;
    }

    /**
     * 创建用户
     */
    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * 创建时间
     */
    public LocalDateTime getCreateTime() {
        // LocalDateTime carries no zone, so the instant it means depends on the zone the writer
        // used; comparing times from different sources assumes they share one.
        return this.createTime;
    }

    /**
     * 修改用户
     */
    public String getModifyUser() {
        return this.modifyUser;
    }

    /**
     * 修改时间
     */
    public LocalDateTime getModifyTime() {
        return this.modifyTime;
    }

    /**
     * 0正常，1删除
     */
    public Integer getDeleted() {
        // Returns the stored flag; an entity loaded by a query that does not filter on this column
        // can come back with 1 here.
        return this.deleted;
    }

    /**
     * 超时时长
     */
    public Integer getWaitTime() {
        return this.waitTime;
    }

    /**
     * 负反馈超时时长
     */
    public Integer getOverTime() {
        return this.overTime;
    }

    /**
     * 广告位广告质量因子
     */
    public BigDecimal getKeenConfig() {
        // The last field compared by equals and hashed by hashCode; like the other BigDecimal
        // fields, its scale takes part in both.
        return this.keenConfig;
    }

    /**
     * 主键
     */
    public Position setId(final Long id) {
        // Each setter stores its argument without checks and returns this, so calls chain: new
        // Position().setDeveloperId(1L).setAppId(2L) yields one object with both set. Because
        // equals and hashCode read the fields, changing any field of an object already used as a
        // HashMap key or HashSet element leaves it filed under its old hash, where lookups no
        // longer find it.
        this.id = id;
        return this;
    }

    /**
     * 开发者ID
     */
    public Position setDeveloperId(final Long developerId) {
        this.developerId = developerId;
        return this;
    }

    /**
     * 开发者下的应用ID
     */
    public Position setAppId(final Long appId) {
        this.appId = appId;
        return this;
    }

    /**
     * 广告位ID，UUID生成
     */
    public Position setPositionId(final String positionId) {
        this.positionId = positionId;
        return this;
    }

    /**
     * 广告位名称
     */
    public Position setPositionName(final String positionName) {
        this.positionName = positionName;
        return this;
    }

    /**
     * 广告位类型， 1常规，2流量拆分
     */
    public Position setPositionType(final Integer positionType) {
        // Accepts any Integer, including codes outside the field comment's list and null; when the
        // global update strategy skips nulls, as it does by default in MyBatis-Plus, a null here
        // leaves the column unchanged on update instead of clearing it.
        this.positionType = positionType;
        return this;
    }

    /**
     * 变现类型， 1CPM，2CPC，3CPS，4CPD
     */
    public Position setMonetizedType(final Integer monetizedType) {
        this.monetizedType = monetizedType;
        return this;
    }

    /**
     * 广告位密钥
     */
    public Position setAppKey(final String appKey) {
        this.appKey = appKey;
        return this;
    }

    /**
     * 对接方式， 1模板渲染，2 信息流自渲染，3开屏自渲染，4SDK自渲染
     */
    public Position setDockingMethodType(final Integer dockingMethodType) {
        this.dockingMethodType = dockingMethodType;
        return this;
    }

    /**
     * 广告位SDK截图oss地址
     */
    public Position setPositionPicUrl(final String positionPicUrl) {
        this.positionPicUrl = positionPicUrl;
        return this;
    }

    /**
     * 创意形式  多个以英文,隔开 1横幅，2开屏，3插屏，4信息流，5激励视频，6原生
     */
    public Position setCreativeFormats(final String creativeFormats) {
        // Store the list exactly as queries will match it: "1,4", "4,1" and "1, 4" are different
        // strings to equals, to the database and to callers that split on commas, where "1, 4"
        // yields " 4" with a leading space.
        this.creativeFormats = creativeFormats;
        return this;
    }

    /**
     * 广告位场景， 1图片，2文字，3图文，4视频
     */
    public Position setPositionScene(final Integer positionScene) {
        this.positionScene = positionScene;
        return this;
    }

    /**
     * 信息流模板， 1卡片，2左文右图，3上文下图，4上图下文
     */
    public Position setInformationFlowTemplate(final Integer informationFlowTemplate) {
        this.informationFlowTemplate = informationFlowTemplate;
        return this;
    }

    /**
     * 广告位支持端，1-android，2-ios,3不限
     */
    public Position setPlatformType(final Integer platformType) {
        this.platformType = platformType;
        return this;
    }

    /**
     * 广告位尺寸
     */
    public Position setPositionSize(final String positionSize) {
        this.positionSize = positionSize;
        return this;
    }

    /**
     * 合作类型， 1归因，2独家
     */
    public Position setCooperationType(final Integer cooperationType) {
        this.cooperationType = cooperationType;
        return this;
    }

    /**
     * 拆分比例，流量拆分时需要
     */
    public Position setDivideInto(final BigDecimal divideInto) {
        // The scale of the value passed in is kept, so setDivideInto(new BigDecimal("0.5")) and a
        // row read back as 0.50 give objects that equals treats as different even though the
        // ratios match numerically.
        this.divideInto = divideInto;
        return this;
    }

    /**
     * 竞价方式，1竞价，2非竞价，platform_type为1时需要
     */
    public Position setBiddingType(final Integer biddingType) {
        // Setting the bidding type does not touch basePrice, and setBasePrice does not look at the
        // bidding type; the pairing described in the field comments is kept only by callers.
        this.biddingType = biddingType;
        return this;
    }

    /**
     * 底价，biddigng_type为2时需要
     */
    public Position setBasePrice(final BigDecimal basePrice) {
        this.basePrice = basePrice;
        return this;
    }

    /**
     * 开始日期
     */
    public Position setStartDate(final LocalDate startDate) {
        // No ordering check against endDate happens here or in setEndDate, so the dates can be set
        // in either order, and an end before the start is stored as given.
        this.startDate = startDate;
        return this;
    }

    /**
     * 结束日期
     */
    public Position setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * 预估日请求量
     */
    public Position setPredictRequestNum(final Long predictRequestNum) {
        this.predictRequestNum = predictRequestNum;
        return this;
    }

    /**
     * 预估点击率（CTR）
     */
    public Position setPredictClickRate(final BigDecimal predictClickRate) {
        this.predictClickRate = predictClickRate;
        return this;
    }

    /**
     * 是否委托代理商进行创意审核，0否，1是
     */
    public Position setIsEntrustCreativeAudit(final Integer isEntrustCreativeAudit) {
        this.isEntrustCreativeAudit = isEntrustCreativeAudit;
        return this;
    }

    /**
     * 代理商支持的位置类型，1常规，2流量拆分，is_entrust_creative_audit为1时需要
     */
    public Position setSupportPositionType(final String supportPositionType) {
        this.supportPositionType = supportPositionType;
        return this;
    }

    /**
     * 媒体传递的业务ID
     */
    public Position setAppPositionId(final String appPositionId) {
        this.appPositionId = appPositionId;
        return this;
    }

    /**
     * 状态
     * 0:待提交 1:创意审核中 2:待审核 6:拒绝 3:待配置  4:待复核 7:复核被拒 5:已生效
     */
    public Position setStatus(final Integer status) {
        // Any code can be set from any other; this class enforces no order of status changes, so
        // the allowed transitions live entirely in calling code.
        this.status = status;
        return this;
    }

    /**
     * 媒体拒绝原因ids ; 多个媒体拒绝原因之间用逗号隔开，可能是创意的拒绝原因id，也可能是代理商的拒绝原因id
     */
    public Position setReviewRefuseIds(final String reviewRefuseIds) {
        // Pass the ids already joined with commas; this setter does not join a list or remove
        // duplicates, so "3,3" is stored as two entries.
        this.reviewRefuseIds = reviewRefuseIds;
        return this;
    }

    /**
     * 拒绝原因， reviewRefuseIds为“其他”时需要
     */
    public Position setRefuseReason(final String refuseReason) {
        this.refuseReason = refuseReason;
        return this;
    }

    /**
     * 序列号
     */
    public Position setSerialNumber(final Integer serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    /**
     * 屏蔽策略ids
     */
    public Position setShieldStrategyIds(final String shieldStrategyIds) {
        this.shieldStrategyIds = shieldStrategyIds;
        return this;
    }

    /**
     * 备注
     */
    public Position setRemark(final String remark) {
        this.remark = remark;
        return this;
    }

    /**
     * 是否媒体账号被软删，0正常，1软删
     */
    public Position setClosedFlag(final Integer closedFlag) {
        this.closedFlag = closedFlag;
        return this;
    }

    /**
     * 兜底策略， 1原生渲染，2本地图片，3静默，4图集
     */
    public Position setFallbackStrategy(final Integer fallbackStrategy) {
        this.fallbackStrategy = fallbackStrategy;
        return this;
    }

    /**
     * 展示时机--人群定向--开机等待时长，大于0时开启
     */
    public Position setBootTime(final Integer bootTime) {
        // A value of zero or below, or null, leaves the boot wait off for readers that test for
        // more than zero; none of these is rejected here.
        this.bootTime = bootTime;
        return this;
    }

    /**
     * 展示时机--人群定向--是否展示完播页，0否，1是
     */
    public Position setIsShowEndpage(final Integer isShowEndpage) {
        this.isShowEndpage = isShowEndpage;
        return this;
    }

    /**
     * 展示时机--人群定向--点击视频区域是否允许触发点击动作，0否，1是
     */
    public Position setClickVideoAction(final Integer clickVideoAction) {
        this.clickVideoAction = clickVideoAction;
        return this;
    }

    /**
     * 展示时机--内容定向--是否有标识，0否，1是
     */
    public Position setIsShowAdLogo(final Integer isShowAdLogo) {
        this.isShowAdLogo = isShowAdLogo;
        return this;
    }

    /**
     * 展示时机--内容定向--外链是否展示，0否，1是
     */
    public Position setIsShowOutside(final Integer isShowOutside) {
        this.isShowOutside = isShowOutside;
        return this;
    }

    /**
     * 展示时机--内容定向--外链稍后收益是否展示--子包，0否，1是
     */
    public Position setIsShowOutsideChildIncome(final Integer isShowOutsideChildIncome) {
        this.isShowOutsideChildIncome = isShowOutsideChildIncome;
        return this;
    }

    /**
     * 推送模式--请求策略--每日每人次推送次数，大于0时开启
     */
    public Position setPushTimesPerPersonPerDay(final Integer pushTimesPerPersonPerDay) {
        this.pushTimesPerPersonPerDay = pushTimesPerPersonPerDay;
        return this;
    }

    /**
     * 推送模式--请求策略--推送展示停留时长(秒)，大于0时开启
     */
    public Position setPushShowStayTime(final Integer pushShowStayTime) {
        this.pushShowStayTime = pushShowStayTime;
        return this;
    }

    /**
     * 推送模式--请求策略--推送间隔时长（秒）, 大于0时候开启
     */
    public Position setPushIntervalTime(final Integer pushIntervalTime) {
        this.pushIntervalTime = pushIntervalTime;
        return this;
    }

    /**
     * 推送模式--请求策略--SDK初始化间隔(秒)，大于0时开启
     */
    public Position setSdkInitIntervalTime(final Integer sdkInitIntervalTime) {
        this.sdkInitIntervalTime = sdkInitIntervalTime;
        return this;
    }

    /**
     * 推送模式--请求策略--刷新间隔，大于0时开启, 列表和banner可用
     */
    public Position setRefreshIntervalTime(final Integer refreshIntervalTime) {
        // The field is annotated with updateStrategy IGNORED, so after
        // setRefreshIntervalTime(null) an update built from this entity writes NULL into the
        // column, while a null in an unannotated field such as pushIntervalTime is skipped under
        // the default strategy. An object built only to change other columns must therefore carry
        // this value too, or the update clears it.
        this.refreshIntervalTime = refreshIntervalTime;
        return this;
    }

    /**
     * 推送模式--请求策略--可刷新的模式，列表和banner可用
     */
    public Position setRefreshModel(final String refreshModel) {
        // Same IGNORED rule as the refresh interval: a partial entity passed to an update by id
        // with this field left null clears the stored refresh mode.
        this.refreshModel = refreshModel;
        return this;
    }

    /**
     * 激励视频--展示时间(秒)，大于0时开启
     */
    public Position setInspireShowTime(final Integer inspireShowTime) {
        // Also IGNORED on update, so the display time is written as null whenever an updated
        // entity leaves it unset; an entity carrying only id and status would blank this column.
        this.inspireShowTime = inspireShowTime;
        return this;
    }

    /**
     * 地域定向--地域定向策略的地区编码
     */
    public Position setRegion(final String region) {
        this.region = region;
        return this;
    }

    /**
     * 广告位样式--截屏图id
     */
    public Position setStyleId(final Integer styleId) {
        this.styleId = styleId;
        return this;
    }

    /**
     * 广告位样式--自选配置
     */
    public Position setJsonConfig(final String jsonConfig) {
        this.jsonConfig = jsonConfig;
        return this;
    }

    /**
     * DCloud 广告位及应用的AppId，coinTraffic为1
     */
    public Position setDcloudInfo(final String dcloudInfo) {
        this.dcloudInfo = dcloudInfo;
        return this;
    }

    /**
     * 是否实时创意接收通知（能否重新创建方案能力) 是否 1是 ，0否
     */
    public Position setCreateIsNotify(final Integer createIsNotify) {
        // The constants CREATE_IS_NOTIFY_YES (1) and CREATE_IS_NOTIFY_NO (0) give the two values
        // named for this flag; the setter itself accepts any Integer.
        this.createIsNotify = createIsNotify;
        return this;
    }

    /**
     * 是否显示关闭按钮
     */
    public Position setIsShowCloseButton(final Integer isShowCloseButton) {
        this.isShowCloseButton = isShowCloseButton;
        return this;
    }

    /**
     * 是否显示活动组件关闭按钮
     */
    public Position setIsShowActivityCloseButton(final Integer isShowActivityCloseButton) {
        this.isShowActivityCloseButton = isShowActivityCloseButton;
        return this;
    }

    /**
     * 开屏广告是否展示右下角：跳过
     */
    public Position setShowSkipButton(final Integer showSkipButton) {
        // IGNORED on update like the refresh and API-argument fields, so leaving this null on an
        // entity passed to an update clears the skip-button setting instead of keeping it.
        this.showSkipButton = showSkipButton;
        return this;
    }

    /**
     * 是否开启预加载广告，1是，0否
     */
    public Position setOpenPreloading(final Integer openPreloading) {
        this.openPreloading = openPreloading;
        return this;
    }

    /**
     * 星图API参数，格式形如“name,age”
     */
    public Position setApiArgs(final String apiArgs) {
        // The string is stored as passed, commas and spaces included, and because of the IGNORED
        // update strategy a null here overwrites any saved arguments.
        this.apiArgs = apiArgs;
        return this;
    }

    /**
     * 广告位是否下发多SDK配置(纳入并行对抗)，0:否，1:是
     */
    public Position setIsEnableParallelSdkConfig(final Integer isEnableParallelSdkConfig) {
        this.isEnableParallelSdkConfig = isEnableParallelSdkConfig;
        return this;
    }

    /**
     * 广告位是否下发底价(纳入并行对抗)，0:否，1:是
     */
    public Position setIsEnableBidding(final Integer isEnableBidding) {
        this.isEnableBidding = isEnableBidding;
        return this;
    }

    /**
     * 创建用户
     */
    public Position setCreateUser(final String createUser) {
        this.createUser = createUser;
        return this;
    }

    /**
     * 创建时间
     */
    public Position setCreateTime(final LocalDateTime createTime) {
        // Nothing in this class stamps creation or modification data; callers or outside code set
        // these fields, and equals compares them too, so two copies of one row differing only in
        // modifyTime are unequal.
        this.createTime = createTime;
        return this;
    }

    /**
     * 修改用户
     */
    public Position setModifyUser(final String modifyUser) {
        this.modifyUser = modifyUser;
        return this;
    }

    /**
     * 修改时间
     */
    public Position setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
        return this;
    }

    /**
     * 0正常，1删除
     */
    public Position setDeleted(final Integer deleted) {
        // Setting 1 only changes the object; whether the row is marked removed depends on the
        // update that is later run with it.
        this.deleted = deleted;
        return this;
    }

    /**
     * 超时时长
     */
    public Position setWaitTime(final Integer waitTime) {
        this.waitTime = waitTime;
        return this;
    }

    /**
     * 负反馈超时时长
     */
    public Position setOverTime(final Integer overTime) {
        this.overTime = overTime;
        return this;
    }

    /**
     * 广告位广告质量因子
     */
    public Position setKeenConfig(final BigDecimal keenConfig) {
        // Like the other BigDecimal setters, keeps the scale of its argument, which then takes
        // part in equals and hashCode.
        this.keenConfig = keenConfig;
        return this;
    }

    /**
     * Compares two positions field by field after the base-class check, each pair with a null-safe
     * equals, and returns false at the first difference; it returns true only when every field
     * matches, including BaseEntity state and the scale of each BigDecimal. The order of checks
     * changes only how soon a mismatch is found, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal without reading any field.
        if (o == this) {
            return true;
        }
        // Rejects null as well as any object that is not a Position, since instanceof is false for
        // null.
        if (!(o instanceof Position)) {
            return false;
        }
        final Position other = (Position) o;
        // Asks the other object whether it accepts this one: a subclass that overrides canEqual to
        // require its own type returns false here, so a.equals(b) and b.equals(a) agree when one
        // side is a subclass with extra state.
        if (!other.canEqual(this)) {
            return false;
        }
        // BaseEntity's equals runs before any Position field is read, so whatever state it
        // compares must match too; its result is taken as is.
        if (!super.equals(o)) {
            return false;
        }
        // Values are read through the getters rather than the fields, so a subclass overriding a
        // getter changes what equals compares.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The null-safe test repeated for every field: a null on this side requires a null on the
        // other, otherwise equals decides; id null against id 7 returns false, while null against
        // null moves on to the next field.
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
        final Object this$appKey = this.getAppKey();
        final Object other$appKey = other.getAppKey();
        if (this$appKey == null ? other$appKey != null : !this$appKey.equals(other$appKey)) {
            return false;
        }
        final Object this$dockingMethodType = this.getDockingMethodType();
        final Object other$dockingMethodType = other.getDockingMethodType();
        if (this$dockingMethodType == null ? other$dockingMethodType != null :
                !this$dockingMethodType.equals(other$dockingMethodType)) {
            return false;
        }
        final Object this$positionPicUrl = this.getPositionPicUrl();
        final Object other$positionPicUrl = other.getPositionPicUrl();
        if (this$positionPicUrl == null ? other$positionPicUrl != null :
                !this$positionPicUrl.equals(other$positionPicUrl)) {
            return false;
        }
        final Object this$creativeFormats = this.getCreativeFormats();
        final Object other$creativeFormats = other.getCreativeFormats();
        if (this$creativeFormats == null ? other$creativeFormats != null :
                !this$creativeFormats.equals(other$creativeFormats)) {
            return false;
        }
        final Object this$positionScene = this.getPositionScene();
        final Object other$positionScene = other.getPositionScene();
        if (this$positionScene == null ? other$positionScene != null :
                !this$positionScene.equals(other$positionScene)) {
            return false;
        }
        final Object this$informationFlowTemplate = this.getInformationFlowTemplate();
        final Object other$informationFlowTemplate = other.getInformationFlowTemplate();
        if (this$informationFlowTemplate == null ? other$informationFlowTemplate != null :
                !this$informationFlowTemplate.equals(other$informationFlowTemplate)) {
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
        if (this$cooperationType == null ? other$cooperationType != null :
                !this$cooperationType.equals(other$cooperationType)) {
            return false;
        }
        // BigDecimal.equals compares scale as well as value, so divideInto 0.5 against 0.50
        // returns false here even though compareTo would give 0; the same holds for basePrice,
        // predictClickRate and keenConfig.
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
        final Object this$basePrice = this.getBasePrice();
        final Object other$basePrice = other.getBasePrice();
        if (this$basePrice == null ? other$basePrice != null : !this$basePrice.equals(other$basePrice)) {
            return false;
        }
        // LocalDate.equals compares year, month and day; a null date on only one side makes the
        // objects unequal.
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
        if (this$predictRequestNum == null ? other$predictRequestNum != null :
                !this$predictRequestNum.equals(other$predictRequestNum)) {
            return false;
        }
        final Object this$predictClickRate = this.getPredictClickRate();
        final Object other$predictClickRate = other.getPredictClickRate();
        if (this$predictClickRate == null ? other$predictClickRate != null :
                !this$predictClickRate.equals(other$predictClickRate)) {
            return false;
        }
        final Object this$isEntrustCreativeAudit = this.getIsEntrustCreativeAudit();
        final Object other$isEntrustCreativeAudit = other.getIsEntrustCreativeAudit();
        if (this$isEntrustCreativeAudit == null ? other$isEntrustCreativeAudit != null :
                !this$isEntrustCreativeAudit.equals(other$isEntrustCreativeAudit)) {
            return false;
        }
        final Object this$supportPositionType = this.getSupportPositionType();
        final Object other$supportPositionType = other.getSupportPositionType();
        if (this$supportPositionType == null ? other$supportPositionType != null :
                !this$supportPositionType.equals(other$supportPositionType)) {
            return false;
        }
        final Object this$appPositionId = this.getAppPositionId();
        final Object other$appPositionId = other.getAppPositionId();
        if (this$appPositionId == null ? other$appPositionId != null :
                !this$appPositionId.equals(other$appPositionId)) {
            return false;
        }
        // Integer.equals compares values, so two distinct Integer objects holding 5 match here.
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        final Object this$reviewRefuseIds = this.getReviewRefuseIds();
        final Object other$reviewRefuseIds = other.getReviewRefuseIds();
        if (this$reviewRefuseIds == null ? other$reviewRefuseIds != null :
                !this$reviewRefuseIds.equals(other$reviewRefuseIds)) {
            return false;
        }
        final Object this$refuseReason = this.getRefuseReason();
        final Object other$refuseReason = other.getRefuseReason();
        if (this$refuseReason == null ? other$refuseReason != null :
                !this$refuseReason.equals(other$refuseReason)) {
            return false;
        }
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null :
                !this$serialNumber.equals(other$serialNumber)) {
            return false;
        }
        final Object this$shieldStrategyIds = this.getShieldStrategyIds();
        final Object other$shieldStrategyIds = other.getShieldStrategyIds();
        if (this$shieldStrategyIds == null ? other$shieldStrategyIds != null :
                !this$shieldStrategyIds.equals(other$shieldStrategyIds)) {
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
        if (this$fallbackStrategy == null ? other$fallbackStrategy != null :
                !this$fallbackStrategy.equals(other$fallbackStrategy)) {
            return false;
        }
        final Object this$bootTime = this.getBootTime();
        final Object other$bootTime = other.getBootTime();
        if (this$bootTime == null ? other$bootTime != null : !this$bootTime.equals(other$bootTime)) {
            return false;
        }
        final Object this$isShowEndpage = this.getIsShowEndpage();
        final Object other$isShowEndpage = other.getIsShowEndpage();
        if (this$isShowEndpage == null ? other$isShowEndpage != null :
                !this$isShowEndpage.equals(other$isShowEndpage)) {
            return false;
        }
        final Object this$clickVideoAction = this.getClickVideoAction();
        final Object other$clickVideoAction = other.getClickVideoAction();
        if (this$clickVideoAction == null ? other$clickVideoAction != null :
                !this$clickVideoAction.equals(other$clickVideoAction)) {
            return false;
        }
        final Object this$isShowAdLogo = this.getIsShowAdLogo();
        final Object other$isShowAdLogo = other.getIsShowAdLogo();
        if (this$isShowAdLogo == null ? other$isShowAdLogo != null :
                !this$isShowAdLogo.equals(other$isShowAdLogo)) {
            return false;
        }
        final Object this$isShowOutside = this.getIsShowOutside();
        final Object other$isShowOutside = other.getIsShowOutside();
        if (this$isShowOutside == null ? other$isShowOutside != null :
                !this$isShowOutside.equals(other$isShowOutside)) {
            return false;
        }
        final Object this$isShowOutsideChildIncome = this.getIsShowOutsideChildIncome();
        final Object other$isShowOutsideChildIncome = other.getIsShowOutsideChildIncome();
        if (this$isShowOutsideChildIncome == null ? other$isShowOutsideChildIncome != null :
                !this$isShowOutsideChildIncome.equals(other$isShowOutsideChildIncome)) {
            return false;
        }
        final Object this$pushTimesPerPersonPerDay = this.getPushTimesPerPersonPerDay();
        final Object other$pushTimesPerPersonPerDay = other.getPushTimesPerPersonPerDay();
        if (this$pushTimesPerPersonPerDay == null ? other$pushTimesPerPersonPerDay != null :
                !this$pushTimesPerPersonPerDay.equals(other$pushTimesPerPersonPerDay)) {
            return false;
        }
        final Object this$pushShowStayTime = this.getPushShowStayTime();
        final Object other$pushShowStayTime = other.getPushShowStayTime();
        if (this$pushShowStayTime == null ? other$pushShowStayTime != null :
                !this$pushShowStayTime.equals(other$pushShowStayTime)) {
            return false;
        }
        final Object this$pushIntervalTime = this.getPushIntervalTime();
        final Object other$pushIntervalTime = other.getPushIntervalTime();
        if (this$pushIntervalTime == null ? other$pushIntervalTime != null :
                !this$pushIntervalTime.equals(other$pushIntervalTime)) {
            return false;
        }
        final Object this$sdkInitIntervalTime = this.getSdkInitIntervalTime();
        final Object other$sdkInitIntervalTime = other.getSdkInitIntervalTime();
        if (this$sdkInitIntervalTime == null ? other$sdkInitIntervalTime != null :
                !this$sdkInitIntervalTime.equals(other$sdkInitIntervalTime)) {
            return false;
        }
        // The IGNORED update strategy on this and a few later fields affects only SQL updates;
        // equals treats them like any other field.
        final Object this$refreshIntervalTime = this.getRefreshIntervalTime();
        final Object other$refreshIntervalTime = other.getRefreshIntervalTime();
        if (this$refreshIntervalTime == null ? other$refreshIntervalTime != null :
                !this$refreshIntervalTime.equals(other$refreshIntervalTime)) {
            return false;
        }
        final Object this$refreshModel = this.getRefreshModel();
        final Object other$refreshModel = other.getRefreshModel();
        if (this$refreshModel == null ? other$refreshModel != null :
                !this$refreshModel.equals(other$refreshModel)) {
            return false;
        }
        final Object this$inspireShowTime = this.getInspireShowTime();
        final Object other$inspireShowTime = other.getInspireShowTime();
        if (this$inspireShowTime == null ? other$inspireShowTime != null :
                !this$inspireShowTime.equals(other$inspireShowTime)) {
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
        final Object this$jsonConfig = this.getJsonConfig();
        final Object other$jsonConfig = other.getJsonConfig();
        if (this$jsonConfig == null ? other$jsonConfig != null : !this$jsonConfig.equals(other$jsonConfig)) {
            return false;
        }
        final Object this$dcloudInfo = this.getDcloudInfo();
        final Object other$dcloudInfo = other.getDcloudInfo();
        if (this$dcloudInfo == null ? other$dcloudInfo != null : !this$dcloudInfo.equals(other$dcloudInfo)) {
            return false;
        }
        final Object this$createIsNotify = this.getCreateIsNotify();
        final Object other$createIsNotify = other.getCreateIsNotify();
        if (this$createIsNotify == null ? other$createIsNotify != null :
                !this$createIsNotify.equals(other$createIsNotify)) {
            return false;
        }
        final Object this$isShowCloseButton = this.getIsShowCloseButton();
        final Object other$isShowCloseButton = other.getIsShowCloseButton();
        if (this$isShowCloseButton == null ? other$isShowCloseButton != null :
                !this$isShowCloseButton.equals(other$isShowCloseButton)) {
            return false;
        }
        final Object this$isShowActivityCloseButton = this.getIsShowActivityCloseButton();
        final Object other$isShowActivityCloseButton = other.getIsShowActivityCloseButton();
        if (this$isShowActivityCloseButton == null ? other$isShowActivityCloseButton != null :
                !this$isShowActivityCloseButton.equals(other$isShowActivityCloseButton)) {
            return false;
        }
        final Object this$showSkipButton = this.getShowSkipButton();
        final Object other$showSkipButton = other.getShowSkipButton();
        if (this$showSkipButton == null ? other$showSkipButton != null :
                !this$showSkipButton.equals(other$showSkipButton)) {
            return false;
        }

        final Object this$openPreloading = this.getOpenPreloading();
        final Object other$openPreloading = other.getOpenPreloading();
        if (this$openPreloading == null ? other$openPreloading != null :
                !this$openPreloading.equals(other$openPreloading)) {
            return false;
        }
        final Object this$apiArgs = this.getApiArgs();
        final Object other$apiArgs = other.getApiArgs();
        if (this$apiArgs == null ? other$apiArgs != null :
                !this$apiArgs.equals(other$apiArgs)) {
            return false;
        }
        final Object this$isEnableParallelSdkConfig = this.getIsEnableParallelSdkConfig();
        final Object other$isEnableParallelSdkConfig = other.getIsEnableParallelSdkConfig();
        if (this$isEnableParallelSdkConfig == null ? other$isEnableParallelSdkConfig != null :
                !this$isEnableParallelSdkConfig.equals(other$isEnableParallelSdkConfig)) {
            return false;
        }
        final Object this$isEnableBidding = this.getIsEnableBidding();
        final Object other$isEnableBidding = other.getIsEnableBidding();
        if (this$isEnableBidding == null ? other$isEnableBidding != null :
                !this$isEnableBidding.equals(other$isEnableBidding)) {
            return false;
        }
        final Object this$createUser = this.getCreateUser();
        final Object other$createUser = other.getCreateUser();
        if (this$createUser == null ? other$createUser != null : !this$createUser.equals(other$createUser)) {
            return false;
        }
        // LocalDateTime.equals includes nanoseconds, so a time set in code with sub-second digits
        // and the same row read back from a column that keeps fewer fractional digits can differ
        // here.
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
        // keenConfig is the final field checked; a field added to the class needs its own block
        // here and in hashCode, or objects differing only in that field would compare equal.
        final Object this$keenConfig = this.getKeenConfig();
        final Object other$keenConfig = other.getKeenConfig();
        if (this$keenConfig == null ? other$keenConfig != null : !this$keenConfig.equals(other$keenConfig)) {
            return false;
        }
        // Reached only when the base check and every field pair matched.
        return true;
    }

    /**
     * Returns true for any Position, including subclasses. A subclass with extra fields keeps
     * equals symmetric by overriding this to accept only its own type; equals then returns false
     * in both directions between it and a plain Position.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Position;
    }

    /**
     * Builds the hash from BaseEntity's hash and then every field, in the same order equals checks
     * them, so objects that equals calls equal get the same hash; BigDecimal scale and
     * LocalDateTime nanoseconds therefore change the hash as well.
     */
    @Override
    public int hashCode() {
        // Multiplier applied to the running result before each field's value is added; 43 is added
        // for a null field, so a null still changes the result.
        final int PRIME = 59;
        // Starts from BaseEntity's hash so its state is mixed in first, matching the super.equals
        // call in equals.
        int result = super.hashCode();
        final Object $id = this.getId();
        // Worked example: with super.hashCode() returning 1 and id 7L, Long.hashCode gives 7 and
        // result becomes 1 * 59 + 7 = 66; a null developerId next gives 66 * 59 + 43 = 3937.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $developerId = this.getDeveloperId();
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
        final Object $divideInto = this.getDivideInto();
        // BigDecimal.hashCode depends on scale, so 0.5 and 0.50 hash differently, consistent with
        // equals treating them as different.
        result = result * PRIME + ($divideInto == null ? 43 : $divideInto.hashCode());
        final Object $biddingType = this.getBiddingType();
        result = result * PRIME + ($biddingType == null ? 43 : $biddingType.hashCode());
        final Object $basePrice = this.getBasePrice();
        result = result * PRIME + ($basePrice == null ? 43 : $basePrice.hashCode());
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
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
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
        final Object $dcloudInfo = this.getDcloudInfo();
        result = result * PRIME + ($dcloudInfo == null ? 43 : $dcloudInfo.hashCode());
        final Object $createIsNotify = this.getCreateIsNotify();
        result = result * PRIME + ($createIsNotify == null ? 43 : $createIsNotify.hashCode());
        final Object $isShowCloseButton = this.getIsShowCloseButton();
        result = result * PRIME + ($isShowCloseButton == null ? 43 : $isShowCloseButton.hashCode());
        final Object $isShowActivityCloseButton = this.getIsShowActivityCloseButton();
        result = result * PRIME +
                ($isShowActivityCloseButton == null ? 43 : $isShowActivityCloseButton.hashCode());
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
        final Object $createUser = this.getCreateUser();
        result = result * PRIME + ($createUser == null ? 43 : $createUser.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $modifyUser = this.getModifyUser();
        result = result * PRIME + ($modifyUser == null ? 43 : $modifyUser.hashCode());
        final Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        final Object $deleted = this.getDeleted();
        result = result * PRIME + ($deleted == null ? 43 : $deleted.hashCode());
        final Object $waitTime = this.getWaitTime();
        result = result * PRIME + ($waitTime == null ? 43 : $waitTime.hashCode());
        final Object $overTime = this.getOverTime();
        result = result * PRIME + ($overTime == null ? 43 : $overTime.hashCode());
        final Object $keenConfig = this.getKeenConfig();
        result = result * PRIME + ($keenConfig == null ? 43 : $keenConfig.hashCode());
        // The int multiplications overflow and wrap silently after a few fields; only the final
        // value matters, and it changes whenever a setter changes a field.
        return result;
    }

    /**
     * Lists every Position field as name=value in declaration order inside Position(...), printing
     * null for unset fields; BaseEntity's own toString is not called, so no base-class state
     * appears in the output.
     */
    @Override
    public String toString() {
        // Values are turned into text by string concatenation: LocalDate prints in ISO form
        // yyyy-MM-dd, a BigDecimal prints with its scale so 0.50 shows as 0.50, and strings such
        // as jsonConfig appear unescaped.
        return "Position(id=" + this.getId() + ", developerId=" + this.getDeveloperId()
                + ", appId=" + this.getAppId() + ", positionId=" + this.getPositionId() + ", positionName=" + this.getPositionName()
                + ", positionType=" + this.getPositionType() + ", monetizedType=" + this.getMonetizedType() + ", appKey="
                + this.getAppKey() + ", dockingMethodType=" + this.getDockingMethodType() + ", positionPicUrl=" + this.getPositionPicUrl()
                + ", creativeFormats=" + this.getCreativeFormats() + ", positionScene=" + this.getPositionScene()
                + ", informationFlowTemplate=" + this.getInformationFlowTemplate() + ", platformType=" + this.getPlatformType()
                + ", positionSize=" + this.getPositionSize() + ", cooperationType=" + this.getCooperationType()
                + ", divideInto=" + this.getDivideInto() + ", biddingType=" + this.getBiddingType() + ", basePrice="
                + this.getBasePrice() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate()
                + ", predictRequestNum=" + this.getPredictRequestNum() + ", predictClickRate=" + this.getPredictClickRate()
                + ", isEntrustCreativeAudit=" + this.getIsEntrustCreativeAudit() + ", supportPositionType=" + this.getSupportPositionType()
                + ", appPositionId=" + this.getAppPositionId() + ", status=" + this.getStatus() + ", reviewRefuseIds=" + this.getReviewRefuseIds()
                + ", refuseReason=" + this.getRefuseReason() + ", serialNumber=" + this.getSerialNumber()
                + ", shieldStrategyIds=" + this.getShieldStrategyIds() + ", remark=" + this.getRemark() + ", closedFlag="
                + this.getClosedFlag() + ", fallbackStrategy=" + this.getFallbackStrategy() + ", bootTime="
                + this.getBootTime() + ", isShowEndpage=" + this.getIsShowEndpage() + ", clickVideoAction=" + this.getClickVideoAction()
                + ", isShowAdLogo=" + this.getIsShowAdLogo() + ", isShowOutside=" + this.getIsShowOutside()
                + ", isShowOutsideChildIncome=" + this.getIsShowOutsideChildIncome() + ", pushTimesPerPersonPerDay=" + this.getPushTimesPerPersonPerDay()
                + ", pushShowStayTime=" + this.getPushShowStayTime() + ", pushIntervalTime=" + this.getPushIntervalTime()
                + ", sdkInitIntervalTime=" + this.getSdkInitIntervalTime() + ", refreshIntervalTime=" + this.getRefreshIntervalTime()
                + ", refreshModel=" + this.getRefreshModel() + ", inspireShowTime=" + this.getInspireShowTime()
                + ", region=" + this.getRegion() + ", styleId=" + this.getStyleId() + ", jsonConfig=" + this.getJsonConfig()
                + ", dcloudInfo=" + this.getDcloudInfo() + ", createIsNotify=" + this.getCreateIsNotify()
                + ", isShowCloseButton=" + this.getIsShowCloseButton() + ", isShowActivityCloseButton=" + this.getIsShowActivityCloseButton()
                + ", showSkipButton=" + this.getShowSkipButton() + ", openPreloading=" + this.getOpenPreloading() + ", apiArgs="
                + this.getApiArgs() + ", isEnableParallelSdkConfig=" + this.getIsEnableParallelSdkConfig() + ", isEnableBidding="
                + this.getIsEnableBidding() + ", createUser=" + this.getCreateUser() + ", createTime=" + this.getCreateTime()
                + ", modifyUser=" + this.getModifyUser() + ", modifyTime=" + this.getModifyTime() + ", deleted="
                + this.getDeleted() + ", waitTime=" + this.getWaitTime() + ", overTime=" + this.getOverTime()
                + ", keenConfig=" + this.getKeenConfig() + ")";
    }
}
