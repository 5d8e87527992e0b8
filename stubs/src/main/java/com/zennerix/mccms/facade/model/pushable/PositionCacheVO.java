/*
 * Stand-in for the CMS (mccms) facade model: the position as pushed to the ad servers' cache.
 */
package com.zennerix.mccms.facade.model.pushable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;

/**
 * 广告位缓存
 */
@Data
public class PositionCacheVO implements Serializable {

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
     * 应用ID（App.appId）
     */
    private String appId;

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
     * 序列号
     */
    private Integer serialNumber;

    /**
     * 屏蔽策略ids
     */
    private String shieldStrategyIds;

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
    private Integer refreshIntervalTime;

    /**
     * 推送模式--请求策略--可刷新的模式，列表和banner可用
     */
    private String refreshModel;

    /**
     * 激励视频--展示时间(秒)，大于0时开启
     */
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
    private Integer showSkipButton;

    /**
     * 是否开启预加载广告，1是，0否
     */
    private Integer openPreloading;

    /**
     * 星图API参数，格式形如“name,age”
     */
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
     * 图标素材约束
     */
    private String iconConstraints;

    /**
     * 图片素材约束
     */
    private String pictureConstraints;

    /**
     * 视频封面素材约束
     */
    private String coverPictureConstraints;

    /**
     * 大图素材约束
     */
    private String largeSizeConstraints;
}
