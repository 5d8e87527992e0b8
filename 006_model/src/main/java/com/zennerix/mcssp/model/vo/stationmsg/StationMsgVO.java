/*
 * One in-site message for display: subject, body text, sender, receiver and a send time written as
 * "yyyy-MM-dd HH:mm:ss" in GMT+8. Two separate read flags are kept, one for the message itself and
 * one for the system-message status.
 */
package com.zennerix.mcssp.model.vo.stationmsg;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 站内信
 */
@Data
public class StationMsgVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 主题 */
    private String subject;

    /** 内容 */
    private String context;

    /** 发送人 */
    private String sender;

    /** 接收人（开发者ID），0为系统消息 */
    private Long receiverId;

    /** 发送时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date sendDate;

    /** 是否已读 */
    private Boolean hadReadFlag;

    /** 系统消息的已读状态（查询时取自 station_sys_msg_status.read_flag） */
    private Boolean sysMsgReadFlag;
}
