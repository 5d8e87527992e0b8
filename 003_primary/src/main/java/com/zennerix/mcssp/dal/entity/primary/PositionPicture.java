/*
 * Holds the picture format and the picture, title and content constraints split out for one ad
 * position, linked to it by a numeric positionId. Lombok supplies accessors and chained setters,
 * and the constants give the column names for queries.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 广告位图片拆分
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PositionPicture extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is database-generated and stays null until the row is inserted.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 广告位ID  -- 关联 position
     */
    private Long positionId;
    /**
     * 图片类型
     */
    private String pictureFormats;
    /**
     * 图片限制
     */
    private String pictureConstraints;
    /**
     * 标题限制
     */
    private String titleConstraints;
    /**
     * 内容限制
     */
    private String contentConstraints;


    /**
     * Returns the generated key as a Long, which narrows the type BaseEntity declares.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    /**
     * Snake_case names of the columns behind each field.
     */
    public static final String ID = "id";

    public static final String POSITION_ID = "position_id";

    public static final String PICTURE_FORMATS = "picture_formats";

    public static final String PICTURE_CONSTRAINTS = "picture_constraints";

    public static final String TITLE_CONSTRAINTS = "title_constraints";

    public static final String CONTENT_CONSTRAINTS = "content_constraints";

}
