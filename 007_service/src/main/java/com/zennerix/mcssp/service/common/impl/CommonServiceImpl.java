/*
 * Keeps the developer login session in Redis, keyed by the session token. getUserByToken reads the
 * cached User for a given token, while the other three methods act on the current request's token
 * from UserSessionContext. refreshUserSessionInfoInCache reloads the developer row, rebuilds the
 * User, stores it back in the context and rewrites the cache entry with the token lifetime.
 * expireUserToken only resets the lifetime of the existing key, and removeUserToken deletes the
 * key.
 */
package com.zennerix.mcssp.service.common.impl;

import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.entity.User;
import com.zennerix.mcssp.common.exception.AuthException;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.constant.DeveloperKeyGenerator;
import com.zennerix.mcssp.service.common.CommonService;
import com.zennerix.warcar.cache.impls.redis.JedisFetcher;
import com.zennerix.warcar.cache.impls.redis.JedisUpdater;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * 公共登录Redis缓存类
 *
 */
@Component
public class CommonServiceImpl implements CommonService {
    private static final Logger log = LoggerFactory.getLogger(CommonServiceImpl.class);

    @Autowired
    private JedisFetcher jedisFetcher;
    @Autowired
    private JedisUpdater jedisUpdater;
    @Autowired
    private DeveloperMapper developerMapper;

    @Override
    public User getUserByToken(String token) {
        // 若登录Token为空，则认为用户未登录（直接返回null）
        if (StringUtils.isBlank(token)) {
            return null;
        }
        return jedisFetcher.fetch(DeveloperKeyGenerator.Session.getToken(token), User.class);
    }

    @Override
    public void refreshUserSessionInfoInCache() {
        if (!UserSessionContext.hasLogged()) {
            log.error("============【用户未登录，但是调用了刷新当前登录用户信息的方法！！！！！！】============");
            throw new AuthException();
        }
        // The developer id comes from the request context, which is why the login check above must
        // run first.
        Developer developer = developerMapper.selectById(UserSessionContext.getDeveloperId());
        if (null == developer) {
            throw new BusinessException("操作失败！");
        }
        User user = new User();
        // Properties are copied by matching name. The token is then set from the current context
        // so the rebuilt User is written under the same session key.
        BeanUtils.copyProperties(developer, user);
        user.setToken(UserSessionContext.getToken());
        // The context is updated before the cache write, so later code in this request sees the
        // fresh data even if the write then fails.
        UserSessionContext.setContext(user);
        jedisUpdater.update(DeveloperKeyGenerator.Session.getToken(user.getToken()), user, Constant.ExpireTime.TOKEN_EXPIRE_SECOND);
    }

    /**
     * 描述:将当前用户的 Token 设置为 过期
     */
    @Override
    public void expireUserToken() {
        String token = UserSessionContext.getToken();
        // 若没有登录Token信息，则直接过滤
        if (StringUtils.isBlank(token)) {
            return;
        }
        // The cast requires the fetcher's underlying client to be a JedisPool; try-with-resources
        // returns the borrowed connection to the pool.
        JedisPool jedisPool = (JedisPool) jedisFetcher.getClientOriginal();
        try (Jedis jedis = jedisPool.getResource()) {
            // Resets the existing key's time to live to the token lifetime without touching its
            // value; if the key no longer exists, Redis leaves nothing to expire.
            jedis.expire(DeveloperKeyGenerator.Session.getToken(token).generateKey(), Constant.ExpireTime.TOKEN_EXPIRE_SECOND);
        }
    }


    @Override
    public void removeUserToken() {
        String token = UserSessionContext.getToken();
        // A blank token is skipped, so removing a session that was never established does nothing.
        if (StringUtils.isBlank(token)) {
            return;
        }
        jedisUpdater.remove(DeveloperKeyGenerator.Session.getToken(token));
    }
}
