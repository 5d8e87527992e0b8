/*
 * Publishes cache data over the message queue. Both push overloads go through send, which logs the
 * call and then hands MessageProducer the topic, the service code as the message tag, the raw
 * body, and the parameters as message properties. The three-argument overload always uses the
 * fixed CACHE_PUSH topic, and the four-argument overload takes the topic string from the given
 * enum.
 */
package com.zennerix.mcssp.service.pushable;

import com.zennerix.mccms.facade.constant.pushable.CachePushableServiceEnum;
import com.zennerix.mccms.facade.constant.pushable.CachePushableTopicEnum;
import com.zennerix.warcar.integration.message.MessageProducer;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 缓存推送：通过MQ发送缓存数据，消息tag为推送业务类型，消息属性为推送参数
 */
@Component
public class CachePushableIntegration {

    private static final Logger logger = LoggerFactory.getLogger(CachePushableIntegration.class);

    /**
     * 未指定主题时的缓存推送主题
     */
    private static final String DEFAULT_TOPIC = "CACHE_PUSH";

    @Autowired
    private MessageProducer messageProducer;

    /**
     * 描述:推送到默认主题
     * @param service 推送业务类型
     * @param body 推送数据
     * @param parameters 推送参数
     */
    public void push(CachePushableServiceEnum service, byte[] body, Map<String, Object> parameters) {
        send(DEFAULT_TOPIC, service, body, parameters);
    }

    /**
     * 描述:推送到指定主题
     * @param service 推送业务类型
     * @param body 推送数据
     * @param parameters 推送参数
     * @param topic 推送主题
     */
    public void push(CachePushableServiceEnum service, byte[] body, Map<String, Object> parameters, CachePushableTopicEnum topic) {
        // topic must not be null, because getTopic is called on it directly.
        send(topic.getTopic(), service, body, parameters);
    }

    private void send(String topic, CachePushableServiceEnum service, byte[] body, Map<String, Object> parameters) {
        // Only the topic, the service code and the parameters are logged; the body bytes are left
        // out.
        logger.info("缓存推送：topic={}, service={}, parameters={}", topic, service.getCode(), parameters);
        messageProducer.send(topic, service.getCode(), body, parameters);
    }
}
