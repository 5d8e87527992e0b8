/*
 * Holds an ad slot's constraints as one serializable object with four sub-objects, one per format:
 * picture-and-text, picture, text and video, each null until set. Lombok @Data generates getters,
 * setters, equals, hashCode and toString for the outer and nested classes.
 */
package com.zennerix.mcssp.common.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 广告位配置模型
 */
@Data
public class PositionConfig implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    // 图文广告位约束对象
    private PositionVideotex positionVideotex;
    // 图片广告位约束对象
    private PositionPicture positionPicture;
    // 文字广告位约束对象
    private PositionText positionText;
    // 视频广告位约束对象
    private PositionVideo positionVideo;

    /**
     * 视频广告位约束
     */
    @Data
    public static class PositionVideo implements Serializable {
        /**
         * Most constraints are kept as free-form strings, so their format is set by whatever code
         * writes and reads them.
         */
        private String coverPictureConstraints;
        private String iconConstraints;
        private String largeSizeConstraints;
        private String pictureFormats;
        private String titleConstraints;
        private String contentConstraints;
        private String videoSize;
        private Integer playType;
        private String videoFormats;
    }

    /**
     * 图片广告位约束
     */
    @Data
    public static class PositionPicture implements Serializable {
        private String pictureFormats;
        private String pictureConstraints;
        private String titleConstraints;
        private String contentConstraints;
    }

    /**
     * 文字广告位约束
     */
    @Data
    public static class PositionText implements Serializable {
        /**
         * Boxed Integer, so null means the limit was never set, which is distinct from zero.
         */
        private Integer titleMaximumLength;
        private String contentConstraints;
    }

    /**
     * 图文广告位约束
     */
    @Data
    public static class PositionVideotex implements Serializable {
        private Integer titleMaximumLength;
        private String contentConstraints;
        private String iconConstraints;
        private String pictureFormats;
        private String pictureConstraints;
    }
}
