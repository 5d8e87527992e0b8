/*
 * Maps one link between an aggregate position and one of its child positions, both given as string
 * position ids. sort fixes the child's place among its siblings, and
 * PositionCollectionMapper.listInFacade reads the children of one parent in sort order. Accessors
 * and equality come from Lombok, as in the other entities.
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
 * 聚合广告位与子广告位关系
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PositionCollection extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 聚合广告位ID -- 关联 position.position_id
     */
    private String positionId;
    /**
     * 子广告位ID -- 关联 position.position_id
     */
    private String childPositionId;
    /**
     * 排序
     */
    private Integer sort;

    public static final String ID = "id";

    public static final String POSITION_ID = "position_id";

    public static final String CHILD_POSITION_ID = "child_position_id";

    public static final String SORT = "sort";

}
