/*
 * Maps the text-splitting limits of a position: the maximum title length and a free-form content
 * constraint string. Unlike PositionAssembly and PositionSdkConfig, positionId here is a Long
 * rather than a String, so it cannot be compared directly with their positionId values.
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
 * 广告位文字拆分
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PositionText extends BaseEntity implements Serializable {

    /**
     * Fixed serialization version for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 广告位ID  -- 关联 position
     */
    private Long positionId;
    /**
     * 标题最大长度
     */
    private Integer titleMaximumLength;
    /**
     * 内容限制
     */
    private String contentConstraints;

    public static final String ID = "id";

    public static final String POSITION_ID = "position_id";

    public static final String TITLE_MAXIMUM_LENGTH = "title_maximum_length";

    public static final String CONTENT_CONSTRAINTS = "content_constraints";

}
