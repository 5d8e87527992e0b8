/*
 * Prepares ad position configuration. preHandleNativeVideo fills missing picture constraints of a
 * video position from its dash-separated video size and icon constraints. applyDcloudTemplate
 * stamps fixed defaults onto a position DTO, using a picture layout for the ICON scene and a video
 * layout for every other scene. Both methods change the objects passed in and return nothing.
 */
package com.zennerix.mcssp.service.util;

import com.zennerix.mcssp.common.entity.PositionConfig;
import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionTypeEnum;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.dto.position.UpdatePositionDTO;

import java.math.BigDecimal;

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
        // Without a video size there is nothing to derive from, so the existing constraints stay
        // untouched.
        if (null == positionVideo || StringUtils.isBlank(positionVideo.getVideoSize())) {
            return;
        }
        String[] videoSize = positionVideo.getVideoSize().split(SEPARATOR);
        // A size with fewer than two segments, for example 1920 with no dash, has no height, so
        // nothing is filled in.
        if (videoSize.length < 2) {
            return;
        }
        // For example, videoSize 1920-1080-51200 with iconConstraints 2-300-300-500 gives
        // 1920-1080-500; without icon constraints it gives 1920-1080.
        String pictureConstraints = videoSize[0].trim() + SEPARATOR + videoSize[1].trim();
        if (StringUtils.isNotBlank(positionVideo.getIconConstraints())) {
            String[] iconConstraints = positionVideo.getIconConstraints().split(SEPARATOR);
            // The last segment is taken whatever the length, so an icon constraint with no dash is
            // appended whole.
            pictureConstraints += SEPARATOR + iconConstraints[iconConstraints.length - 1].trim();
        }
        // Only blank targets are overwritten, so values already set by the caller are kept.
        if (StringUtils.isBlank(positionVideo.getCoverPictureConstraints())) {
            positionVideo.setCoverPictureConstraints(pictureConstraints);
        }
        if (StringUtils.isBlank(positionVideo.getLargeSizeConstraints())) {
            positionVideo.setLargeSizeConstraints(pictureConstraints);
        }
    }

    /**
     * 描述:dcloud 同步广告位的模板：对外展示、预估请求数与点击率为0、支持类型1,2,3；
     * 图标场景为图片广告位（150*150 500KB），其余场景为视频广告位（1080*1920 51200KB）
     * @param dto 待添加的广告位
     * @param positionSceneTypeEnum 广告位场景
     */
    public static void applyDcloudTemplate(UpdatePositionDTO dto, PositionSceneTypeEnum positionSceneTypeEnum) {
        // A null scene throws here, so the branch below only ever sees a real enum value.
        dto.setPositionScene(positionSceneTypeEnum.getType());
        dto.setIsShowOutside(Constant.DisplayFlag.SHOW);
        dto.setPredictRequestNum(0L);
        dto.setPredictClickRate(BigDecimal.valueOf(0.0));
        dto.setSupportPositionType("1,2,3");
        // ICON gets the picture layout, and every other scene falls through to the video layout.
        if (PositionSceneTypeEnum.ICON == positionSceneTypeEnum) {
            dto.setPositionType(PositionTypeEnum.PICTURE.getType());
            dto.setPositionSize("150*150 500KB");
            PositionConfig.PositionPicture positionPicture = new PositionConfig.PositionPicture();
            positionPicture.setPictureFormats("PNG,GIF,JPG,JPEG");
            positionPicture.setPictureConstraints("150-150-500");
            dto.setPositionPicture(positionPicture);
        } else {
            dto.setPositionType(PositionTypeEnum.VIDEO.getType());
            dto.setPositionSize("1080*1920 51200KB");
            PositionConfig.PositionVideo positionVideo = new PositionConfig.PositionVideo();
            positionVideo.setIconConstraints("2-300-300-500");
            positionVideo.setPictureFormats("PNG,GIF,JPG,JPEG");
            positionVideo.setTitleConstraints("2-20");
            positionVideo.setContentConstraints("2-60");
            // These strings use the same formats that preHandleNativeVideo parses; running it on
            // this template would fill both cover and large-size constraints with 1920-1080-500.
            positionVideo.setVideoSize("1920-1080-51200");
            positionVideo.setPlayType(0);
            positionVideo.setVideoFormats("mp4");
            dto.setPositionVideo(positionVideo);
        }
    }
}
