/*
 * Stand-in for the message centre (messager) facade model: the query of a message list.
 */
package com.zennerix.messager.facade.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 消息列表查询条件
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MessageListInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 渠道用户ID
     */
    private Long channelId;

    /**
     * 渠道，见ChannelEnum
     */
    private Integer channel;

    /**
     * 已读标识，0未读，1已读
     */
    private Integer readFlag;

    /**
     * 发送方（推送主题类型）
     */
    private Integer sender;

    /**
     * 渠道用户名称
     */
    private String providerName;

    private Integer pageNum;

    private Integer pageSize;
}
