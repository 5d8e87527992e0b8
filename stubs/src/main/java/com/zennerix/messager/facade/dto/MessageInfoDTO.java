/*
 * Stand-in for the message centre (messager) facade model: a message to push.
 */
package com.zennerix.messager.facade.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 推送消息
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MessageInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    private String title;

    /**
     * 推送主题类型，见MessagePushTopicTypeEnum
     */
    private Integer pushTopicType;

    /**
     * 渠道，见ChannelEnum
     */
    private Integer channel;

    /**
     * 推送目标用户类型，1指定用户
     */
    private Integer pushGoalUserType;

    /**
     * 推送目标用户，英文逗号分隔的渠道用户ID
     */
    private String pushGoalUserContent;

    /**
     * 推送内容
     */
    private String pushContent;

    /**
     * 推送状态，见PushStatusEnum
     */
    private Integer pushStatus;

    /**
     * 推送时间
     */
    private Date pushDataTime;

    /**
     * 创建人
     */
    private String createUser;
}
