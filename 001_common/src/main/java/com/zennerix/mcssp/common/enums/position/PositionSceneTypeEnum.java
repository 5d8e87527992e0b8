/*
 * Catalogues ad position scenes. Each constant carries an Integer scene code, a label and the
 * CustomPositionTypeEnum kind it belongs to. Every code except TEXT_LINK's is read from
 * PositionSceneType.Constant. get turns a stored code into a constant, and
 * getTypeListByCustomPositionTypeEnum lists the codes of one kind in declaration order.
 */
package com.zennerix.mcssp.common.enums.position;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告位场景枚举类，编码与 PositionSceneType.Constant 一致
 */
public enum PositionSceneTypeEnum {

    INFORMATION_FLOW(PositionSceneType.Constant.INFORMATION_FLOW, "信息流", CustomPositionTypeEnum.STANDARD),

    BOOT(PositionSceneType.Constant.BOOT, "开屏", CustomPositionTypeEnum.STANDARD),

    BANNER(PositionSceneType.Constant.BANNER, "Banner", CustomPositionTypeEnum.STANDARD),

    SCREEN(PositionSceneType.Constant.SCREEN, "插屏", CustomPositionTypeEnum.STANDARD),

    ICON(PositionSceneType.Constant.ICON, "图标", CustomPositionTypeEnum.NON_STANDARD),

    BUTTON(PositionSceneType.Constant.BUTTON, "按钮", CustomPositionTypeEnum.NON_STANDARD),

    SEARCH(PositionSceneType.Constant.SEARCH, "搜索", CustomPositionTypeEnum.NON_STANDARD),

    INSPIRE_VIDEO(PositionSceneType.Constant.INSPIRE_VIDEO, "激励视频", CustomPositionTypeEnum.STANDARD),

    VIDEO(PositionSceneType.Constant.VIDEO, "视频", CustomPositionTypeEnum.STANDARD),

    INFORMATION_FLOW_SELF_RENDERING(PositionSceneType.Constant.INFORMATION_FLOW_SELF_RENDERING, "信息流自渲染", CustomPositionTypeEnum.STANDARD),

    SPECIAL_POSITION(PositionSceneType.Constant.SPECIAL_POSITION, "贴片", CustomPositionTypeEnum.STANDARD),

    SELF_RENDERING(PositionSceneType.Constant.SELF_RENDERING, "自渲染", CustomPositionTypeEnum.STANDARD),

    INFORMATION_FLOW_IMMERSIVE_VIDEO(PositionSceneType.Constant.INFORMATION_FLOW_IMMERSIVE_VIDEO, "沉浸式视频信息流", CustomPositionTypeEnum.STANDARD),

    PUSH(PositionSceneType.Constant.PUSH, "推送", CustomPositionTypeEnum.NON_STANDARD),

    TAB_PAGE(PositionSceneType.Constant.TAB_PAGE, "标签广告", CustomPositionTypeEnum.NON_STANDARD),

    LOCK_SCREEN(PositionSceneType.Constant.LOCK_SCREEN, "锁屏", CustomPositionTypeEnum.NON_STANDARD),

    ANIMATION_ICON(PositionSceneType.Constant.ANIMATION_ICON, "动态图标", CustomPositionTypeEnum.NON_STANDARD),

    VIDEOTEX(PositionSceneType.Constant.VIDEOTEX, "音频", CustomPositionTypeEnum.NON_STANDARD),

    /**
     * The two collection scenes. PositionAdStyleTypeEnum binds style 1 to the first and style 2 to
     * the second.
     */
    COLLECTION_VIDEOTEX(PositionSceneType.Constant.COLLECTION_VIDEOTEX, "合集音频", CustomPositionTypeEnum.COLLECTION),

    COLLECTION_NON_STANDARD_BANNER(PositionSceneType.Constant.COLLECTION_NON_STANDARD_BANNER, "合集非标banner", CustomPositionTypeEnum.COLLECTION),

    /**
     * Its code is the literal 22 rather than a constant. Because get returns the first equal code,
     * an earlier constant that also equals 22 would shadow it.
     */
    TEXT_LINK(22, "文字链", CustomPositionTypeEnum.NON_STANDARD)

    ;

    private Integer type;

    private String desc;

    /**
     * The kind this scene belongs to; getTypeListByCustomPositionTypeEnum filters on it by
     * identity.
     */
    private CustomPositionTypeEnum customPositionTypeEnum;

    PositionSceneTypeEnum(Integer type, String desc, CustomPositionTypeEnum customPositionTypeEnum) {
        this.type = type;
        this.desc = desc;
        this.customPositionTypeEnum = customPositionTypeEnum;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public CustomPositionTypeEnum getCustomPositionTypeEnum() {
        return customPositionTypeEnum;
    }

    public static PositionSceneTypeEnum get(Integer type) {
        if (null == type) {
            return null;
        }
        // Linear scan in declaration order that returns the first equal code; unmatched codes
        // return null.
        for (PositionSceneTypeEnum anEnum : PositionSceneTypeEnum.values()) {
            if (anEnum.getType().equals(type)) {
                return anEnum;
            }
        }
        return null;
    }

    /**
     * 自定义广告位类型下的全部场景编码；类型为null时返回全部场景编码
     */
    public static List<Integer> getTypeListByCustomPositionTypeEnum(CustomPositionTypeEnum customPositionTypeEnum) {
        // A new list is built on each call, so callers may change it freely.
        List<Integer> typeList = new ArrayList<>();
        for (PositionSceneTypeEnum anEnum : PositionSceneTypeEnum.values()) {
            // A null kind matches every constant and gives all 21 codes. COLLECTION gives the
            // codes of COLLECTION_VIDEOTEX and COLLECTION_NON_STANDARD_BANNER in that order.
            // NON_STANDARD gives nine codes and STANDARD gives ten.
            if (null == customPositionTypeEnum || anEnum.getCustomPositionTypeEnum() == customPositionTypeEnum) {
                typeList.add(anEnum.getType());
            }
        }
        return typeList;
    }
}
