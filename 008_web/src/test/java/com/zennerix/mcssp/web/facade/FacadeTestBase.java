/*
 * Shared fixture for the facade tests. Its helpers insert developer, finance, app and position
 * rows through the MyBatis-Plus mappers and return them with their generated ids. Each row carries
 * a tag unique to the run, so keyword searches find only the rows of the current test. pushes()
 * drains matching cache messages from a Redis list so that tests can assert what was pushed after
 * a change.
 */
package com.zennerix.mcssp.web.facade;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.entity.primary.PositionPicture;
import com.zennerix.mcssp.dal.mapper.primary.AppMapper;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperFinanceMapper;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;
import com.zennerix.mcssp.dal.mapper.primary.PositionMapper;
import com.zennerix.mcssp.dal.mapper.primary.PositionPictureMapper;
import com.zennerix.mcssp.web.WebTestBase;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.beans.factory.annotation.Autowired;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * Rows for the facade tests (developer, finance, app, position), each with values unique to the run,
 * and the cache pushes that land on the Redis list of a topic.
 */
abstract class FacadeTestBase extends WebTestBase {

    /**
     * Counter shared by every test in the JVM; it keeps tags distinct even when two calls read the
     * same nanoTime.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    @Autowired
    protected DeveloperMapper developerMapper;
    @Autowired
    protected DeveloperFinanceMapper developerFinanceMapper;
    @Autowired
    protected AppMapper appMapper;
    @Autowired
    protected PositionMapper positionMapper;
    @Autowired
    protected PositionPictureMapper positionPictureMapper;
    /**
     * Used both for session keys and for the Redis lists that pushes() reads.
     */
    @Autowired
    protected JedisPool warcarJedisPool;

    protected static String uniq(String prefix) {
        // The nanoTime is reduced below 10^11, written in base 36 and followed by the counter. For
        // example, a remainder of 1295 gives "zz", so with counter 1 the call uniq("fd") returns
        // "fdzz1".
        return prefix + Long.toString(System.nanoTime() % 100_000_000_000L, 36) + SEQ.incrementAndGet();
    }

    protected Developer developer() {
        String tag = uniq("fd");
        Developer d = new Developer();
        d.setEmail(tag + "@h7.test");
        d.setDeveloperName("name-" + tag);
        d.setDeveloperAlias("alias-" + tag);
        d.setCompanyName("company-" + tag);
        d.setAppKey("ak-" + tag);
        // The mj, bd and tag codes are fixed, so tests can expect the same resolved names for
        // every developer.
        d.setMjCode("mj001");
        d.setBdCode("bd001");
        d.setTags("developer_tags-t1");
        d.setCreateTime(LocalDateTime.now());
        // Callers read d.getId() afterwards, which relies on insert filling the generated id into
        // the entity.
        developerMapper.insert(d);
        return d;
    }

    protected DeveloperFinance finance(Developer d, Integer status) {
        // Inserts one finance row for the developer at the given status.
        DeveloperFinance f = new DeveloperFinance().setDeveloperId(d.getId()).setStatus(status).setModifyTime(LocalDateTime.now());
        developerFinanceMapper.insert(f);
        return f;
    }

    /** An app of class 游戏/休闲益智. */
    protected App app(Developer d, Integer status) {
        String tag = uniq("fa");
        // Every app gets the same class pair and serial number 1; only the tag-based appId and
        // name differ.
        App a = new App().setDeveloperId(d.getId()).setAppId(tag).setAppName("app-" + tag).setAppClass("yx")
                .setAppChildClass("yx_xxyz").setStatus(status).setSerialNumber(1).setModifyTime(LocalDateTime.now());
        appMapper.insert(a);
        return a;
    }

    /** A picture (ICON scene) position with its picture row. */
    protected Position position(App a, Developer d, Integer status) {
        return position(a, d, status, 5, 1);
    }

    /**
     * Inserts a position under the app with the developer's appKey and the given scene and type.
     * The other fields are fixed: docking method 2, cooperation 1, a 95 share, not closed and
     * shown outside.
     */
    protected Position position(App a, Developer d, Integer status, int scene, int type) {
        String tag = uniq("fp");
        Position p = new Position();
        p.setDeveloperId(d.getId());
        p.setAppId(a.getId());
        p.setPositionId(tag);
        p.setPositionName("pos-" + tag);
        p.setPositionType(type);
        p.setPositionScene(scene);
        p.setAppKey(d.getAppKey());
        p.setDockingMethodType(2);
        p.setCooperationType(1);
        p.setDivideInto(new BigDecimal("95"));
        p.setStatus(status);
        p.setClosedFlag(0);
        p.setIsShowOutside(1);
        p.setSerialNumber(1);
        p.setCreateTime(LocalDateTime.now());
        positionMapper.insert(p);
        // Only type 1 gets a picture row, and tests read its PNG format back through the position
        // lookups. Positions of scene 8 type 4 and scene 20 type 3 have none.
        if (type == 1) {
            positionPictureMapper.insert(new PositionPicture().setPositionId(p.getId()).setPictureFormats("PNG"));
        }
        return p;
    }

    /**
     * The messages for these positions that the producer RPUSHed onto the topic's list, taken off it;
     * waited for (the producer sends on its own thread) until as many as expected, up to 5 s.
     */
    protected List<JSONObject> pushes(String topic, Collection<String> positionIds, int expected) throws InterruptedException {
        List<JSONObject> found = new ArrayList<>();
        try (Jedis jedis = warcarJedisPool.getResource()) {
            // Up to 50 rounds with a 100 ms pause between them gives the 5 s limit. The loop ends
            // early once enough messages are found.
            for (int i = 0; i < 50 && found.size() < expected; i++) {
                // Each round rereads the whole list, because the producer may append while the
                // test waits.
                for (String entry : jedis.lrange(topic, 0, -1)) {
                    JSONObject properties = JSONObject.parseObject(entry).getJSONObject("properties");
                    // Entries without properties, or for other positions, are skipped and left on
                    // the list.
                    if (properties != null && positionIds.contains(properties.getString("positionId"))) {
                        found.add(JSONObject.parseObject(entry));
                        // Removing one copy per match takes the message off the list, so later
                        // calls and other tests do not count it again.
                        jedis.lrem(topic, 1, entry);
                    }
                }
                // No sleep happens once the count is reached, including in the last round.
                if (found.size() < expected) {
                    Thread.sleep(100);
                }
            }
        }
        // The result can be shorter than expected if time runs out, or longer when one pass finds
        // extra matches; the caller's assertions decide.
        return found;
    }
}
