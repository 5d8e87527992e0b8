/*
 * Checks the position facade: lookups by name, keyword, database ids and positionIds, edits,
 * creating an app's default positions, staged batch audits, open/close switching and syncing to
 * the interactive-entrance service. Tests seed rows through the base helpers, call the client, and
 * check both the database rows and, where the facade pushes cache data, the Redis messages that
 * pushes() drains. Some steps depend on earlier calls in the same test, such as audits that move
 * positions stage by stage.
 */
package com.zennerix.mcssp.web.facade;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.facade.model.position.PositionFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeQueryDTO;
import com.zennerix.mcssp.facade.service.PositionFacadeService;
import com.zennerix.mcssp.integration.messager.MessagerServiceIntegration;
import com.zennerix.messager.facade.enums.ChannelEnum;
import com.zennerix.messager.facade.vo.MessageInfoListVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import feign.FeignException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * PositionFacadeService through its client.
 */
class PositionFacadeTest extends FacadeTestBase {

    @Autowired
    private PositionFacadeService positionFacadeService;
    @Autowired
    private MessagerServiceIntegration messagerServiceIntegration;

    @Test
    void lookupsReturnThePositionsOfTheirFilters() {
        Developer d = developer();
        App app = app(d, 1);
        Position passed = position(app, d, 1);
        // One passed and one status 3 position under the same app, so each lookup below can be
        // seen to keep or drop the waiting one.
        Position waiting = position(app, d, 3);
        // These are numeric database ids, unlike the positionId strings used by other lookups.
        String ids = passed.getId() + "," + waiting.getId();

        assertThat(positionFacadeService.list(passed.getPositionName()).getBody()).extracting("id").containsExactly(String.valueOf(passed.getId()));
        assertThat(positionFacadeService.list(waiting.getPositionName()).getBody()).isEmpty();

        PositionFacadeQueryDTO query = new PositionFacadeQueryDTO();
        query.setDeveloperKeyword(d.getDeveloperName());
        // The keyword matches both positions, and the expected order puts the later-inserted one
        // first.
        assertThat(positionFacadeService.page(query).getBody().getRecords()).extracting("positionId")
                .containsExactly(waiting.getPositionId(), passed.getPositionId());
        assertThat(positionFacadeService.getList(query).getBody()).hasSize(2);
        assertThat(positionFacadeService.getAllPositionIds(query).getBody()).containsExactly(waiting.getPositionId(), passed.getPositionId());

        // The nested path reads the picture row that the helper added for type 1.
        assertThat(positionFacadeService.get(passed.getId()).getBody()).extracting("appName", "positionPicture.pictureFormats")
                .containsExactly(app.getAppName(), "PNG");
        assertThat(positionFacadeService.findByPositionId(passed.getPositionId()).getBody()).extracting("developerName", "mjName")
                .containsExactly(d.getDeveloperName(), "王媒介");
        assertThat(positionFacadeService.findAllInfoByPositionId(passed.getPositionId()).getBody().getPositionPicture()).isNotNull();

        // Lookup by positionIds returns only the passed position, while lookup by database ids
        // below returns both.
        assertThat(positionFacadeService.findListByPositionIds(passed.getPositionId() + "," + waiting.getPositionId()).getBody())
                .extracting("positionId").containsExactly(passed.getPositionId());
        assertThat(positionFacadeService.findByIds(ids).getBody()).extracting("positionId")
                .containsExactlyInAnyOrder(passed.getPositionId(), waiting.getPositionId());
        assertThat(positionFacadeService.getPositionIdsByIds(ids).getBody()).containsExactlyInAnyOrder(passed.getPositionId(), waiting.getPositionId());

        // Status 3 is the fourth argument and the developer id the fifth. Only the waiting
        // position matches, joined with its developer and app names.
        assertThat(positionFacadeService.getAuditPage(null, null, null, 3, d.getId(), null, 1, 20, 0).getBody().getRecords())
                .extracting("positionId", "developerName", "appName")
                .containsExactly(tuple(waiting.getPositionId(), d.getDeveloperName(), app.getAppName()));
    }

    @Test
    void editsWriteThePosition() {
        Developer d = developer();
        Position p = position(app(d, 1), d, 1);

        PositionFacadeDTO dto = new PositionFacadeDTO();
        dto.setId(p.getId());
        dto.setCooperationType(2);
        dto.setBiddingType(1);
        // biddingType is sent but not asserted. basePrice comes back with four decimal places, and
        // BigDecimal equality compares scale, so the expected value must be written as 3.5000.
        dto.setBasePrice(new BigDecimal("3.5"));
        dto.setWaitTime(7);
        dto.setModifyUser("op");
        positionFacadeService.update(dto);
        assertThat(positionMapper.selectById(p.getId())).extracting("cooperationType", "basePrice", "waitTime", "modifyUser")
                .containsExactly(2, new BigDecimal("3.5000"), 7, "op");

        // This edit is keyed by positionId, not by the database id.
        PositionFacadeDTO parallel = new PositionFacadeDTO();
        parallel.setPositionId(p.getPositionId());
        parallel.setIsEnableParallelSdkConfig(1);
        positionFacadeService.updateParallelSdkConfig(parallel);
        assertThat(positionMapper.selectById(p.getId()).getIsEnableParallelSdkConfig()).isEqualTo(1);
    }

