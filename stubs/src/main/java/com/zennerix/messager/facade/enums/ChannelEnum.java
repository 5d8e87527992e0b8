/*
 * Stand-in for the message centre (messager) facade constant: the channels that messages go to.
 */
package com.zennerix.messager.facade.enums;

/**
 * 消息渠道
 */
public enum ChannelEnum {
    /** 媒体 */
    CHANNEL_ENUM_MEITI(0);

    private final Integer code;

    ChannelEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
