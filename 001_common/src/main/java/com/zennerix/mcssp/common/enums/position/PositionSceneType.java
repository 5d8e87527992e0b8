/*
 * Holds the integer codes for ad-slot scene types as constants in a nested class, so callers
 * compare plain int values rather than enum instances.
 */
package com.zennerix.mcssp.common.enums.position;

/**
 * Codes run from 1 to 9 and from 11 to 21, and no constant uses 10. The interface itself declares
 * nothing, so callers reach the codes as PositionSceneType.Constant.NAME. Because each is a
 * compile-time constant, it can serve as a case label in a switch.
 */
public interface PositionSceneType {

    /**
     * 广告位场景枚举类
     */
    class Constant {
        /** 信息流 */
        public static final int INFORMATION_FLOW = 1;
        /** 开屏 */
        public static final int BOOT = 2;
        /** Banner */
        public static final int BANNER = 3;
        /** 插屏 */
        public static final int SCREEN = 4;
        /** 图标 */
        public static final int ICON = 5;
        /** 按钮 */
        public static final int BUTTON = 6;
        /** 搜索 */
        public static final int SEARCH = 7;
        /** 激励视频 */
        public static final int INSPIRE_VIDEO = 8;
        /** 视频 */
        public static final int VIDEO = 9;
        /** 信息流自渲染 */
        public static final int INFORMATION_FLOW_SELF_RENDERING = 11;
        /** 贴片 */
        public static final int SPECIAL_POSITION = 12;
        /** 自渲染 */
        public static final int SELF_RENDERING = 13;
        /** 沉浸式视频信息流 */
        public static final int INFORMATION_FLOW_IMMERSIVE_VIDEO = 14;
        /** 推送 */
        public static final int PUSH = 15;
        /** 标签广告 */
        public static final int TAB_PAGE = 16;
        /** 锁屏*/
        public static final int LOCK_SCREEN = 17;
        /** 动态图标*/
        public static final int ANIMATION_ICON = 18;
        /** 音频*/
        public static final int VIDEOTEX = 19;
        /** 合集音频*/
        public static final int COLLECTION_VIDEOTEX = 20;
        /** 合集非标banner*/
        public static final int COLLECTION_NON_STANDARD_BANNER = 21;
    }
}
