package com.zennerix.warcar.mq;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.alibaba.fastjson.JSONObject;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Stand-in for the maker's framework (warcar) MQ producer: instead of a message broker, each
 * message goes to Redis, RPUSHed onto the list whose key is the topic. A list entry is a JSON
 * object: {"topic", "tag", "properties", "body" (the body bytes as UTF-8 text), "bornTimestamp"}.
 */
public class Producer {

    private final JedisPool jedisPool;

    public Producer(JedisPool jedisPool) {
        this.jedisPool = jedisPool;
    }

    /**
     * 发送消息
     *
     * @param properties 消息属性，可为null
     */
    public void send(String topic, String tag, byte[] body, Map<String, Object> properties) {
        JSONObject message = new JSONObject(true);
        message.put("topic", topic);
        message.put("tag", tag);
        message.put("properties", properties);
        message.put("body", new String(body, StandardCharsets.UTF_8));
        message.put("bornTimestamp", System.currentTimeMillis());
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.rpush(topic, message.toJSONString());
        }
    }
}
