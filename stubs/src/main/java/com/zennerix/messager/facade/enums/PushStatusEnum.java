/*
 * Stand-in for the message centre (messager) facade constant: when a message is pushed.
 */
package com.zennerix.messager.facade.enums;

/**
 * 推送状态
 */
public enum PushStatusEnum {
    /** 立即推送 */
    PUSH_STATUS_ENUM_NOW(1);

    private final Integer code;

    PushStatusEnum(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
