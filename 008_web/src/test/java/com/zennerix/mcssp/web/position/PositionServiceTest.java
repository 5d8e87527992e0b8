/*
 * Exercises the position service on top of DevFixture, which supplies developers, logins, the app
 * and position services, JdbcTemplate, the recorded cache pushes and a mail server. Each test
 * makes a fresh developer and apps, adds positions through the service, then checks rows read back
 * by SQL, the pushes recorded for a key, or the mail sent. Positions come from one template input
 * whose scene and type each test picks. A position's generated id depends on the developer id and
 * on the order in which apps and positions are added. Lock tests hold a distributed lock on
 * another thread so the service call on the test thread is refused.
 */
package com.zennerix.mcssp.web.position;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.sun.net.httpserver.HttpServer;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.entity.PositionConfig;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.model.dto.api.SyncAppDTO;
import com.zennerix.mcssp.model.dto.dcloud.DcloudException;
import com.zennerix.mcssp.model.dto.dcloud.DcloudPositionSdkConfigBindDTO;
import com.zennerix.mcssp.model.dto.dcloud.DcloudSyncAppDTO;
import com.zennerix.mcssp.model.dto.dcloud.DcloudSyncPositionDTO;
import com.zennerix.mcssp.model.dto.position.PositionQueryDTO;
import com.zennerix.mcssp.model.dto.position.UpdatePositionDTO;
import com.zennerix.mcssp.model.dto.position.UpdatePositionExtDTO;
import com.zennerix.mcssp.model.vo.position.PositionListVO;
import com.zennerix.mcssp.service.dcloudpositionconfig.IDcloudPositionConfigService;
import com.zennerix.mcssp.service.util.BianXianMaoSignUtil;
import com.zennerix.mcssp.service.util.DistributedLockUtil;
import com.zennerix.mcssp.web.app.DevFixture;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StreamUtils;

class PositionServiceTest extends DevFixture {

    @Autowired
    private IDcloudPositionConfigService dcloudPositionConfigService;

    /** 开发者登录并建安卓、iOS两个应用 */
    private App[] appsOf(long dev) {
        login(dev, null);
        // The Android app is added first, so its positions take app part 001 in the generated ids
        // and the iOS app's positions take 002.
        return new App[]{appService.add(dev, appInput("安卓" + dev, 1)), appService.add(dev, appInput("iOS" + dev, 2))};
    }

    /**
     * Fills the picture, video and videotex details whatever the scene. Which of them the service
     * keeps depends on scene and type, as the detail-table counts in the tests show.
     */
    private UpdatePositionDTO input(App app, String name, int scene, int type) {
        UpdatePositionDTO dto = new UpdatePositionDTO();
        dto.setAppId(app.getId());
        dto.setPositionName(name);
        dto.setPositionScene(scene);
        dto.setPositionType(type);
        dto.setPositionSize("640*100");
        dto.setInformationFlowTemplate(1);
        PositionConfig.PositionPicture picture = new PositionConfig.PositionPicture();
        picture.setPictureFormats("PNG,JPG");
        picture.setPictureConstraints("640-100-200");
        dto.setPositionPicture(picture);
        PositionConfig.PositionVideo video = new PositionConfig.PositionVideo();
        video.setVideoSize("1920-1080-51200");
        video.setIconConstraints("2-300-300-500");
        dto.setPositionVideo(video);
        PositionConfig.PositionVideotex videotex = new PositionConfig.PositionVideotex();
        videotex.setPictureConstraints("640-320-200");
        dto.setPositionVideotex(videotex);
        return dto;
    }

    private Position add(long dev, UpdatePositionDTO dto) throws Exception {
        // add fills the generated id into the input, and the row is then read back by that id; the
        // extension input is left empty.
        assertTrue(positionService.add(dev, null, dto, new UpdatePositionExtDTO()));
        return positionService.getById(dto.getId());
    }

