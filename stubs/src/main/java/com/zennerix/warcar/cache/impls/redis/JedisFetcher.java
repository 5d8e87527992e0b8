package com.zennerix.warcar.cache.impls.redis;

import com.alibaba.fastjson.JSON;
import com.zennerix.warcar.cache.KeyGenerator;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Stand-in for the maker's framework (warcar) Redis cache reader: reads the JSON values that
 * {@link JedisUpdater} writes, through a JedisPool.
 */
public class JedisFetcher {

    private final JedisPool jedisPool;

    public JedisFetcher(JedisPool jedisPool) {
        this.jedisPool = jedisPool;
    }

    /**
     * 读取缓存；key不存在时返回null
     */
    public <T> T fetch(KeyGenerator keyGenerator, Class<T> clazz) {
        String value;
        try (Jedis jedis = jedisPool.getResource()) {
            value = jedis.get(keyGenerator.generateKey());
        }
        return value == null ? null : JSON.parseObject(value, clazz);
    }

    /**
     * 原始客户端（JedisPool）
     */
    public Object getClientOriginal() {
        return jedisPool;
    }
}
