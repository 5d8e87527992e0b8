/*
 * Stand-in for the message centre (messager) facade model: one message of a receiver's list.
 */
package com.zennerix.messager.facade.vo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 消息列表项
 */
@Data
public class MessageInfoListVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 消息ID
     */
    private Long messageId;

    /**
     * 标题
     */
    private String title;

    /**
     * 推送内容
     */
    private String pushContent;

    /**
     * 推送主题类型
     */
    private Integer pushTopicType;

    /**
     * 已读标识，0未读，1已读
     */
    private Integer readFlag;

    /**
     * 推送时间
     */
    private Date pushDataTime;
}
