/*
 * Maps one SDK channel entry for a position: the channel type, the channel's own app and position
 * ids, and limits on how the channel is called. A position can hold several entries, and
 * PositionSdkConfigMapper.getConfigList returns them in sort order. status uses 1 for on and 0 for
 * off, the opposite of closedFlag in PositionAssembly, so these values must not be copied between
 * the two.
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
 * 广告位SDK接入设置
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PositionSdkConfig extends BaseEntity implements Serializable {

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
     * 渠道类型，参考PositionSdkConfigChannelEnum
     */
    private String channelType;
    /**
     * 渠道应用ID
     */
    private String channelApplicationId;
    /**
     * 渠道广告位ID
     */
    private String channelPositionId;
    /**
     * 排序
     */
    private Integer sort;
    /**
     * 超时时间
     */
    private Integer timeout;
    /**
     * 状态 1开启，0关闭
     */
    private Integer status;
    /**
     * 流量分配百分比
     */
    private Integer rateOfFlow;
    /**
     * 用户日调用该sdk频率
     */
    private Integer frequency;

    public static final String ID = "id";

    public static final String POSITION_ID = "position_id";

    public static final String CHANNEL_TYPE = "channel_type";

    public static final String CHANNEL_APPLICATION_ID = "channel_application_id";

    public static final String CHANNEL_POSITION_ID = "channel_position_id";

    public static final String SORT = "sort";

    public static final String TIMEOUT = "timeout";

    public static final String STATUS = "status";

    /**
     * rateOfFlow is a whole-number percentage, so 30 means thirty percent of traffic. Nothing in
     * this class checks that the shares of one position add up to 100.
     */
    public static final String RATE_OF_FLOW = "rate_of_flow";

    public static final String FREQUENCY = "frequency";

}
