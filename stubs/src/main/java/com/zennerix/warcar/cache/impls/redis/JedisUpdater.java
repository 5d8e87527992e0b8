package com.zennerix.warcar.cache.impls.redis;

import com.alibaba.fastjson.JSON;
import com.zennerix.warcar.cache.KeyGenerator;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Stand-in for the maker's framework (warcar) Redis cache writer: stores values as JSON through a
 * JedisPool; {@link JedisFetcher} reads them back.
 */
public class JedisUpdater {

    private final JedisPool jedisPool;

    public JedisUpdater(JedisPool jedisPool) {
        this.jedisPool = jedisPool;
    }

    /**
     * 写入缓存
     *
     * @param expireSeconds 过期时间（秒）
     */
    public void update(KeyGenerator keyGenerator, Object value, int expireSeconds) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.setex(keyGenerator.generateKey(), expireSeconds, JSON.toJSONString(value));
        }
    }

    /**
     * 删除缓存
     */
    public void remove(KeyGenerator keyGenerator) {
        try (Jedis jedis = jedisPool.getResource()) {
            jedis.del(keyGenerator.generateKey());
        }
    }
}
