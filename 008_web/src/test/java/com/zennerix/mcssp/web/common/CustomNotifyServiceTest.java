/*
 * Runs CustomNotifyService.execute against a JDK HttpServer on a free local port, which serves as
 * the developers' audit and position notify URLs. Each test inserts developer, app and position
 * rows and stores the scan cursor in Redis as epoch millis. It runs execute once and then checks
 * the captured notices, the rows' modify_time and create_is_notify, and the next cursor. The
 * receiver's reply, kept in a static volatile field, decides whether a push counts as confirmed.
 * After each test the reply is reset and developers pointing at this receiver are detached, so
 * later runs do not post to it.
 */
package com.zennerix.mcssp.web.common;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.sun.net.httpserver.HttpServer;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.mapper.primary.AppMapper;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;
import com.zennerix.mcssp.dal.mapper.primary.PositionMapper;
import com.zennerix.mcssp.model.constant.DeveloperKeyGenerator;
import com.zennerix.mcssp.service.common.CustomNotifyService;
import com.zennerix.mcssp.web.WebTestBase;
import com.zennerix.warcar.cache.impls.redis.JedisFetcher;
import com.zennerix.warcar.cache.impls.redis.JedisUpdater;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.DigestUtils;
import org.springframework.util.StreamUtils;

/**
 * 审核结果推送：本地HTTP接收端代替开发者的通知地址
 */
class CustomNotifyServiceTest extends WebTestBase {

    /**
     * All developers here share this app key, and audit notices echo it back as appKey.
     */
    private static final String APP_KEY = "ak0000000002";
    /**
     * Read only by assertSigned to recompute the sign, so it must match the secret the service
     * signs with for that check to pass.
     */
    private static final String APP_SECRET = "b7d2c69990bba02255e1cb8b08a958d7";
    /**
     * Default reply: result "0" is taken as confirmed, while the test that replies "1" sees
     * nothing marked done.
     */
    private static final String OK = "{\"result\":\"0\"}";

    /**
     * Filled from the server's handler threads and read by the test thread, so a copy-on-write
     * list is used; it is never cleared, so lookups go by ids unique to each test.
     */
    private static final List<Notice> NOTICES = new CopyOnWriteArrayList<>();
    /**
     * volatile because the handler thread reads what the test thread writes.
     */
    private static volatile String reply = OK;
    private static HttpServer receiver;