    @Test
    void addPositionsCreateTheDefaultPositionsOfTheApp() throws InterruptedException {
        Developer d = developer();
        App app = app(d, 1);

        // The video call returns one id and addPosition returns a list. Together they leave three
        // rows: two of scene 8 type 4 and one of scene 5 type 1, all at status 3 under the app's
        // developer.
        Long videoId = positionFacadeService.addInspireVideoPosition(app.getId()).getBody();
        List<Long> ids = positionFacadeService.addPosition(app.getId()).getBody();

        List<Position> added = positionMapper.selectList(new QueryWrapper<Position>().eq("app_id", app.getId()));
        assertThat(added).extracting("id", "developerId", "positionScene", "positionType", "status").containsExactlyInAnyOrder(
                tuple(videoId, d.getId(), 8, 4, 3), tuple(ids.get(0), d.getId(), 5, 1, 3), tuple(ids.get(1), d.getId(), 8, 4, 3));
        List<String> positionIds = added.stream().map(Position::getPositionId).distinct().collect(Collectors.toList());
        // Three distinct positionIds show that every created position got its own id.
        assertThat(positionIds).hasSize(3);
        // 每个广告位推送广告位和开启的sdk接入设置
        assertThat(pushes("CACHE_PUSH", positionIds, 6)).extracting(m -> m.getString("tag"))
                .containsOnly("position", "position_sdk_config").hasSize(6);
    }

    @Test
    void batchAuditMovesThePositionsThroughTheirStages() {
        Developer d = developer();
        // The developer's finance row is already at status 1 when the positions pass.
        finance(d, 1);
        App app = app(d, 1);
        Position p1 = position(app, d, 3);
        Position p2 = position(app, d, 3);
        String ids = p1.getId() + "," + p2.getId();

        // A refusal by mj001 with refuse id 4 returns both ids, sets status 4, and sends one
        // message per position whose text contains the reason for id 4.
        assertThat(positionFacadeService.batchAudit(ids, false, true, "", "4", "mj001").getBody()).containsExactly(p1.getId(), p2.getId());
        assertThat(positionMapper.selectById(p1.getId()).getStatus()).isEqualTo(4);
        assertThat(messagerServiceIntegration.messageList(d.getId(), ChannelEnum.CHANNEL_ENUM_MEITI.getCode(), null, null, null, 1, 10)
                .getList()).extracting(MessageInfoListVO::getPushContent).hasSize(2).allMatch(c -> c.contains("广告位截图不符"));

        // A pass by mj001 moves both positions to 0, and a pass by risk then moves both to 1,
        // which also sets the developer's reviewFlag to 1.
        positionFacadeService.batchAudit(ids, true, true, "", "", "mj001");
        assertThat(positionMapper.selectById(p2.getId()).getStatus()).isEqualTo(0);
        positionFacadeService.batchAudit(ids, true, false, "", "", "risk");
        assertThat(positionMapper.selectBatchIds(Arrays.asList(p1.getId(), p2.getId()))).extracting("status").containsOnly(1);
        assertThat(developerMapper.selectById(d.getId()).getReviewFlag()).isEqualTo(1);

        // Refusing a passed position fails as a FeignException carrying the server's message.
        assertThatThrownBy(() -> positionFacadeService.batchAudit(String.valueOf(p1.getId()), false, false, "", "", "risk"))
                .isInstanceOf(FeignException.class).hasMessageContaining("请勿选择已审批通过的广告位");
    }

    @Test
    void positionSwitchClosesAndOpensThePosition() {
        Developer d = developer();
        Position p = position(app(d, 1), d, 1);

        // true closes the position (closedFlag 1) and records the user; false opens it again.
        positionFacadeService.positionSwitch(p.getPositionId(), true, "op-close");
        assertThat(positionMapper.selectById(p.getId())).extracting("closedFlag", "modifyUser").containsExactly(1, "op-close");
        positionFacadeService.positionSwitch(p.getPositionId(), false, "op-open");
        assertThat(positionMapper.selectById(p.getId()).getClosedFlag()).isEqualTo(0);
    }

    @Test
    void syncPositionToInteractStoresTheEntrancesAndMediaIds() throws InterruptedException {
        Developer d = developer();
        finance(d, 1);
        App app = app(d, 1);
        Position icon = position(app, d, 1);
        // The video position is scene 8 type 4, so it has no picture row.
        Position video = position(app, d, 1, 8, 4);

        // Takes a comma-joined list of positionIds plus a flag of 1, and gives the app an interact
        // media id.
        positionFacadeService.syncPositionToInteract(icon.getPositionId() + "," + video.getPositionId(), 1);

        assertThat(appMapper.selectById(app.getId()).getInteractMediaId()).isNotBlank();
        // 激励视频另有激励视频入口
        PositionFacadeQueryDTO query = new PositionFacadeQueryDTO();
        query.setAppId(app.getId());
        // The tuple with both entrance ids belongs to the video position, which is listed first.
        assertThat(positionFacadeService.getList(query).getBody()).extracting(vo -> vo.getAppEntranceInteractPositionId() != null,
                vo -> vo.getAppEntranceInspreVideoPositionId() != null).containsExactly(tuple(true, true), tuple(true, false));
        // These messages go to the ADX_SERVICE_CACHE_PUSH topic, one for each synced position.
        assertThat(pushes("ADX_SERVICE_CACHE_PUSH", Arrays.asList(icon.getPositionId(), video.getPositionId()), 2))
                .extracting(m -> m.getString("tag")).containsOnly("position_interact_appentrance_ref").hasSize(2);
    }
}
