/*
 * Holds one row of information-flow style constraints for an ad position, linked through
 * positionId. It uses the same MyBatis-Plus mapping, Lombok chained setters, BaseEntity-aware
 * equality and auto-increment id as the video style entity. Unlike the other constraint fields,
 * which are text, the title limit is stored as an integer.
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
 * 信息流样式
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@ToString
@EqualsAndHashCode(callSuper = true)
public class PositionVideotex extends BaseEntity implements Serializable {

    /**
     * Pins the serialized form's version for this Serializable entity.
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
     * 标题最大长度
     */
    private Integer titleMaximumLength;
    /**
     * 正文长度
     */
    private String contentConstraints;
    /**
     * 图标尺寸
     */
    private String iconConstraints;
    /**
     * 图片格式
     */
    private String pictureFormats;
    /**
     * 图片尺寸
     */
    private String pictureConstraints;

    /**
     * Column-name constants follow the same snake_case form of each field name, for building
     * queries by string.
     */
    public static final String ID = "id";

    public static final String POSITION_ID = "position_id";

    /**
     * Names the column behind the integer titleMaximumLength field.
     */
    public static final String TITLE_MAXIMUM_LENGTH = "title_maximum_length";

    public static final String CONTENT_CONSTRAINTS = "content_constraints";

    public static final String ICON_CONSTRAINTS = "icon_constraints";

    public static final String PICTURE_FORMATS = "picture_formats";

    public static final String PICTURE_CONSTRAINTS = "picture_constraints";

}