    @Autowired
    private CustomNotifyService customNotifyService;
    @Autowired
    private DeveloperMapper developerMapper;
    @Autowired
    private AppMapper appMapper;
    @Autowired
    private PositionMapper positionMapper;
    @Autowired
    private JedisFetcher jedisFetcher;
    @Autowired
    private JedisUpdater jedisUpdater;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @BeforeAll
    static void startReceiver() throws IOException {
        // Port 0 lets the system choose a free port, which url() reads back from the bound
        // address.
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context at "/" takes both /audit and /position posts, and the recorded path tells
        // them apart.
        receiver.createContext("/", exchange -> {
            String body = StreamUtils.copyToString(exchange.getRequestBody(), UTF_8);
            NOTICES.add(new Notice(exchange.getRequestURI().getPath(),
                    JSON.parseObject(body, new TypeReference<Map<String, String>>() {
                    })));
            byte[] out = reply.getBytes(UTF_8);
            // The exact length is sent before the body is written; closing the exchange ends the
            // response.
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        receiver.start();
    }

    @AfterAll
    static void stopReceiver() {
        receiver.stop(0);
    }

    @AfterEach
    void forgetReceiver() {
        reply = OK;
        jdbcTemplate.update("UPDATE developer SET audit_notify_url = NULL WHERE audit_notify_url LIKE ?", url("%"));
    }

    @Test
    void auditResultsAndNewPositionsArePushedSignedAndMarked() {
        Developer developer = developer();
        // Whole seconds only, since the rows' modify times are later compared with this cursor for
        // equality.
        LocalDateTime cursor = LocalDateTime.now().minusMinutes(1).withNano(0);
        App passed = app(developer, AuditResultsEnum.PASS, LocalDateTime.now(), null);
        App refused = app(developer, AuditResultsEnum.REFUSE, LocalDateTime.now(), "1,2");
        // Modified five minutes before the cursor, so it falls outside the scan window and must
        // get no notice.
        App earlier = app(developer, AuditResultsEnum.PASS, cursor.minusMinutes(5), null);
        Position position = position(developer, passed, LocalDateTime.now());
        setCursor(cursor);
        // Taken before execute so the stored next cursor can be bounded from below.
        long start = System.currentTimeMillis();

        customNotifyService.execute();

        Map<String, String> pass = notice("/audit", "customAppId", passed.getCustomAppId());
        // Three fields are joined so one assertion checks them: app audits carry auditType 1
        // (position audits carry 2, below), auditResult 1 for a pass, and the shared app key.
        assertEquals("1/1/" + APP_KEY, pass.get("auditType") + "/" + pass.get("auditResult") + "/" + pass.get("appKey"));
        assertSigned(pass);
        Map<String, String> refuse = notice("/audit", "customAppId", refused.getCustomAppId());
        assertEquals("2", refuse.get("auditResult"));
        // Refuse ids "1,2" come out as the two reasons joined by ';' in id order.
        assertEquals("应用信息不完整;应用无法下载", refuse.get("auditFailReason"));
        Map<String, String> positionAudit = notice("/audit", "operationId", position.getPositionId());
        assertEquals("2/1/" + passed.getCustomAppId(), positionAudit.get("auditType") + "/"
                + positionAudit.get("auditResult") + "/" + positionAudit.get("customAppId"));
        Map<String, String> created = notice("/position", "positionId", position.getPositionId());
        assertEquals(position.getPositionName(), created.get("positionName"));
        assertSigned(created);
        // Null here means no audit notice was sent for the app modified before the cursor.
        assertNull(notice("/audit", "customAppId", earlier.getCustomAppId()));

        // After a confirmed push, the app's modify_time is set back to the cursor value, and the
        // position's creation is marked with create_is_notify 1.
        assertEquals(cursor, appMapper.selectById(passed.getId()).getModifyTime());
        Position stored = positionMapper.selectById(position.getId());
        assertEquals(cursor + "/1", stored.getModifyTime() + "/" + stored.getCreateIsNotify());
        long next = jedisFetcher.fetch(DeveloperKeyGenerator.getCustonNotifyTime(), Long.class);
        // The next cursor is about two minutes before the run: with start at 1,000,000 ms it must
        // lie between 880,000 and the current time minus 120,000.
        assertTrue(next >= start - 120_000 && next <= System.currentTimeMillis() - 120_000, String.valueOf(next - start));
    }

    @Test
    void anUnconfirmedNoticeIsRetriedAnHourLaterAndTheCreationStaysPending() {
        Developer developer = developer();
        LocalDateTime cursor = LocalDateTime.now().minusMinutes(1).withNano(0);
        App passed = app(developer, AuditResultsEnum.PASS, LocalDateTime.now(), null);
        Position position = position(developer, passed, LocalDateTime.now());
        setCursor(cursor);
        // Result "1" makes every push here unconfirmed.
        reply = "{\"result\":\"1\"}";

        customNotifyService.execute();

        // An unconfirmed push moves modify_time to the cursor plus one hour. create_is_notify
        // stays 0 even though the receiver did get the creation notice.
        assertEquals(cursor.plusHours(1), appMapper.selectById(passed.getId()).getModifyTime());
        Position stored = positionMapper.selectById(position.getId());
        assertEquals(cursor.plusHours(1) + "/0", stored.getModifyTime() + "/" + stored.getCreateIsNotify());
        assertEquals(position.getPositionName(), notice("/position", "positionId", position.getPositionId()).get("positionName"));
    }

    @Test
    void withoutAStoredCursorOnlyLaterChangesArePushed() {
        Developer developer = developer();
        App passed = app(developer, AuditResultsEnum.PASS, LocalDateTime.now().minusMinutes(1), null);
        // With the cursor key removed, execute must choose its own starting point.
        jedisUpdater.remove(DeveloperKeyGenerator.getCustonNotifyTime());
        long start = System.currentTimeMillis();

        customNotifyService.execute();

        // The app changed one minute ago is not pushed, yet a next cursor is still written.
        assertNull(notice("/audit", "customAppId", passed.getCustomAppId()));
        assertTrue(jedisFetcher.fetch(DeveloperKeyGenerator.getCustonNotifyTime(), Long.class) >= start - 120_000);
    }

    @Test
    void developersWhoseCreationNoticesCannotBeSentDoNotStopTheRun() {
        Developer first = developer();
        // With no position URL, this developer's creation notice cannot be sent.
        jdbcTemplate.update("UPDATE developer SET position_notify_url = NULL WHERE id = ?", first.getId());
        Position pending = position(first, app(first, AuditResultsEnum.PASS, LocalDateTime.now().minusHours(2), null),
                LocalDateTime.now().minusHours(2));
        // a position whose app row is gone, and a notify URL that refuses the connection
        position(developer(), new App().setId(987654321L), LocalDateTime.now().minusHours(2));
        Developer unreachable = developer();
        // Nothing listens on port 1, so the connection is refused.
        jdbcTemplate.update("UPDATE developer SET position_notify_url = 'http://127.0.0.1:1/position' WHERE id = ?", unreachable.getId());
        Position unsent = position(unreachable, app(unreachable, AuditResultsEnum.PASS, LocalDateTime.now().minusHours(2), null),
                LocalDateTime.now().minusHours(2));
        Developer second = developer();
        App refused = app(second, AuditResultsEnum.REFUSE, LocalDateTime.now(), "1");
        // The second developer's refused app is modified after the cursor, so its audit notice
        // shows the run went on past the failing developers.
        setCursor(LocalDateTime.now().minusMinutes(1));
        long start = System.currentTimeMillis();

        customNotifyService.execute();

        assertEquals("2", notice("/audit", "customAppId", refused.getCustomAppId()).get("auditResult"));
        // Both positions whose creation notice failed stay at create_is_notify 0, and the cursor
        // still advances.
        assertEquals(0, positionMapper.selectById(pending.getId()).getCreateIsNotify());
        assertEquals(0, positionMapper.selectById(unsent.getId()).getCreateIsNotify());
        assertTrue(jedisFetcher.fetch(DeveloperKeyGenerator.getCustonNotifyTime(), Long.class) >= start - 120_000);
    }

    private Developer developer() {
        Developer developer = DeveloperRows.insert(developerMapper, APP_KEY);
        // Both notify URLs point at the receiver; forgetReceiver clears the audit URL after the
        // test.
        developer.setAuditNotifyUrl(url("/audit")).setPositionNotifyUrl(url("/position"));
        developerMapper.updateById(developer);
        return developer;
    }

    private App app(Developer developer, AuditResultsEnum status, LocalDateTime modifyTime, String reviewRefuseIds) {
        // customAppId gets an "h10-" prefix plus a UUID, so notice() finds this row alone among
        // every notice collected so far.
        App app = new App().setDeveloperId(developer.getId()).setAppName("h10-app").setAppId(UUID.randomUUID().toString())
                .setCustomDevId("dev-" + developer.getId()).setCustomAppId("h10-" + UUID.randomUUID()).setPlatformType(1)
                .setStatus(status.getStatus()).setReviewRefuseIds(reviewRefuseIds).setDeleted(0)
                .setCreateTime(modifyTime).setModifyTime(modifyTime);
        appMapper.insert(app);
        return app;
    }

    private Position position(Developer developer, App app, LocalDateTime modifyTime) {
        // Starts with create_is_notify 0 so the service treats the creation as not yet pushed.
        Position position = new Position().setDeveloperId(developer.getId()).setAppId(app.getId())
                .setPositionId("h10-" + UUID.randomUUID()).setPositionName("h10-开屏").setPositionType(1)
                .setPositionScene(1).setPlatformType(1).setStatus(AuditResultsEnum.PASS.getStatus())
                .setCreateIsNotify(0).setDeleted(0).setCreateTime(modifyTime).setModifyTime(modifyTime);
        positionMapper.insert(position);
        return position;
    }

    private void setCursor(LocalDateTime cursor) {
        // The cursor is stored as epoch millis in the system time zone, with a 3600 second expiry.
        jedisUpdater.update(DeveloperKeyGenerator.getCustonNotifyTime(),
                cursor.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), 3600);
    }

    private static String url(String path) {
        // Only valid once startReceiver has bound the server.
        return "http://127.0.0.1:" + receiver.getAddress().getPort() + path;
    }

    private static Map<String, String> notice(String path, String key, String value) {
        // Returns the first notice with this path whose body field equals the value, or null when
        // none did, which tests use to assert nothing was sent.
        return NOTICES.stream().filter(n -> n.path.equals(path) && value.equals(n.body.get(key)))
                .map(n -> n.body).findFirst().orElse(null);
    }

    /**
     * 签名：sign以外的非空参数按名称升序拼接，末尾拼appSecret，取MD5
     */
    private static void assertSigned(Map<String, String> notice) {
        // With fields b=2, a=1, c="" and sign, the text is "a=1&b=2&appSecret=" followed by the
        // secret: sorted by TreeMap, empty values and sign skipped, '&' after each pair.
        StringBuilder text = new StringBuilder();
        new TreeMap<>(notice).forEach((k, v) -> {
            if (!"sign".equals(k) && v != null && !v.isEmpty()) {
                text.append(k).append('=').append(v).append('&');
            }
        });
        text.append("appSecret=").append(APP_SECRET);
        assertEquals(DigestUtils.md5DigestAsHex(text.toString().getBytes(UTF_8)), notice.get("sign"));
    }

    /**
     * One captured post: the request path and its body parsed as a flat string map.
     */
    private static class Notice {
        private final String path;
        private final Map<String, String> body;

        private Notice(String path, Map<String, String> body) {
            this.path = path;
            this.body = body;
        }
    }
}