    private List<Map<String, Object>> sdkConfigs(String positionId) {
        // Ordered by sort, so index 0 is the first channel, e.g. BXM before BACKUP.
        return jdbc.queryForList("SELECT channel_type, sort, status, channel_position_id FROM position_sdk_config"
                + " WHERE position_id = ? ORDER BY sort", positionId);
    }

    @Test
    void addedPositionsGetCodesSceneDefaultsDetailsSdkConfigsAndPushes() throws Exception {
        long dev = developer(0, null, null);
        App[] apps = appsOf(dev);
        UpdatePositionDTO videoInput = input(apps[0], "激励视频", 8, 4);
        videoInput.setDockingMethodType(1);
        Position video = add(dev, videoInput);
        Position feed = add(dev, input(apps[1], "信息流", 1, 3));
        Position push = add(dev, input(apps[0], "推送", 15, 1));

        // An id is 8, then the developer id padded to five digits, then the app's ordinal, then
        // the position's ordinal within that app. For developer 42 the first position of the first
        // app is 800042001001 and its second is 800042001002.
        assertEquals(String.format("8%05d001001", dev), video.getPositionId());
        assertEquals(String.format("8%05d002001", dev), feed.getPositionId());
        assertEquals(String.format("8%05d001002", dev), push.getPositionId());
        // A normal login gives status 3, against 0 under the simulated login at the end; the feed
        // on the iOS app gets platform type 2.
        assertEquals(3, video.getStatus());
        assertEquals(2, feed.getPlatformType());
        assertEquals(15, video.getInspireShowTime());
        // Divide-into depends on scene and type: 80 for this scene-8 type-4 video and 95 for the
        // scene-1 type-3 feed. compareTo ignores scale, so 80.00 also passes.
        assertEquals(0, new BigDecimal("80").compareTo(video.getDivideInto()));
        assertEquals(0, new BigDecimal("95").compareTo(feed.getDivideInto()));
        assertEquals(10000, push.getPushTimesPerPersonPerDay());
        // The cover constraint keeps the 1920-1080 width and height of the given video size and
        // puts 500 in place of its 51200.
        assertEquals("1920-1080-500", jdbc.queryForObject(
                "SELECT cover_picture_constraints FROM position_video WHERE position_id = ?", String.class, video.getId()));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM position_videotex WHERE position_id = ?", Integer.class, feed.getId()));
        assertNotNull(positionService.get(video.getId()).getPositionVideo());

        // the backup channel only for its five scenes, stored off
        List<Map<String, Object>> videoConfigs = sdkConfigs(video.getPositionId());
        // The BXM config points at the position's own id and comes first; a BACKUP config follows
        // it, while the feed gets a single config.
        assertEquals("BXM", videoConfigs.get(0).get("channel_type"));
        assertEquals(video.getPositionId(), videoConfigs.get(0).get("channel_position_id"));
        assertEquals("BACKUP", videoConfigs.get(1).get("channel_type"));
        assertEquals(0, videoConfigs.get(1).get("status"));
        assertEquals(1, sdkConfigs(feed.getPositionId()).size());

        // pushes reads back what was sent on CACHE_PUSH for the given table and key; the position
        // body carries the app's public appId, not its row id.
        JSONObject positionPush = pushes("CACHE_PUSH", "position", video.getPositionId()).get(0);
        assertEquals(apps[0].getAppId(), JSON.parseObject(positionPush.getString("body")).getString("appId"));
        // only the open BXM config is pushed
        assertEquals(1, JSON.parseArray(pushes("CACHE_PUSH", "position_sdk_config", video.getPositionId()).get(0).getString("body")).size());

        // A second push-scene position (scene 15) on the same app is refused.
        assertEquals("创建失败，所选应用已存在推送场景的广告位！",
                assertThrows(BusinessException.class, () -> add(dev, input(apps[0], "推送2", 15, 1))).getMessage());

        // a simulated login adds for review by risk control; hidden ones earn nothing
        UserSessionContext.get().setIsSimulationLogin(true);
        // A scene-3 position hidden from outside, added under the simulated flag, gets status 0
        // and divide-into 0.
        UpdatePositionDTO hiddenInput = input(apps[1], "模拟", 3, 1);
        hiddenInput.setIsShowOutside(0);
        Position hidden = add(dev, hiddenInput);
        assertEquals(0, hidden.getStatus());
        assertEquals(0, BigDecimal.ZERO.compareTo(hidden.getDivideInto()));
    }

