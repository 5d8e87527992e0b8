/*
 * Stand-in for the message centre (messager) facade constant: the topics (kinds) of messages.
 */
package com.zennerix.messager.facade.enums;

/**
 * 消息推送主题类型
 */
public enum MessagePushTopicTypeEnum {
    /** 系统消息 */
    MESSAGE_PUSH_TOPIC_XITONG(1);

    private final Integer code;

    MessagePushTopicTypeEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
