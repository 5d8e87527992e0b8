/*
 * Integration tests of the app service against the database. They use inherited fixture helpers to
 * create and log in developers and jdbc to force statuses. They cover adding apps and their cache
 * pushes, paging and choice lists, edit rules by status and owner, position counting, the custom
 * sync that keeps one app per requested platform, and the Dcloud sync.
 */
package com.zennerix.mcssp.web.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.model.dto.api.SyncAppDTO;
import com.zennerix.mcssp.model.dto.app.UpdateAppDTO;
import com.zennerix.mcssp.model.dto.dcloud.DcloudException;
import com.zennerix.mcssp.model.dto.dcloud.DcloudSyncAppDTO;
import com.zennerix.mcssp.model.vo.api.AppCustomVO;
import com.zennerix.mcssp.model.vo.app.AppVO;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class AppServiceTest extends DevFixture {

    @Test
    void addedAppsAreStoredPushedAndListed() throws Exception {
        // Each developer ID is appended to app names so names stay distinct across tests.
        long dev = developer(0, null, null);
        login(dev, null);
        App android = appService.add(dev, appInput("安卓应用" + dev, 1));
        App ios = appService.add(dev, appInput("苹果应用" + dev, 2));

        App row = appService.getById(ios.getId());
        // Status 3 is what add stores for a new app. The package, preference and docking type are
        // the values appInput fills for this input.
        assertEquals(3, row.getStatus());
        assertEquals(2, row.getSerialNumber());
        assertEquals("com.example.2", row.getAppPackageName());
        assertEquals("ad_preference-p12", row.getAdPreference());
        assertEquals(1, row.getDockingMethodType());
        // pushes returns the recorded pushes for this appId; the first one carries the iOS
        // platform type 2 in its properties.
        JSONObject push = pushes("ADX_SERVICE_CACHE_PUSH", "app", ios.getAppId()).get(0);
        assertEquals(2, push.getJSONObject("properties").getIntValue("platformType"));

        // The second argument of getPage filters by platform: null gives both apps, 2 gives only
        // the iOS one.
        assertEquals(2, appService.getPage(null, null, 1, 10).getTotal());
        List<AppVO> iosOnly = appService.getPage(null, 2, 1, 10).getRecords();
        assertEquals(ios.getId(), iosOnly.get(0).getId());
        assertEquals(1, iosOnly.size());
        // getAllEffective counts both apps even though neither has passed audit yet.
        assertEquals(2, appService.getAllEffective(dev).size());
        assertEquals("安卓应用" + dev, appService.get(android.getId()).getAppName());

        // only passed apps are offered for choice
        assertTrue(appService.getIdAndNameList(dev, null).isEmpty());
        jdbc.update("UPDATE app SET status = 1 WHERE id = ?", android.getId());
        List<IDAndNameVO> passed = appService.getIdAndNameList(dev, null);
        assertEquals(1, passed.size());
        // The ID comes back as a string inside IDAndNameVO.
        assertEquals(String.valueOf(android.getId()), passed.get(0).getId());
    }

    @Test
    void editSendsARefusedAppBackToFirstAuditButNotAPassedOrForeignOne() throws Exception {
        long dev = developer(0, null, null);
        login(dev, null);
        App app = appService.add(dev, appInput("被拒应用" + dev, 1));
        // refuseReason is built from the stored IDs 1 and 2, so this check relies on the
        // refuse-reason config holding that text for one of them.
        jdbc.update("UPDATE app SET status = 4, review_refuse_ids = '1,2' WHERE id = ?", app.getId());
        assertTrue(appService.get(app.getId()).getRefuseReason().contains("下载地址无法访问"));

        UpdateAppDTO edit = appInput("改过的应用" + dev, 1);
        edit.setId(app.getId());
        assertTrue(appService.update(edit));
        App row = appService.getById(app.getId());
        // Editing a refused app sends it back to status 3, clears its refuse IDs, and sets
        // modifyUser to the logged-in developer's ID.
        assertEquals(3, row.getStatus());
        assertNull(row.getReviewRefuseIds());
        assertEquals("改过的应用" + dev, row.getAppName());
        assertEquals(String.valueOf(dev), row.getModifyUser());

        jdbc.update("UPDATE app SET status = 1 WHERE id = ?", app.getId());
        // Status 1 blocks any edit with this message.
        assertEquals("应用信息已审核通过， 不允许修改！", assertThrows(BusinessException.class, () -> appService.update(edit)).getMessage());
        jdbc.update("UPDATE app SET status = 4 WHERE id = ?", app.getId());
        // Logged in as a different developer, the same edit of a refused app fails with the
        // ownership message.
        login(developer(0, null, null), null);
        assertEquals("信息错误，请勿恶意尝试！", assertThrows(BusinessException.class, () -> appService.update(edit)).getMessage());
    }

    @Test
    void positionCountTakesPassedShownPositionsAndApprovalFollowsTheAppCount() throws Exception {
        long dev = developer(0, null, null);
        login(dev, null);
        App app = appService.add(dev, appInput("计数应用" + dev, 1));
        // Three positions: c1 is passed and shown, c2 is passed but hidden, and c3 is status 3 and
        // shown. Only c1 meets both conditions, so the count is 1.
        jdbc.update("INSERT INTO `position` (developer_id, app_id, position_id, status, is_show_outside) VALUES"
                + " (?, ?, 'c1', 1, 1), (?, ?, 'c2', 1, 0), (?, ?, 'c3', 3, 1)", dev, app.getId(), dev, app.getId(), dev, app.getId());
        assertTrue(appService.updatePositionCount(app.getId()));
        assertEquals(1, appService.getById(app.getId()).getPositionCount());
        // Two pushes in total: one from add and one from the count update.
        assertEquals(2, pushes("ADX_SERVICE_CACHE_PUSH", "app", app.getAppId()).size());

        // The answer follows the developer's app_count column, not the app rows: it turns true
        // only after app_count is set to 1.
        assertFalse(appService.checkHasApprovedApp(dev));
        jdbc.update("UPDATE developer SET app_count = 1 WHERE id = ?", dev);
        assertTrue(appService.checkHasApprovedApp(dev));
    }

    @Test
    void syncKeepsOneAppPerRequestedPlatform() throws Exception {
        long dev = developer(0, null, null);
        String customAppId = "ca" + dev;
        SyncAppDTO dto = new SyncAppDTO();
        dto.setAppName("同步应用" + dev);
        dto.setCustomDevId("cd" + dev);
        dto.setCustomAppId(customAppId);
        dto.setPlatformType("1");
        dto.setAppPackageName("com.example.sync");
        // Unlike add, sync is called without a login; the developer ID is passed as an argument.
        appService.sync(dev, dto);
        assertEquals(1, appService.getAppListByCustomDevIdAndCustomAppId("cd" + dev, customAppId).size());

        // a newly asked platform is added beside the kept one
        dto.setPlatformType("1,2");
        // Platform 2 is new, so it is created in status 3 with serial number 2 and pushed once.
        appService.sync(dev, dto);
        List<App> apps = appService.getAppListByCustomDevIdAndCustomAppId("cd" + dev, customAppId);
        assertEquals(2, apps.size());
        App ios = apps.stream().filter(a -> a.getPlatformType() == 2).findFirst().get();
        assertEquals(3, ios.getStatus());
        assertEquals(2, ios.getSerialNumber());
        assertEquals(1, pushes("ADX_SERVICE_CACHE_PUSH", "app", ios.getAppId()).size());

        // a platform left out of the request is marked deleted
        dto.setPlatformType("1");
        appService.sync(dev, dto);
        List<App> kept = appService.getAppListByCustomDevIdAndCustomAppId("cd" + dev, customAppId);
        assertEquals(1, kept.size());
        assertEquals(1, kept.get(0).getPlatformType());

        // and it is back when asked for again
        dto.setPlatformType("1,2");
        appService.sync(dev, dto);
        assertEquals(2, appService.getAppListByCustomDevIdAndCustomAppId("cd" + dev, customAppId).size());
    }

    @Test
    void syncChangesOnlyTheCallersAppsAndFollowsTheRequestedPlatforms() throws Exception {
        long other = developer(0, null, null);
        long dev = developer(0, null, null);
        SyncAppDTO dto = new SyncAppDTO();
        dto.setAppName("同步应用" + dev);
        dto.setCustomAppId("ca" + dev);
        dto.setPlatformType("1");
        dto.setAppPackageName("com.example.sync");
        // Both developers sync the same custom app ID, and platforms filters by developer, so each
        // keeps its own single row.
        appService.sync(other, dto);
        appService.sync(dev, dto);
        assertEquals("[1]", platforms(other, "ca" + dev) + "");
        assertEquals("[1]", platforms(dev, "ca" + dev) + "");

        // an added platform brings the deleted, refused one back to first audit
        jdbc.update("UPDATE app SET status = 4, deleted = 1 WHERE developer_id = ?", dev);
        dto.setPlatformType("1,2");
        appService.sync(dev, dto);
        assertEquals("[1, 2]", platforms(dev, "ca" + dev) + "");
        App android = appService.getOne(new QueryWrapper<App>().eq("developer_id", dev).eq("platform_type", 1));
        assertEquals(3, android.getStatus());
        // The second push for the Android app shows that bringing it back pushes it again after
        // the first sync's push.
        assertEquals(2, pushes("ADX_SERVICE_CACHE_PUSH", "app", android.getAppId()).size());

        // a different single platform takes the place of the stored one
        dto.setCustomAppId("cb" + dev);
        dto.setPlatformType("1");
        appService.sync(dev, dto);
        dto.setPlatformType("2");
        appService.sync(dev, dto);
        assertEquals("[2]", platforms(dev, "cb" + dev) + "");
    }

    /**
     * Lists the undeleted platform types for one developer and custom app ID in ascending order,
     * so results compare as strings such as "[1, 2]".
     */
    private List<Integer> platforms(long dev, String customAppId) {
        return jdbc.queryForList("SELECT platform_type FROM app WHERE developer_id = ? AND custom_app_id = ? AND deleted = 0"
                + " ORDER BY platform_type", Integer.class, dev, customAppId);
    }

    @Test
    void dcloudSyncAddsOneSdkAppPerDcloudAppAndRefusesOtherSystems() {
        long dev = developer(0, null, null);
        DcloudSyncAppDTO dto = new DcloudSyncAppDTO();
        // os 2 is expected to become platform type 2 on the stored row.
        dto.setDcloud_app_id("dc" + dev);
        dto.setApp_name("Dcloud应用" + dev);
        dto.setOs(2);
        dto.setPackage_name("com.example.dcloud");
        dto.setIndustry_id(7);
        dto.setDescription("desc");
        AppCustomVO vo = appService.syncByDcloud(dev, dto);
        App row = appService.getById(vo.getId());
        assertEquals(vo.getAppId(), row.getAppId());
        assertEquals(2, row.getPlatformType());
        // Docking method type is 2 here, against 1 for the app added through add in the first
        // test.
        assertEquals(2, row.getDockingMethodType());
        // The stored description is the industry ID and the description joined by a newline:
        // industry 7 and "desc" give 7, a newline, then desc.
        assertEquals("7\ndesc", row.getAppDesc());
        // Syncing the same Dcloud app again returns the existing row, and the developer still has
        // one effective app.
        assertEquals(vo.getId(), appService.syncByDcloud(dev, dto).getId());
        assertEquals(1, appService.getAllEffective(dev).stream().map(AppVO::getId).collect(Collectors.toSet()).size());

        // An os value of 3 is refused with DcloudException.
        dto.setOs(3);
        assertThrows(DcloudException.class, () -> appService.syncByDcloud(dev, dto));
    }
}
