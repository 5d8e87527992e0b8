/*
 * Tests the position SDK config facade against the database: saving a position's channel configs,
 * replacing them, listing them and paging them. It also covers refusing a concurrent save,
 * changing a channel's status and syncing the default configs. Two pushes are checked, one after a
 * status change and one for all open positions. Most calls go through the facade service. One test
 * calls the inner service inside a transaction it holds open and makes a second call from another
 * thread. Pushed messages are read back through the base class's `pushes` helper by topic,
 * position IDs and expected count.
 */
package com.zennerix.mcssp.web.facade;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.entity.primary.PositionSdkConfig;
import com.zennerix.mcssp.dal.mapper.primary.PositionSdkConfigMapper;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeVO;
import com.zennerix.mcssp.facade.service.PositionSdkConfigFacadeService;
import com.zennerix.mcssp.service.positionsdkconfig.facade.FacadePositionSdkConfigService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * PositionSdkConfigFacadeService through its client.
 */
class PositionSdkConfigFacadeTest extends FacadeTestBase {

    @Autowired
    private PositionSdkConfigFacadeService positionSdkConfigFacadeService;
    @Autowired
    private PositionSdkConfigMapper positionSdkConfigMapper;
    /**
     * The inner service is used where the test needs the save to join a transaction the test
     * controls rather than commit at once.
     */
    @Autowired
    private FacadePositionSdkConfigService facadePositionSdkConfigService;
    /**
     * Used to build a TransactionTemplate that keeps the first save uncommitted while the second
     * save is attempted.
     */
    @Autowired
    private PlatformTransactionManager transactionManager;

    /** 一个广告位：猫眼（sort 1）和关闭的渠道 CSJ（sort 2） */
    private Position positionWithConfigs() {
        Developer d = developer();
        Position p = position(app(d, 1), d, 1, 8, 4);
        // BXM is saved with channel position ID "ch-BXM" and a null status, yet the listing
        // returns the position's own ID and status 1, so the service rewrites both for this
        // channel.
        save(p, config(p, "BXM", 1, null), config(p, "CSJ", 2, 0));
        return p;
    }

