/*
 * Serializable holder of display settings, with one nested object per position kind: push, lock
 * screen, screen, boot, text link and incentive video. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, so there is no hand-written logic. Every setting is a
 * boxed Integer or a String and stays null until it is set, so readers must null-check.
 */
package com.zennerix.mcssp.common.entity;

import lombok.Data;

import java.io.Serializable;

@Data
public class PositionJsonConfig implements Serializable {

    /**
     * A fixed value stops Java serialization from deriving one from the class shape; changing it
     * makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Push push;

    private LockScreen lockScreen;

    private Screen screen;

    private Boot boot;

    private TextLink textLink;

    private InspireVideo inspireVideo;

    /**
     * Only Push and LockScreen extend Common, so only those two carry processName and processIcon.
     */
    @Data
    public static class Common implements Serializable {

        /**
         * 收敛配置的name
         */
        private String processName;
        /**
         * 收敛配置的icon
         */
        private String processIcon;
    }

    /**
     * Push is Serializable only through Common.
     */
    @Data
    public static class Push extends Common {

        /**
         * 推送模式
         */
        private Integer pushModel;

        /**
         * 请求模式
         */
        private Integer requestModel;

        /**
         * 最小展现间隔：每日相邻两条消息之间的最小时间间隔
         */
        private Integer minIntervalBetweenTwoExposures;

        /**
         * 最大展现次数：每日最多每多少的条消息可展现次数
         */
        private Integer pushMaxShowPerDay;

    }

    /**
     * adStyle takes the codes 1 to 4 listed below; userLockSetup uses 1 for yes and 0 for no.
     */
    @Data
    public static class LockScreen  extends Common {

        /**
         *  1-自动识别，2-清新简约，3-扁平卡通，4-IOS
         */
        private Integer adStyle;
        /**
         * 日历icon
         */
        private String iconPositionId1;

        /**
         * 天气icon
         */
        private String iconPositionId2;

        /**
         * 默认调用url
         */
        private String url;

        /**
         * 每人每日展现次数
         */
        private Integer showTimesPerPersonPerDay;

        /**
         * 间隔触发时间
         */
        private Integer intervalTriggerTime;

        /**
         *  勿扰时段
         */
        private Integer silentPeriod;

        /**
         *  用户设锁功能 1-是，0-否
         */
        private Integer userLockSetup;

        /**
         * 日历PositionId
         */
        private String calendarPositionId;
        /**
         * 天气PositionId
         */
        private String weatherPositionId;
        /**
         * 活动PositionId
         */
        private String activityPositionId;

    }

    /**
     * Units differ between fields: minIntervalBetweenTwoExposures is in seconds and maxLoadingTime
     * is in milliseconds, so convert before comparing them.
     */
    @Data
    public static class Screen implements Serializable {

        /**
         * 每人每天展现次数
         */
        private Integer exposurePerPersonPerDay;

        /**
         * 最小展现间隔：一天内两次展现之间间隔 时间单位：秒
         */
        private Integer minIntervalBetweenTwoExposures;

        /**
         * 展现多少秒后关闭
         */
        private Integer closeAfterSecondsOfExposure;

        /**
         * 最大loading时长 单位：毫秒
         */
        private Integer maxLoadingTime;

        /**
         * 插屏样式：1-退场轮播小运营位插屏 2-退场轮播小创优插屏 3-全屏图文插屏 4-插屏大创优
         */
        private Integer insertScreenStyle;

        /**
         * 开关面板显示倒计时 0-不显示 1-启动页显示 2-常显
         */
        private Integer turnOffCountdown;

    }

    /**
     * region holds several regions in one string separated by semicolons, so "a;b" means two
     * regions.
     */
    @Data
    public static class Boot implements Serializable {
        /**
         * 首页是否显示AE按钮 1-是，0-否
         */
        private Integer firstUsingAeButton;

        /**
         * 地区(多个之间使用分号分隔)
         */
        private String region;

        /**
         * 透传参数开关
         */
        private Integer keenConfig;

    }

    @Data
    public static class TextLink implements Serializable {
        /**
         * adLogo样式 1-边角字体 2-PAG
         */
        private Integer adLogo;

    }

    /**
     * keenConfig uses 0 to skip the request with pass-through parameters and 1 to send it.
     */
    @Data
    public static class InspireVideo implements Serializable {
        /**
         * 带透传参数请求开关 0-不请求 1-请求
         */
        private Integer keenConfig;

    }

}
