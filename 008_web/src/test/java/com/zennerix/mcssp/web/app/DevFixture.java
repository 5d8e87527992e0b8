package com.zennerix.mcssp.web.app;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.entity.User;
import com.zennerix.mcssp.model.dto.app.UpdateAppDTO;
import com.zennerix.mcssp.service.app.IAppService;
import com.zennerix.mcssp.service.position.IPositionService;
import com.zennerix.mcssp.web.WebTestBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.jdbc.core.JdbcTemplate;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Rows for the developer-side app and position tests: a developer, its session, app input, and
 * the cache pushes the jobs leave on the Redis lists named by topic.
 */
public abstract class DevFixture extends WebTestBase {

    private static final Random RANDOM = new Random();

    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected IAppService appService;
    @Autowired
    protected IPositionService positionService;
    @Autowired
    private JedisPool warcarJedisPool;

    private final List<String[]> seenPushes = new ArrayList<>();

    @AfterEach
    void dropSessionAndPushes() {
        UserSessionContext.remove();
        try (Jedis jedis = warcarJedisPool.getResource()) {
            seenPushes.forEach(p -> jedis.lrem(p[0], 0, p[1]));
        }
    }

    /**
     * A developer with an id of five digits from 50000 up: position codes carry it, so pushes of
     * this test's positions do not mix with other clones' on the shared Redis.
     */
    protected long developer(int areaType, String appKey, String positionNotifyUrl) {
        while (true) {
            long id = 50000 + RANDOM.nextInt(49999);
            try {
                jdbc.update("INSERT INTO developer (id, email, phone_num, developer_name, company_name, app_key,"
                                + " position_notify_url, area_type) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                        id, "dev" + id + "@example.com", "138" + id, "dev" + id, "company" + id, appKey,
                        positionNotifyUrl, areaType);
                return id;
            } catch (DuplicateKeyException e) {
                // id taken: draw again
            }
        }
    }

    protected void login(long developerId, String customDeveloperId) {
        User user = new User();
        user.setId(developerId);
        user.setCustomDeveloperId(customDeveloperId);
        UserSessionContext.setContext(user);
    }

    protected UpdateAppDTO appInput(String name, int platformType) {
        UpdateAppDTO dto = new UpdateAppDTO();
        dto.setAppName(name);
        dto.setPlatformType(platformType);
        dto.setAppClass("bg");
        dto.setAppChildClass("bg_qt");
        dto.setAppPackageName(" com.example." + platformType + " ");
        dto.setAppDownloadUrl("http://localhost/app.apk");
        return dto;
    }

    /**
     * The pushes on a topic's list with this tag whose text holds the needle, waiting up to 5 s
     * for the asynchronous producer.
     */
    protected List<JSONObject> pushes(String topic, String tag, String needle) throws InterruptedException {
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            Thread.sleep(i == 0 ? 0 : 100);
            List<String> raw;
            try (Jedis jedis = warcarJedisPool.getResource()) {
                raw = jedis.lrange(topic, -3000, -1).stream().filter(s -> s.contains(needle)).collect(Collectors.toList());
            }
            for (String s : raw) {
                JSONObject message = JSON.parseObject(s);
                if (tag.equals(message.getString("tag"))) {
                    seenPushes.add(new String[]{topic, s});
                    found.add(message);
                }
            }
        }
        return found;
    }
}
