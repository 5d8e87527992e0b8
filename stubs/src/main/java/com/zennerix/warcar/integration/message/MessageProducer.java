package com.zennerix.warcar.integration.message;

import java.util.Map;

/**
 * Stand-in for the maker's framework (warcar) message producer used by the integrations.
 */
public interface MessageProducer {

    /**
     * 发送消息
     */
    void send(String topic, String tag, byte[] body);

    /**
     * 发送消息（带消息属性）
     */
    void send(String topic, String tag, byte[] body, Map<String, Object> properties);
}