    @Test
    void customDeveloperPositionIsNoticedToTheDevelopersUrl() throws Exception {
        // The queue hands bodies from the server thread to the test, which waits up to five
        // seconds for one.
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, which is read back to build the notice URL
        // given to the developer.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notify", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                received.add(StreamUtils.copyToString(in, StandardCharsets.UTF_8));
            }
            // Answers result 0 with a matching Content-Length; createIsNotify 1 below shows that
            // the service takes this as delivered.
            byte[] answer = "{\"result\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/notify";
            // This developer gets an app key and the notice URL; positions added for it are
            // noticed at that URL.
            long dev = developer(0, "ak0000000002", url);
            SyncAppDTO app = new SyncAppDTO();
            app.setAppName("对接应用" + dev);
            app.setCustomDevId("cd" + dev);
            app.setCustomAppId("ca" + dev);
            app.setPlatformType("1");
            app.setAppPackageName("com.example.custom");
            // The app is registered by its custom ids, and the session logs in with the custom
            // developer id.
            appService.sync(dev, app);
            login(dev, "cd" + dev);

            // An App with no id is passed, so the position names its app by custom app id and
            // platform type instead.
            UpdatePositionDTO dto = input(new App(), "对接广告位", 5, 1);
            dto.setCustomAppId("ca" + dev);
            dto.setPlatformType(1);
            assertTrue(positionService.add(dev, "cd" + dev, dto, new UpdatePositionExtDTO()));

            // The notice is flat JSON read as a string map; poll gives null if nothing arrived
            // within five seconds.
            Map<String, String> notice = JSON.parseObject(received.poll(5, TimeUnit.SECONDS), HashMap.class);
            assertEquals(dto.getPositionId(), notice.get("positionId"));
            assertEquals("ca" + dev, notice.get("customAppId"));
            // The sign is checked by recomputing it over the received fields with the same key.
            assertEquals(BianXianMaoSignUtil.sign(notice, "b71e4d0a9c3f5e2b8d6a1c7f0e9b4d23"), notice.get("sign"));
            assertEquals(1, positionService.getById(dto.getId()).getCreateIsNotify());

            // such a session lists only the positions of the apps it names by custom ids
            PositionQueryDTO query = new PositionQueryDTO();
            query.setCustomDevId("cd" + dev);
            query.setCustomAppId("ca" + dev);
            assertEquals(dto.getPositionId(), positionService.getPage(new Page<>(1, 10), query).getRecords().get(0).getPositionId());
            query.setCustomAppId("other");
            assertEquals(0, positionService.getPage(new Page<>(1, 10), query).getTotal());

