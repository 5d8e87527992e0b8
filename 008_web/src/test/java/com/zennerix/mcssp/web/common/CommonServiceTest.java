/*
 * Checks the developer session that CommonService keeps in Redis under the key built by
 * DeveloperKeyGenerator.Session.getToken. A developer row is inserted, a User is written under a
 * fresh token, and the service then reads that User, rewrites it from the database row, extends
 * its expiry and deletes it. These calls take the user from UserSessionContext, so the main test
 * sets the context before them. logout clears it after each test so no session leaks into the next
 * one.
 */
package com.zennerix.mcssp.web.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.entity.User;
import com.zennerix.mcssp.common.exception.AuthException;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;
import com.zennerix.mcssp.model.constant.DeveloperKeyGenerator;
import com.zennerix.mcssp.service.common.CommonService;
import com.zennerix.mcssp.web.WebTestBase;
import com.zennerix.warcar.cache.impls.redis.JedisFetcher;
import com.zennerix.warcar.cache.impls.redis.JedisUpdater;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

class CommonServiceTest extends WebTestBase {

    @Autowired
    private CommonService commonService;
    @Autowired
    private DeveloperMapper developerMapper;
    @Autowired
    private JedisFetcher jedisFetcher;
    @Autowired
    private JedisUpdater jedisUpdater;

    @AfterEach
    void logout() {
        UserSessionContext.remove();
    }

    @Test
    void sessionIsReadRefreshedExpiredAndRemoved() {
        // The row's name is a fresh UUID name, unlike the name stored at login, so a changed name
        // proves that refresh read the database.
        Developer developer = DeveloperRows.insert(developerMapper, "ak0000000001");
        String token = "h10-" + UUID.randomUUID();
        User login = DeveloperRows.user(developer, token);
        login.setDeveloperName("登录时的名称");
        // Stored with only a 60 second expiry, so a TTL above 7100 seconds later can only come
        // from the service resetting it.
        jedisUpdater.update(DeveloperKeyGenerator.Session.getToken(token), login, 60);
        assertEquals("登录时的名称", commonService.getUserByToken(token).getDeveloperName());

        UserSessionContext.setContext(login);
        commonService.refreshUserSessionInfoInCache();
        User cached = commonService.getUserByToken(token);
        assertEquals(developer.getDeveloperName(), cached.getDeveloperName());
        assertEquals(token, cached.getToken());
        assertEquals(developer.getDeveloperName(), UserSessionContext.getDeveloperName());
        assertTrue(ttl(token) > 7100);

        try (Jedis jedis = pool().getResource()) {
            // Cuts the key to 30 seconds straight in Redis, so expireUserToken has a short expiry
            // to lengthen again.
            jedis.expire(DeveloperKeyGenerator.Session.getToken(token).generateKey(), 30);
        }
        commonService.expireUserToken();
        assertTrue(ttl(token) > 7100);

        commonService.removeUserToken();
        assertNull(commonService.getUserByToken(token));
    }

    @Test
    void withoutLoginNothingIsReadOrRefreshed() {
        // A blank token and an unknown token both give null, and refreshing with no session
        // context raises AuthException.
        assertNull(commonService.getUserByToken(" "));
        assertNull(commonService.getUserByToken("h10-no-such-token"));
        assertThrows(AuthException.class, () -> commonService.refreshUserSessionInfoInCache());
    }

    private long ttl(String token) {
        try (Jedis jedis = pool().getResource()) {
            // Returns the seconds left on the session key for this token.
            return jedis.ttl(DeveloperKeyGenerator.Session.getToken(token).generateKey());
        }
    }

    private JedisPool pool() {
        // The fetcher's raw client is cast to JedisPool so that ttl and expire can be issued as
        // plain Jedis commands.
        return (JedisPool) jedisFetcher.getClientOriginal();
    }
}
