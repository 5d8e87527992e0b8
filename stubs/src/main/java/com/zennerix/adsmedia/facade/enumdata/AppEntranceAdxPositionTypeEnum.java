/*
 * Stand-in for the media/auth system (adsmedia) facade constant: the ADX position types of an app
 * entrance.
 */
package com.zennerix.adsmedia.facade.enumdata;

/**
 * APP入口ADX广告位类型
 */
public enum AppEntranceAdxPositionTypeEnum {
    PUSH(1, "推送"),
    ICON(2, "图标"),
    BUTTON(3, "按钮"),
    BANNERS(4, "横幅"),
    INSPIRE_VIDEO(5, "激励视频"),
    BOOT(6, "开屏"),
    SCREEN(7, "插屏"),
    INFORMATION_FLOW(8, "信息流"),
    FULL_VIDEO(9, "全屏视频"),
    IMMERSIVE_VIDEO(10, "沉浸式视频"),
    SELF_RENDERING(11, "自渲染"),
    ANIMATION_ICON(12, "动画图标"),
    TEXT_LINK(13, "文字链"),
    VIDEOTEX(14, "图文");

    private final Integer code;
    private final String name;

    AppEntranceAdxPositionTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