            // a notice that cannot be sent leaves the position added, for the scheduled run to send again
            long unreachable = developer(0, "ak0000000002", "http://127.0.0.1:1/notify");
            app.setCustomAppId("ca" + unreachable);
            appService.sync(unreachable, app);
            // The session keeps the first custom developer id while the reused input now names
            // this developer's custom app.
            login(unreachable, "cd" + dev);
            dto.setCustomAppId("ca" + unreachable);
            assertTrue(positionService.add(unreachable, "cd" + dev, dto, new UpdatePositionExtDTO()));
            assertEquals(0, positionService.getById(dto.getId()).getCreateIsNotify());
        } finally {
            server.stop(0);
        }
    }

    @Test
    void overseasPositionsOfOneAppKeepOneDockingMethod() throws Exception {
        long dev = developer(1, null, null);
        // The developer's docking method is set to 2 directly; positions added without one inherit
        // it.
        jdbc.update("UPDATE developer SET docking_method_type = 2 WHERE id = ?", dev);
        App[] apps = appsOf(dev);
        add(dev, input(apps[0], "默认对接一", 5, 1));
        assertEquals(2, add(dev, input(apps[0], "默认对接二", 5, 1)).getDockingMethodType());
        UpdatePositionDTO api = input(apps[0], "API对接", 5, 1);
        api.setDockingMethodType(1);
        // Once the app holds positions with method 2, a method-1 position on it is refused.
        assertEquals("该应用不支持当前对接方式，请新建应用！", assertThrows(BusinessException.class, () -> add(dev, api)).getMessage());
    }

    @Test
    void collectionAddsHiddenPictureChildrenInOrderAndCannotBeEdited() throws Exception {
        long dev = developer(0, null, null);
        App[] apps = appsOf(dev);
        UpdatePositionDTO dto = input(apps[1], "合集", 21, 1);
        // Scene 21 with style 2 makes a collection parent on the iOS app, so its id ends in 002001
        // and its divide-into is 100.
        dto.setStyleId(2);
        assertTrue(positionService.addCollection(dev, null, dto, new UpdatePositionExtDTO()));
        String parentId = String.format("8%05d002001", dev);
        Position parent = positionService.findOneByOneParam("position_id", parentId);
        assertEquals(0, new BigDecimal("100").compareTo(parent.getDivideInto()));

        // Children are joined through position_collection by child id, limited to this developer,
        // in sort order.
        List<Map<String, Object>> children = jdbc.queryForList("SELECT c.sort, p.position_name, p.position_scene,"
                + " p.position_type, p.is_show_outside FROM position_collection c JOIN `position` p"
                + " ON p.position_id = c.child_position_id AND p.developer_id = ? WHERE c.position_id = ? ORDER BY c.sort", dev, parentId);
        // Style 2 yields four children, named after the parent with -1 to -4 and sorted 1 to 4,
        // each scene 6, type 1 and hidden.
        assertEquals(4, children.size());
        assertEquals("合集-4", children.get(3).get("position_name"));
        assertEquals(4, children.get(3).get("sort"));
        assertTrue(children.stream().allMatch(c -> Integer.valueOf(6).equals(c.get("position_scene"))
                && Integer.valueOf(1).equals(c.get("position_type")) && Integer.valueOf(0).equals(c.get("is_show_outside"))));
        // The collection push lists all four children.
        JSONObject push = pushes("CACHE_PUSH", "position_collection", parentId).get(0);
        assertEquals(4, JSON.parseObject(push.getString("body")).getJSONArray("childPositions").size());

        dto.setId(parent.getId());
        assertEquals("聚合广告位不允许修改！", assertThrows(BusinessException.class, () -> positionService.update(dev, dto)).getMessage());
    }

    @Test
    void editReturnsARefusedPositionToFirstAuditWithTheNewTypesDetailAndScenesConfigs() throws Exception {
        long dev = developer(0, null, null);
        App[] apps = appsOf(dev);
        Position video = add(dev, input(apps[0], "激励视频", 8, 4));
        // The refusal is set by SQL, status 4 with refuse id 4, and get() turns that id into its
        // reason text.
        jdbc.update("UPDATE `position` SET status = 4, review_refuse_ids = '4' WHERE id = ?", video.getId());
        assertTrue(positionService.get(video.getId()).getRefuseReason().contains("广告位截图与所选广告位场景不一致"));

        UpdatePositionDTO edit = input(apps[0], "改成图标", 5, 1);
        edit.setId(video.getId());
        // Changing scene 8 type 4 to scene 5 type 1 returns the position to status 3 and clears
        // the refusals. It also swaps the video detail for a picture one and leaves one SDK config
        // instead of two.
        assertTrue(positionService.update(dev, edit));
        Position row = positionService.getById(video.getId());
        assertEquals(3, row.getStatus());
        assertNull(row.getReviewRefuseIds());
        assertEquals("改成图标", row.getPositionName());
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM position_video WHERE position_id = ?", Integer.class, video.getId()));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM position_picture WHERE position_id = ?", Integer.class, video.getId()));
        assertEquals(1, sdkConfigs(video.getPositionId()).size());

        // Moving the position to another app is refused; the app is put back so the next check
        // meets only the status rule.
        edit.setAppId(apps[1].getId());
        assertEquals("广告位所属应用不允许修改！", assertThrows(BusinessException.class, () -> positionService.update(dev, edit)).getMessage());
        edit.setAppId(apps[0].getId());
        // Status 1 blocks editing.
        jdbc.update("UPDATE `position` SET status = 1 WHERE id = ?", video.getId());
        assertEquals("广告位信息已审核通过， 不允许修改！", assertThrows(BusinessException.class, () -> positionService.update(dev, edit)).getMessage());
    }

    @Test
    void aSecondEditIsRefusedWhileTheFirstHoldsThePositionsLock() throws Exception {
        long dev = developer(0, null, null);
        App[] apps = appsOf(dev);
        Position icon = add(dev, input(apps[0], "图标", 5, 1));
        UpdatePositionDTO edit = input(apps[0], "图标", 5, 1);
        edit.setId(icon.getId());
        ExecutorService other = Executors.newSingleThreadExecutor();
        try {
            // Holding POSITION_EDIT_ plus the row id from another thread makes both update and
            // delete on this thread fail with the busy message.
            assertTrue(other.submit(() -> DistributedLockUtil.tryLock("POSITION_EDIT_" + icon.getId())).get());
            assertEquals("操作过于频繁，请稍后再试！", assertThrows(BusinessException.class, () -> positionService.update(dev, edit)).getMessage());
            assertEquals("操作过于频繁，请稍后再试！", assertThrows(BusinessException.class, () -> positionService.delete(icon.getId())).getMessage());
        } finally {
            // Released from the holder's thread before shutdown; the final update then succeeds,
            // showing the refusals came only from the lock.
            other.submit(() -> DistributedLockUtil.unlock("POSITION_EDIT_" + icon.getId())).get();
            other.shutdown();
        }
        assertTrue(positionService.update(dev, edit));
    }

    @Test
    void otherSettingsAndDeleteChangeOnlyOwnPositions() throws Exception {
        long dev = developer(0, null, null);
        App[] apps = appsOf(dev);
        Position banner = add(dev, input(apps[1], "Banner", 3, 1));
        UpdatePositionDTO other = new UpdatePositionDTO();
        other.setId(banner.getId());
        other.setBasePrice(new BigDecimal("1.50"));
        other.setCooperationType(2);
        other.setAppPositionId("own-" + dev);
        // updateOther sets base price, cooperation type and app position id without sending the
        // position back to review, so the status stays 3.
        assertTrue(positionService.updateOther(dev, other));
        Position row = positionService.getById(banner.getId());
        // 1.50 compares equal to 1.5 because compareTo ignores scale.
        assertEquals(0, new BigDecimal("1.5").compareTo(row.getBasePrice()));
        assertEquals("own-" + dev, row.getAppPositionId());
        assertEquals(3, row.getStatus());
        // Two position pushes: one from add and one from updateOther.
        assertEquals(2, pushes("CACHE_PUSH", "position", banner.getPositionId()).size());

        // The session of another fresh developer may not delete this position.
        login(developer(0, null, null), null);
        assertEquals("请勿恶意操作！", assertThrows(BusinessException.class, () -> positionService.delete(banner.getId())).getMessage());
        login(dev, null);
        assertTrue(positionService.delete(banner.getId()));
        // Delete marks deleted 1, and getById still returns the row.
        assertEquals(1, positionService.getById(banner.getId()).getDeleted());
    }

    @Test
    void listsShowTheDevelopersPositionsByKindAndOnlyPassedShownOnesForChoice() throws Exception {
        long dev = developer(0, null, null);
        App[] apps = appsOf(dev);
        Position video = add(dev, input(apps[0], "激励视频", 8, 4));
        Position icon = add(dev, input(apps[0], "图标", 5, 1));
        // The video is put into status 2 with refuse id 5, whose reason the page row shows.
        jdbc.update("UPDATE `position` SET status = 2, review_refuse_ids = '5' WHERE id = ?", video.getId());

        PositionQueryDTO standard = new PositionQueryDTO();
        // Custom position type 1 picks the video (scene 8, type 4) but not the icon (scene 5, type
        // 1).
        standard.setCustomPositionType(1);
        List<PositionListVO> page = positionService.getPage(new Page<>(1, 10), standard).getRecords();
        assertEquals(1, page.size());
        assertEquals(video.getPositionId(), page.get(0).getPositionId());
        assertEquals("安卓" + dev, page.get(0).getAppName());
        assertTrue(page.get(0).getRefuseReason().contains("广告位尺寸与实际展示不一致"));
        // Without a filter both positions count.
        assertEquals(2, positionService.getPage(new Page<>(1, 10), new PositionQueryDTO()).getTotal());

        // getIdAndNameList returns ids as text and leaves out the video in status 2; the icon
        // appears once it is set to status 1.
        jdbc.update("UPDATE `position` SET status = 1 WHERE id = ?", icon.getId());
        assertEquals(Collections.singletonList(String.valueOf(icon.getId())), positionService.getIdAndNameList(dev, apps[0].getId())
                .stream().map(v -> v.getId()).collect(Collectors.toList()));
    }

    @Test
    void interactSyncStoresAndPushesTheEntrancesAndTheMediaIds() throws Exception {
        long dev = developer(0, null, null);
        jdbc.update("INSERT INTO developer_finance (developer_id, license_no, bank_name, account_name, account_number)"
                + " VALUES (?, 'L1', 'bank', 'acc', '6222')", dev);
        App[] apps = appsOf(dev);
        Position video = add(dev, input(apps[0], "激励视频", 8, 4));
        Position feed = add(dev, input(apps[1], "信息流", 1, 3));

        // Both positions are synced in one call.
        positionService.syncMultiplePositionToInteractSystem(Arrays.asList(video, feed));

        // Each of the two apps gets an interact media id.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM app WHERE developer_id = ? AND interact_media_id IS NOT NULL",
                Integer.class, dev));
        Map<String, Object> ref = jdbc.queryForMap("SELECT * FROM position_interact_appentrance_ref WHERE position_id = ?", video.getPositionId());
        // Only the scene-8 video gets an inspire-video entrance id; the feed's stays null, and the
        // entrance URL ends with the interact position id.
        assertNotNull(ref.get("app_entrance_inspre_video_position_id"));
        assertTrue(ref.get("app_entrance_interact_url").toString().endsWith(ref.get("app_entrance_interact_position_id").toString()));
        assertNull(jdbc.queryForMap("SELECT * FROM position_interact_appentrance_ref WHERE position_id = ?", feed.getPositionId())
                .get("app_entrance_inspre_video_position_id"));
        // This ref is pushed on ADX_SERVICE_CACHE_PUSH, not CACHE_PUSH.
        JSONObject push = pushes("ADX_SERVICE_CACHE_PUSH", "position_interact_appentrance_ref", video.getPositionId()).get(0);
        assertEquals(ref.get("app_entrance_interact_position_id"),
                JSON.parseObject(push.getString("body")).getString("appEntranceInteractPositionId"));
    }

    @Test
    void dcloudSyncAddsIconAndInspireVideoOnceAndItsBindIsMailedNextDay() throws Exception {
        long dev = developer(0, null, null);
        DcloudSyncAppDTO appDto = new DcloudSyncAppDTO();
        appDto.setDcloud_app_id("dc" + dev);
        appDto.setApp_name("Dcloud" + dev);
        appDto.setOs(1);
        appDto.setPackage_name("com.example.dcloud");
        // The Dcloud app is made from os 1 and its package; its public appId is what the position
        // sync refers to.
        String appId = appService.syncByDcloud(dev, appDto).getAppId();

        DcloudSyncPositionDTO dto = new DcloudSyncPositionDTO();
        dto.setApp_id(appId);
        dto.setDcloud_adp_id("adp" + dev);
        dto.setAdp_name("Dcloud广告位");
        dto.setBxm_income_rate(70);
        dto.setBxm_type(1);
        // The first sync makes an icon position (scene 5) and returns its id; a second sync with
        // the same adp id returns that id again.
        String iconId = positionService.syncByDcloud(dev, dto);
        assertEquals(String.format("8%05d001001", dev), iconId);
        assertEquals(iconId, positionService.syncByDcloud(dev, dto));
        List<Position> positions = positionService.list(new QueryWrapper<Position>().eq("developer_id", dev).orderByAsc("id"));
        // The sync also adds a scene-8 inspire video, which takes 001003 rather than 001002, so
        // two syncs leave two positions in all.
        assertEquals(2, positions.size());
        assertEquals(5, positions.get(0).getPositionScene());
        assertEquals("adp" + dev, positions.get(0).getAppPositionId());
        assertEquals(8, positions.get(1).getPositionScene());
        assertEquals(String.format("8%05d001003", dev), positions.get(1).getPositionId());

        DcloudPositionSdkConfigBindDTO bind = new DcloudPositionSdkConfigBindDTO();
        bind.setAdp_id(iconId);
        bind.setType(3);
        bind.setThird_adp_id("third" + dev);
        bind.setCsj_show_proportion(40);
        // A bind from another developer id (dev + 1) is rejected with DcloudException.
        assertThrows(DcloudException.class, () -> positionService.sdkConfigBindNotifyByDcloud(dev + 1, bind));
        positionService.sdkConfigBindNotifyByDcloud(dev, bind);
        // The config row links the Dcloud app and stores the rates as text: 70 from the sync and
        // 40 from the bind.
        Map<String, Object> config = jdbc.queryForMap("SELECT * FROM dcloud_position_config WHERE position_id = ?", iconId);
        assertEquals("dc" + dev, config.get("dcloud_app_id"));
        assertEquals("70", config.get("bxm_income_rate"));
        assertEquals("40", config.get("csj_show_proportion"));

        // the next day's job mails the day's binds as a sheet
        jdbc.update("UPDATE dcloud_position_config SET thedate = CURDATE() - INTERVAL 1 DAY WHERE position_id = ?", iconId);
        // Moving thedate back a day puts the bind among those the job mails, and the job is then
        // run directly.
        dcloudPositionConfigService.emailNotify();
        assertTrue(mailedSheetHolds("third" + dev));
    }

    /**
     * Polls the mail server up to 50 times, 100 ms apart, for about five seconds, since the mail
     * may arrive after emailNotify returns.
     */
    private boolean mailedSheetHolds(String value) throws Exception {
        for (int i = 0; i < 50; i++) {
            for (MimeMessage message : GREEN_MAIL.getReceivedMessages()) {
                // Only messages whose subject contains Dcloud and whose content is multipart are
                // searched.
                if (!message.getSubject().contains("Dcloud") || !(message.getContent() instanceof MimeMultipart)) {
                    continue;
                }
                MimeMultipart parts = (MimeMultipart) message.getContent();
                for (int p = 0; p < parts.getCount(); p++) {
                    BodyPart part = parts.getBodyPart(p);
                    // Only parts with a file name are read as workbooks.
                    if (part.getFileName() == null) {
                        continue;
                    }
                    // WorkbookFactory reads either .xls or .xlsx, and each cell of the first sheet
                    // is compared by its toString.
                    try (Workbook sheet = WorkbookFactory.create(part.getInputStream())) {
                        for (Row row : sheet.getSheetAt(0)) {
                            for (Cell cell : row) {
                                if (value.equals(cell.toString())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            Thread.sleep(100);
        }
        // False if no matching cell turned up in any of the polls.
        return false;
    }
}
