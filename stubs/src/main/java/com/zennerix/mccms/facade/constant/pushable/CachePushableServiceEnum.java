/*
 * Stand-in for the CMS (mccms) facade constant: the kinds of cache data pushed to the ad servers.
 */
package com.zennerix.mccms.facade.constant.pushable;

/**
 * 缓存推送业务类型
 */
public enum CachePushableServiceEnum {
    /** 应用 */
    APP("app"),
    /** 广告位 */
    POSITION("position"),
    /** 广告位资源位拼装配置 */
    POSITION_ASSEMBLY("position_assembly"),
    /** 广告位集合 */
    POSITION_COLLECTION("position_collection"),
    /** 广告位与APP互动入口关联 */
    POSITION_INTERACT_APPENTRANCE_REF("position_interact_appentrance_ref"),
    /** 广告位SDK接入设置 */
    POSITION_SDK_CONFIG("position_sdk_config");

    private final String code;

    CachePushableServiceEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
