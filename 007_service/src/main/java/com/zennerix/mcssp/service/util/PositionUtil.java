package com.zennerix.mcssp.service.util;

import com.zennerix.mcssp.common.entity.PositionConfig;

import org.apache.commons.lang.StringUtils;

/**
 * 广告位工具类
 */
public class PositionUtil {

    private static final String SEPARATOR = "-";

    private PositionUtil() {
    }

    /**
     * 描述:视频广告位配置预处理
     * 未填写视频封面尺寸、列表（大图）尺寸时，取视频尺寸的宽-高（videoSize：宽-高-大小KB），
     * 图片大小取图标约束（数量-宽-高-大小KB）中的大小，即 宽-高-大小KB；已填写的保持不变
     * @param positionVideo 视频广告位约束
     */
    public static void preHandleNativeVideo(PositionConfig.PositionVideo positionVideo) {
        if (null == positionVideo || StringUtils.isBlank(positionVideo.getVideoSize())) {
            return;
        }
        String[] videoSize = positionVideo.getVideoSize().split(SEPARATOR);
        if (videoSize.length < 2) {
            return;
        }
        String pictureConstraints = videoSize[0].trim() + SEPARATOR + videoSize[1].trim();
        if (StringUtils.isNotBlank(positionVideo.getIconConstraints())) {
            String[] iconConstraints = positionVideo.getIconConstraints().split(SEPARATOR);
            pictureConstraints += SEPARATOR + iconConstraints[iconConstraints.length - 1].trim();
        }
        if (StringUtils.isBlank(positionVideo.getCoverPictureConstraints())) {
            positionVideo.setCoverPictureConstraints(pictureConstraints);
        }
        if (StringUtils.isBlank(positionVideo.getLargeSizeConstraints())) {
            positionVideo.setLargeSizeConstraints(pictureConstraints);
        }
    }
}
