/*
 * Checks the developer and in-site message facades: lookups by name, company keyword and id,
 * several partial edits, a simulated login whose session lands in Redis, and storing a message.
 * Each test makes fresh developers through the base helper, so keyword searches hit only its own
 * rows. After each call the test rereads the row through a mapper, a Redis client or
 * CommonService.
 */
package com.zennerix.mcssp.web.facade;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.StationMsg;
import com.zennerix.mcssp.dal.mapper.primary.StationMsgMapper;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeUpdateBaseDTO;
import com.zennerix.mcssp.facade.service.DeveloperFacadeService;
import com.zennerix.mcssp.facade.service.StationMsgFacadeService;
import com.zennerix.mcssp.model.constant.DeveloperKeyGenerator;
import com.zennerix.mcssp.service.common.CommonService;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import redis.clients.jedis.Jedis;

/**
 * DeveloperFacadeService and StationMsgFacadeService through their clients.
 */
class DeveloperFacadeTest extends FacadeTestBase {

    @Autowired
    private DeveloperFacadeService developerFacadeService;
    @Autowired
    private CommonService commonService;
    @Autowired
    private StationMsgFacadeService stationMsgFacadeService;
    @Autowired
    private StationMsgMapper stationMsgMapper;

    @Test
    void lookupsReturnTheDeveloperOfTheirFilters() {
        Developer d = developer();
        // The second developer is used only so its appKey can be put in the exclude list.
        Developer other = developer();

        assertThat(developerFacadeService.list(d.getDeveloperName()).getBody())
                .extracting("id", "name").containsExactly(tuple(String.valueOf(d.getId()), d.getDeveloperName()));

        DeveloperFacadeQueryDTO query = new DeveloperFacadeQueryDTO();
        // The company name keyword matches only d, because every company name is unique. Excluding
        // the other developer's appKey still leaves d in the results.
        query.setDeveloperKeyword(d.getCompanyName());
        query.setExcludeAppKeys(Collections.singletonList(other.getAppKey()));
        assertThat(developerFacadeService.page(query).getBody().getRecords()).extracting("id").containsExactly(d.getId());

        // mjName, bdName and tagsName are the names that the test expects for the helper's fixed
        // mj001, bd001 and developer_tags-t1.
        assertThat(developerFacadeService.get(d.getId()).getBody()).extracting("email", "mjName", "bdName", "tagsName")
                .containsExactly(d.getEmail(), "王媒介", "李商务", "优质开发者");
    }

    @Test
    void editsWriteTheirFields() {
        Developer d = developer();

        DeveloperFacadeDTO dto = new DeveloperFacadeDTO();
        dto.setId(d.getId());
        dto.setCompanyName(d.getCompanyName() + "-new");
        dto.setModifyUser("op1");
        developerFacadeService.update(dto);
        // The DTO sets only the company name, and the email stays as inserted, so update leaves
        // the unset field alone.
        assertThat(developerMapper.selectById(d.getId())).extracting("companyName", "email")
                .containsExactly(d.getCompanyName() + "-new", d.getEmail());

        DeveloperFacadeUpdateBaseDTO base = new DeveloperFacadeUpdateBaseDTO();
        base.setId(d.getId());
        base.setBdCode("bd002");
        base.setDockingMethodType(1);
        base.setFloorPricePermission(1);
        base.setModifyUser("op2");
        developerFacadeService.updateBaseInfo(base);
        assertThat(developerMapper.selectById(d.getId())).extracting("bdCode", "dockingMethodType", "floorPricePermission")
                .containsExactly("bd002", 1, 1);

        developerFacadeService.setMj(d.getId(), "mj002", "op3");
        assertThat(developerMapper.selectById(d.getId()).getMjCode()).isEqualTo("mj002");

        // updateBasic writes all four values in one call, including modifyUser, so earlier values
        // such as mj002 are overwritten.
        developerFacadeService.updateBasic(d.getId(), "mj001", "bd001", "developer_tags-t2", "op4");
        assertThat(developerMapper.selectById(d.getId())).extracting("mjCode", "bdCode", "tags", "modifyUser")
                .containsExactly("mj001", "bd001", "developer_tags-t2", "op4");
    }

    @Test
    void simulationLoginStoresASimulatedSessionUnderItsToken() {
        Developer d = developer();

        // The body is the token under which the simulated session is stored.
        String token = developerFacadeService.simulationLogin(d.getId()).getBody();

        // CommonService reads the same session back and sees the simulation flag set to true.
        assertThat(commonService.getUserByToken(token)).extracting("id", "appKey", "isSimulationLogin", "token")
                .containsExactly(d.getId(), d.getAppKey(), true, token);
        try (Jedis jedis = warcarJedisPool.getResource()) {
            String key = DeveloperKeyGenerator.Session.getToken(token).generateKey();
            // Redis TTL returns -2 for a missing key and -1 for a key with no expiry, so a lower
            // bound of 1 proves that the key exists and expires within 600 s.
            assertThat(jedis.ttl(key)).isBetween(1L, 600L);
            // The key is deleted so the simulated session does not outlive the test.
            jedis.del(key);
        }
    }

    @Test
    void stationMessageIsStoredUnreadForTheDeveloper() {
        Developer d = developer();

        // The body contains an ampersand, and the stored row must keep it unchanged through the
        // client.
        assertThat(stationMsgFacadeService.send("cms-op", d.getId(), "结算通知", "本月账单已生成 & 请确认").getBody()).isTrue();

        // The new row must be unread and not deleted, with sender, subject and body stored as
        // sent.
        assertThat(stationMsgMapper.selectList(new QueryWrapper<StationMsg>().eq("receiver_id", d.getId())))
                .extracting("sender", "subject", "context", "hadReadFlag", "deleted")
                .containsExactly(tuple("cms-op", "结算通知", "本月账单已生成 & 请确认", false, false));
    }
}
