/*
 * Holds one row of video style constraints for an ad position, linked to that position through
 * positionId and mapped to a table by MyBatis-Plus. Lombok generates the accessors, and its
 * setters return the object so calls can be chained. Equality and hash code also compare the
 * fields inherited from BaseEntity. The id is left to the database's auto-increment on insert. The
 * string constants name the table columns for building queries.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 广告位样式视频
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = true)
public class PositionVideo extends BaseEntity implements Serializable {

    /**
     * Fixes the serialized form's version, so data serialized earlier still reads back after
     * compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 关联广告位id
     */
    private Long positionId;
    /**
     * 视频封面尺寸
     */
    private String coverPictureConstraints;
    /**
     * 图标尺寸
     */
    private String iconConstraints;
    /**
     * 列表（大图）尺寸
     */
    private String largeSizeConstraints;
    /**
     * 图片格式
     */
    private String pictureFormats;
    /**
     * 标题长度（字）
     */
    private String titleConstraints;
    /**
     * 描述长度（字）
     */
    private String contentConstraints;
    /**
     * 视频大小
     */
    private String videoSize;
    /**
     * 播放类型
     */
    private Integer playType;
    /**
     * 视频格式
     */
    private String videoFormats;

    /**
     * Each constant holds the snake_case column name of the like-named field, for query wrappers
     * that take column names as strings. Renaming a field or column means updating its constant
     * too.
     */
    public static final String ID = "id";

    public static final String POSITION_ID = "position_id";

    public static final String COVER_PICTURE_CONSTRAINTS = "cover_picture_constraints";

    public static final String ICON_CONSTRAINTS = "icon_constraints";

    public static final String LARGE_SIZE_CONSTRAINTS = "large_size_constraints";

    public static final String PICTURE_FORMATS = "picture_formats";

    public static final String TITLE_CONSTRAINTS = "title_constraints";

    public static final String CONTENT_CONSTRAINTS = "content_constraints";

    public static final String VIDEO_SIZE = "video_size";

    public static final String PLAY_TYPE = "play_type";

    public static final String VIDEO_FORMATS = "video_formats";

}
