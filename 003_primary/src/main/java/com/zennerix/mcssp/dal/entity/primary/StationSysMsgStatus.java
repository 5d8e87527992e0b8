/*
 * Records how one developer, receiverId, has handled one system message, msgId, which points to a
 * StationMsg row. It holds whether the message is read and when, and whether it is deleted and
 * when. Each flag is paired with its own timestamp field, and the row is keyed by a
 * database-generated id.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 系统消息在每个开发者处的已读、删除状态
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class StationSysMsgStatus extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 消息ID -- 关联 station_msg
     */
    private Long msgId;
    /**
     * 接收人（开发者ID）
     */
    private Long receiverId;
    /**
     * 是否已读
     */
    private Boolean readFlag;
    /**
     * 阅读时间
     */
    private Date readTime;
    /**
     * 是否删除
     */
    private Boolean deleted;
    /**
     * 删除时间
     */
    private Date deletedTime;

    /**
     * Column names for building queries against this table, matching the fields in snake_case.
     */
    public static final String ID = "id";

    public static final String MSG_ID = "msg_id";

    public static final String RECEIVER_ID = "receiver_id";

    public static final String READ_FLAG = "read_flag";

    public static final String READ_TIME = "read_time";

    public static final String DELETED = "deleted";

    public static final String DELETED_TIME = "deleted_time";

}
