package com.zennerix.warcar.integration.message;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.zennerix.warcar.mq.Producer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the maker's framework (warcar) asynchronous message producer: hands each message to
 * the {@link Producer} on one background thread, in the order sent; the caller does not wait, and
 * a failed send is logged.
 */
public class AsyncMessageProducer implements MessageProducer {

    private static final Logger logger = LoggerFactory.getLogger(AsyncMessageProducer.class);

    private final Producer producer;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "async-message-producer");
        thread.setDaemon(true);
        return thread;
    });

    public AsyncMessageProducer(Producer producer) {
        this.producer = producer;
    }

    @Override
    public void send(String topic, String tag, byte[] body) {
        send(topic, tag, body, null);
    }

    @Override
    public void send(String topic, String tag, byte[] body, Map<String, Object> properties) {
        executor.execute(() -> {
            try {
                producer.send(topic, tag, body, properties);
            } catch (RuntimeException e) {
                logger.error("消息发送失败：topic={}, tag={}", topic, tag, e);
            }
        });
    }
}
