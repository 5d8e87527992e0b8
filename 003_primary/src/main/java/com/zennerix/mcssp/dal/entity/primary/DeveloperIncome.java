/*
 * Daily income row for one ad position of a developer, holding traffic counts, uv figures and an
 * estimated income. MyBatis-Plus maps it with an auto-increment id. The position_id column links
 * to a position. String constants name the columns for query wrappers, and Lombok adds chained
 * setters plus equals and hashCode over BaseEntity's fields.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 开发者收益，日期 × 广告位粒度
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class DeveloperIncome extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 日期
     */
    private Date thedate;
    /**
     * 开发者ID
     */
    private Long developerId;
    /**
     * 广告位ID -- 关联 position.position_id
     */
    private String positionId;
    /**
     * 请求量
     */
    private Long totalSend;
    /**
     * 曝光量
     */
    private Long totalOpen;
    /**
     * 点击量
     */
    private Long totalClick;
    /**
     * uv
     */
    private Long uv;
    /**
     * 活动uv
     */
    private Long indexUv;
    /**
     * 活动留存1uv
     */
    private Long retain1IndexUv;
    /**
     * 预估收益
     */
    private BigDecimal preIncome;
    /**
     * 状态 2已确认
     */
    private Integer status;

    public static final String ID = "id";

    /**
     * thedate has no camel case, so its column name is the field name unchanged, unlike
     * retain1IndexUv, which becomes retain1_index_uv.
     */
    public static final String THEDATE = "thedate";

    public static final String DEVELOPER_ID = "developer_id";

    public static final String POSITION_ID = "position_id";

    /**
     * The count columns map Long fields, so a null stands for an unset count rather than zero.
     */
    public static final String TOTAL_SEND = "total_send";

    public static final String TOTAL_OPEN = "total_open";

    public static final String TOTAL_CLICK = "total_click";

    public static final String UV = "uv";

    public static final String INDEX_UV = "index_uv";

    public static final String RETAIN1_INDEX_UV = "retain1_index_uv";

    /**
     * pre_income maps a BigDecimal, which keeps money exact instead of using binary floating
     * point.
     */
    public static final String PRE_INCOME = "pre_income";

    public static final String STATUS = "status";

}
