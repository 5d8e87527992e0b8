/*
 * Maps one in-site message with its subject, body text, sender and send time; the times use
 * java.util.Date rather than LocalDateTime. receiverId names the receiving developer, and 0 makes
 * the message a system message for every developer. Each developer's read and delete state for a
 * system message is kept in StationSysMsgStatus. StationMsgMapper.getPage returns both kinds of
 * message for one developer and puts that per-developer read state in sysMsgReadFlag.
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
 * 站内消息
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class StationMsg extends BaseEntity implements Serializable {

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
     * 标题
     */
    private String subject;
    /**
     * 内容
     */
    private String context;
    /**
     * 发送人
     */
    private String sender;
    /**
     * 接收人（开发者ID），0为系统消息
     */
    private Long receiverId;
    /**
     * 发送时间
     */
    private Date sendDate;
    /**
     * 是否已读
     */
    private Boolean hadReadFlag;
    /**
     * 是否删除
     */
    private Boolean deleted;
    /**
     * 修改时间
     */
    private Date modifyTime;

    public static final String ID = "id";

    public static final String SUBJECT = "subject";

    public static final String CONTEXT = "context";

    public static final String SENDER = "sender";

    public static final String RECEIVER_ID = "receiver_id";

    public static final String SEND_DATE = "send_date";

    public static final String HAD_READ_FLAG = "had_read_flag";

    public static final String DELETED = "deleted";

    public static final String MODIFY_TIME = "modify_time";

}
