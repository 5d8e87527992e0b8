package com.zennerix.warcar.config;

import com.zennerix.warcar.cache.impls.redis.JedisFetcher;
import com.zennerix.warcar.cache.impls.redis.JedisUpdater;
import com.zennerix.warcar.mq.Producer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.Protocol;

/**
 * Stand-in for the maker's framework (warcar) auto-configuration: the Redis cache reader/writer
 * and the MQ producer "alionsProducer", all on the program's Redis (spring.redis.*).
 */
@Configuration
public class WarcarRedisConfiguration {

    @Value("${spring.redis.host:localhost}")
    private String host;

    @Value("${spring.redis.port:6379}")
    private int port;

    @Value("${spring.redis.password:}")
    private String password;

    @Bean(destroyMethod = "close")
    public JedisPool warcarJedisPool() {
        return new JedisPool(new JedisPoolConfig(), host, port, Protocol.DEFAULT_TIMEOUT,
                StringUtils.hasLength(password) ? password : null);
    }

    @Bean
    public JedisFetcher jedisFetcher(JedisPool warcarJedisPool) {
        return new JedisFetcher(warcarJedisPool);
    }

    @Bean
    public JedisUpdater jedisUpdater(JedisPool warcarJedisPool) {
        return new JedisUpdater(warcarJedisPool);
    }

    @Bean
    public Producer alionsProducer(JedisPool warcarJedisPool) {
        return new Producer(warcarJedisPool);
    }
}