    /**
     * Goes through the facade, so each call is a whole-list save for the position, not an append.
     */
    private void save(Position p, PositionSdkConfigFacadeDTO.SdkConfig... configs) {
        positionSdkConfigFacadeService.addConfig(dto(p, configs));
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list, so the service must not add to
     * or remove from it.
     */
    private static PositionSdkConfigFacadeDTO dto(Position p, PositionSdkConfigFacadeDTO.SdkConfig... configs) {
        PositionSdkConfigFacadeDTO dto = new PositionSdkConfigFacadeDTO();
        dto.setPositionId(p.getPositionId());
        dto.setConfigs(Arrays.asList(configs));
        return dto;
    }

    /**
     * Every config gets channel position ID "ch-" plus the channel type and a rate of flow of 60;
     * status may be null.
     */
    private static PositionSdkConfigFacadeDTO.SdkConfig config(Position p, String channelType, int sort, Integer status) {
        PositionSdkConfigFacadeDTO.SdkConfig config = new PositionSdkConfigFacadeDTO.SdkConfig();
        config.setPositionId(p.getPositionId());
        config.setChannelType(channelType);
        config.setChannelPositionId("ch-" + channelType);
        config.setSort(sort);
        config.setStatus(status);
        config.setRateOfFlow(60);
        return config;
    }

    @Test
    void configsAreSavedReplacedAndListed() {
        Position p = positionWithConfigs();

        // The list comes back in sort order, BXM (sort 1) before CSJ (sort 2).
        List<PositionSdkConfigFacadeVO> configs = positionSdkConfigFacadeService.getConfigList(p.getPositionId()).getBody();
        assertThat(configs).extracting("channelType", "channelPositionId", "status")
                .containsExactly(tuple("BXM", p.getPositionId(), 1), tuple("CSJ", "ch-CSJ", 0));

        // 整体保存：带ID的修改，未提交的删除
        PositionSdkConfigFacadeDTO.SdkConfig bxm = config(p, "BXM", 1, null);
        // Carrying the listed ID makes this an update of the BXM row; leaving CSJ out of the save
        // removes it.
        bxm.setId(configs.get(0).getId());
        bxm.setRateOfFlow(70);
        save(p, bxm);
        assertThat(positionSdkConfigFacadeService.getConfigList(p.getPositionId()).getBody())
                .extracting("id", "rateOfFlow").containsExactly(tuple(bxm.getId(), 70));

        PositionSdkConfigFacadeQueryDTO query = new PositionSdkConfigFacadeQueryDTO();
        query.setPositionId(p.getPositionId());
        // Paging by the single position ID now counts 1, since CSJ is gone.
        assertThat(positionSdkConfigFacadeService.page(query).getBody().getTotal()).isEqualTo(1);
        // The single ID is cleared so the list query is filtered only through the positionIds
        // list.
        query.setPositionId(null);
        query.setPositionIds(Collections.singletonList(p.getPositionId()));
        assertThat(positionSdkConfigFacadeService.getList(query).getBody()).extracting("id").containsExactly(bxm.getId());
    }

    @Test
    void aSecondSaveIsRefusedUntilTheFirstIsCommitted() {
        Position p = positionWithConfigs();
        // A separate thread makes the second save run outside the transaction that the first save
        // holds open.
        ExecutorService other = Executors.newSingleThreadExecutor();
        try {
            new TransactionTemplate(transactionManager).executeWithoutResult(status -> {
                facadePositionSdkConfigService.addConfig(dto(p, config(p, "BXM", 1, null)));
                // Submitted while the first save is still uncommitted, the second save must fail
                // rather than wait.
                Future<?> second = other.submit(() -> facadePositionSdkConfigService.addConfig(dto(p, config(p, "CSJ", 2, 0))));
                // Future.get wraps the failure in an ExecutionException whose message includes the
                // cause's message. If the second save blocked instead, the 10-second timeout
                // raises a TimeoutException without that text and the assertion fails.
                assertThatThrownBy(() -> second.get(10, TimeUnit.SECONDS)).hasMessageContaining("操作过于频繁，请稍后再试！");
            });
        } finally {
            // Shut down in finally so the worker thread does not outlive the test even when the
            // assertion fails.
            other.shutdown();
        }
        // After the commit only BXM is listed: the first save replaced both configs and the
        // refused save left nothing.
        assertThat(positionSdkConfigFacadeService.getConfigList(p.getPositionId()).getBody()).extracting("channelType").containsExactly("BXM");
    }

    @Test
    void channelStatusChangeIsStoredAndPushed() throws InterruptedException {
        Position p = positionWithConfigs();

        // CSJ goes from closed (0) to open (1).
        positionSdkConfigFacadeService.updateChannelStatus(p.getPositionId(), "CSJ", 1);

        assertThat(positionSdkConfigFacadeService.getConfigList(p.getPositionId()).getBody()).extracting("status").containsOnly(1);
        // Collects one message on the CACHE_PUSH topic for this position.
        List<JSONObject> pushed = pushes("CACHE_PUSH", Collections.singleton(p.getPositionId()), 1);
        assertThat(pushed).extracting(m -> m.getString("tag")).containsExactly("position_sdk_config");
        // The pushed body is a JSON array of every config of the position in sort order, not only
        // the changed channel.
        assertThat(JSONArray.parseArray(pushed.get(0).getString("body"), PositionSdkConfig.class)).extracting("channelType")
                .containsExactly("BXM", "CSJ");
    }

    @Test
    void defaultSyncsAddTheDefaultConfigs() {
        Developer d = developer();
        // A fresh position with no configs, so the rows found afterwards come only from the two
        // sync calls.
        Position p = position(app(d, 1), d, 1, 8, 4);

        positionSdkConfigFacadeService.syncDefaultPositionSdkConfig("BXM");
        positionSdkConfigFacadeService.syncDefaultBackupPositionSdkConfig();

        // Read straight through the mapper to see the stored sort and status. BXM gets sort 1 and
        // status 1, BACKUP gets sort 99 and status 0, and both use the position ID as the channel
        // position ID.
        assertThat(positionSdkConfigMapper.selectList(new QueryWrapper<PositionSdkConfig>().eq("position_id", p.getPositionId())))
                .extracting("channelType", "channelPositionId", "sort", "status")
                .containsExactlyInAnyOrder(tuple("BXM", p.getPositionId(), 1, 1), tuple("BACKUP", p.getPositionId(), 99, 0));
    }

    @Test
    void pushAllPushesEveryOpenPassedPositionWithItsOpenConfigs() throws InterruptedException {
        Position p = positionWithConfigs();
        Developer d = developer();
        // A second position marked closed, which the push-all must skip.
        Position closed = position(app(d, 1), d, 1);
        closed.setClosedFlag(1);
        positionMapper.updateById(closed);
        // Covers every passed (status 1), open position in the database, not only this test's,
        // because the push-all covers them all.
        Set<String> passedOpen = positionMapper.selectList(new QueryWrapper<Position>().eq("status", 1).eq("closed_flag", 0))
                .stream().map(Position::getPositionId).collect(Collectors.toSet());

        positionSdkConfigFacadeService.pushAllPositionSdkConfig();

        // Each position yields two messages, "position" then "position_sdk_config"; for example, 3
        // such positions give 6.
        int expected = passedOpen.size() * 2;
        // The closed position is added after the count is taken, so the helper also collects any
        // message for it and the last assertion can catch one.
        passedOpen.add(closed.getPositionId());
        List<JSONObject> pushed = pushes("CACHE_PUSH", passedOpen, expected);
        List<JSONObject> mine = pushed.stream().filter(m -> p.getPositionId().equals(m.getJSONObject("properties").getString("positionId")))
                .collect(Collectors.toList());
        assertThat(mine).extracting(m -> m.getString("tag")).containsExactly("position", "position_sdk_config");
        // Only open configs are pushed, so CSJ, stored with status 0, is left out.
        assertThat(mine.get(1).getString("body")).contains("BXM").doesNotContain("CSJ");
        assertThat(pushed).extracting(m -> m.getJSONObject("properties").getString("positionId")).doesNotContain(closed.getPositionId());
    }
}
