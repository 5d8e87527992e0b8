/*
 * Checks the app facades end to end: each test inserts its own developer, app and position rows
 * through the base helpers, calls a facade client, then reads the result back through the mappers
 * or the message service. Starting statuses are written straight onto the rows, so a test chooses
 * the stage an app begins in. The audit test depends on call order, because each audit acts on the
 * status that the previous call left.
 */
package com.zennerix.mcssp.web.facade;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.facade.model.app.AppFacadeDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeQueryDTO;
import com.zennerix.mcssp.facade.service.AppFacadeService;
import com.zennerix.mcssp.facade.service.AppNewFacadeService;
import com.zennerix.mcssp.integration.messager.MessagerServiceIntegration;
import com.zennerix.messager.facade.enums.ChannelEnum;
import com.zennerix.messager.facade.vo.MessageInfoListVO;

import feign.FeignException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * AppFacadeService and AppNewFacadeService through their clients.
 */
class AppFacadeTest extends FacadeTestBase {

    @Autowired
    private AppFacadeService appFacadeService;
    @Autowired
    private AppNewFacadeService appNewFacadeService;
    /**
     * Reads back the in-site messages that a refused audit sends to the developer, so the test can
     * check their text.
     */
    @Autowired
    private MessagerServiceIntegration messagerServiceIntegration;

    @Test
    void lookupsReturnTheAppsOfTheirFilters() {
        Developer d = developer();
        // One app at status 1 and one at status 3 for the same developer, so that each filter
        // below keeps one row and drops the other.
        App passed = app(d, 1);
        App waiting = app(d, 3);
        // Moves the second app to class gj and saves it, so that getAppTypeName at the end has two
        // different classes to map.
        waiting.setAppClass("gj");
        appMapper.updateById(waiting);
        // The position sits under the passed app and inherits the app helper's yx / yx_xxyz
        // classes, which getPositionId looks up below.
        Position p = position(passed, d, 1);

        // 公共列表只有审核通过的应用
        assertThat(appFacadeService.list(passed.getAppName()).getBody()).extracting("id").containsExactly(String.valueOf(passed.getId()));
        assertThat(appFacadeService.list(waiting.getAppName()).getBody()).isEmpty();

        AppFacadeQueryDTO query = new AppFacadeQueryDTO();
        query.setDeveloperKeyword(d.getDeveloperName());
        // The developer keyword matches both apps, and the expected order puts the later-inserted
        // app first.
        assertThat(appFacadeService.page(query).getBody().getRecords()).extracting("appName").containsExactly(waiting.getAppName(), passed.getAppName());

        // Besides the developer's own name, get fills in the class name for yx and the name that
        // the test expects for mj code mj001.
        assertThat(appFacadeService.get(passed.getId()).getBody()).extracting("developerName", "appClassName", "mjName")
                .containsExactly(d.getDeveloperName(), "游戏", "王媒介");

        // Here the third argument is status 3 and the fourth is the developer id, followed by page
        // 1 of size 20. Only the waiting app matches, and its company name comes from the
        // developer row.
        assertThat(appFacadeService.getAuditPage(null, null, 3, d.getId(), null, 1, 20, 0).getBody().getRecords())
                .extracting("appName", "companyName").containsExactly(tuple(waiting.getAppName(), d.getCompanyName()));

        assertThat(appNewFacadeService.getPositionId("yx", "yx_xxyz").getBody()).contains(p.getPositionId());
        // The keys are the string appIds joined by a comma. Each key maps to its class name, yx
        // for the first and gj for the second, and hasSize(2) rules out extra entries.
        assertThat(appNewFacadeService.getAppTypeName(passed.getAppId() + "," + waiting.getAppId()).getBody()).containsEntry(passed.getAppId(), "游戏").containsEntry(waiting.getAppId(), "工具").hasSize(2);
    }

    @Test
    void updateWritesTheEditedFields() {
        App app = app(developer(), 1);
        AppFacadeDTO dto = new AppFacadeDTO();
        dto.setId(app.getId());
        dto.setAppName(app.getAppName() + "-new");
        dto.setAppClass("zx");
        // The package name is padded with spaces; the value expected below has none, which shows
        // that update trims it.
        dto.setAppPackageName("  com.edited." + app.getAppId() + " ");
        dto.setModifyUser("cms-op");

        assertThat(appFacadeService.update(dto).getBody()).isTrue();

        assertThat(appMapper.selectById(app.getId())).extracting("appName", "appClass", "appPackageName", "modifyUser")
                .containsExactly(app.getAppName() + "-new", "zx", "com.edited." + app.getAppId(), "cms-op");
    }

    @Test
    void auditMovesTheAppThroughItsStagesAndRefusesAPassedOne() {
        Developer d = developer();
        App app = app(d, 3);

        // With both flags true and user mj001, the status 3 app moves to 0.
        assertThat(appFacadeService.audit(app.getId(), true, true, "", "", "mj001").getBody()).isTrue();
        assertThat(appMapper.selectById(app.getId()).getStatus()).isEqualTo(0);

        // 终审拒绝：拒绝原因由拒绝原因ID得出，发到开发者的站内信
        appFacadeService.audit(app.getId(), false, false, "", "1,2", "risk");
        // The refusal sets status 2 and stores the refuse ids exactly as they were passed.
        assertThat(appMapper.selectById(app.getId())).extracting("status", "reviewRefuseIds").containsExactly(2, "1,2");
        // Messages are filtered by developer id and the media channel, page 1 of size 10.
        // singleElement proves that exactly one message was sent.
        assertThat(messagerServiceIntegration.messageList(d.getId(), ChannelEnum.CHANNEL_ENUM_MEITI.getCode(), null, null, null, 1, 10)
                .getList()).extracting(MessageInfoListVO::getPushContent).singleElement().asString()
                .contains(app.getAppName()).contains("应用信息不完整").contains("应用无法下载");

        // A pass with the second flag false moves the app from 0 to 1.
        appFacadeService.audit(app.getId(), true, false, "", "", "risk");
        assertThat(appMapper.selectById(app.getId()).getStatus()).isEqualTo(1);
        // Repeating the same pass is refused. The server error reaches the caller as a
        // FeignException whose message carries the server's text.
        assertThatThrownBy(() -> appFacadeService.audit(app.getId(), true, false, "", "", "risk"))
                .isInstanceOf(FeignException.class).hasMessageContaining("\u5df2\u5ba1\u6838\u901a\u8fc7");
    }
}
