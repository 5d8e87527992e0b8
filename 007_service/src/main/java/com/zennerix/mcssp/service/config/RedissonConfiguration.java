/*
 * Builds the single-server Redisson client bean from the spring.redis host, port and password.
 * Without settings it connects to localhost:6379 with no password. Spring calls shutdown on the
 * client when the context closes.
 */
package com.zennerix.mcssp.service.config;

import org.apache.commons.lang.StringUtils;
import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.redisson.config.SingleServerConfig;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Redisson客户端（分布式锁 DistributedLockUtil 使用），连接 spring.redis.* 配置的Redis
 */
@Configuration
public class RedissonConfiguration {

    @Value("${spring.redis.host:localhost}")
    private String host;

    @Value("${spring.redis.port:6379}")
    private int port;

    @Value("${spring.redis.password:}")
    private String password;

    @Bean(destroyMethod = "shutdown")
    public RedissonClient redissonClient() {
        Config config = new Config();
        SingleServerConfig serverConfig = config.useSingleServer().setAddress("redis://" + host + ":" + port);
        // An empty or missing password leaves authentication unset rather than sending an empty
        // password.
        if (StringUtils.isNotEmpty(password)) {
            serverConfig.setPassword(password);
        }
        return Redisson.create(config);
    }
}
