/*
 * Stand-in for the media/auth system (adsmedia) facade constant: the position scenes of the
 * interact system.
 */
package com.zennerix.adsmedia.facade.enumdata;

/**
 * interact广告位场景
 */
public enum PositionSceneEnum {
    /** 自渲染 */
    SELF_RENDERING((byte) 1),
    /** 浮标 */
    FLOAT((byte) 2),
    /** 开屏 */
    OPEN((byte) 3),
    /** 推送 */
    PUSH((byte) 4),
    /** 激励视频 */
    INSPIRE_VIDEO((byte) 5);

    private final Byte sceneType;

    PositionSceneEnum(Byte sceneType) {
        this.sceneType = sceneType;
    }

    public Byte getSceneType() {
        return sceneType;
    }
}
