/*
 * Maps one row of the ad-position component configuration table through MyBatis-Plus, keyed by a
 * database-generated id and tied to a position by the string positionId. Lombok generates the
 * accessors, and its setters return the instance so values can be set in one chained expression.
 * Equality also compares the fields inherited from BaseEntity.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 广告位组件配置
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PositionAssembly extends BaseEntity implements Serializable {

    /**
     * Kept constant so serialized instances stay readable after this class is rebuilt.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 广告位ID -- 关联 position.position_id
     */
    private String positionId;
    /**
     * 配置标识 0未组装，1已组装
     */
    private Integer configFlag;
    /**
     * 组件配置详情
     */
    private String assemblys;
    /**
     * 关停标识 0开启，1关闭
     */
    private Integer closedFlag;
    /**
     * 创建人
     */
    private String createUser;
    /**
     * 创建时间
     */
    private LocalDateTime createTime;
    /**
     * 修改人
     */
    private String modifyUser;
    /**
     * 修改时间
     */
    private LocalDateTime modifyTime;

    /**
     * Snake_case column names for the fields above, usable in query code instead of repeating
     * string literals; being static, they are not mapped as columns themselves.
     */
    public static final String ID = "id";

    public static final String POSITION_ID = "position_id";

    public static final String CONFIG_FLAG = "config_flag";

    public static final String ASSEMBLYS = "assemblys";

    public static final String CLOSED_FLAG = "closed_flag";

    public static final String CREATE_USER = "create_user";

    public static final String CREATE_TIME = "create_time";

    public static final String MODIFY_USER = "modify_user";

    public static final String MODIFY_TIME = "modify_time";

}
