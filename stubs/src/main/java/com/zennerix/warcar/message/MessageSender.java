package com.zennerix.warcar.message;

/**
 * Stand-in for the maker's framework (warcar) notification sender.
 */
public interface MessageSender {

    /**
     * 发送消息
     */
    void send2(Message message);
}
