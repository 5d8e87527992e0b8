/*
 * Checks the position assembly and collection facades. One test configures an assembly on a passed
 * position, opens it, and follows the two cache pushes that the changes produce. The other links
 * child positions to a parent and checks that the collection lists them by their sort value rather
 * than by insertion order.
 */
package com.zennerix.mcssp.web.facade;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.entity.primary.PositionCollection;
import com.zennerix.mcssp.dal.mapper.primary.PositionCollectionMapper;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeQueryDTO;
import com.zennerix.mcssp.facade.service.PositionAssemblyFacadeService;
import com.zennerix.mcssp.facade.service.PositionCollectionFacadeService;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * PositionAssemblyFacadeService and PositionCollectionFacadeService through their clients.
 */
class PositionAssemblyCollectionFacadeTest extends FacadeTestBase {

    @Autowired
    private PositionAssemblyFacadeService positionAssemblyFacadeService;
    @Autowired
    private PositionCollectionFacadeService positionCollectionFacadeService;
    @Autowired
    private PositionCollectionMapper positionCollectionMapper;

    @Test
    void assemblyIsConfiguredOpenedAndPushed() throws InterruptedException {
        Developer d = developer();
        // The position gets fallback strategy 2 and is saved before any assembly is configured.
        Position p = position(app(d, 1), d, 1);
        p.setFallbackStrategy(2);
        positionMapper.updateById(p);
        PositionAssemblyFacadeQueryDTO query = new PositionAssemblyFacadeQueryDTO();
        query.setPositionKeyword(p.getPositionId());

        PositionAssemblyFacadeDTO dto = new PositionAssemblyFacadeDTO();
        dto.setPositionId(p.getPositionId());
        // The assembly JSON is stored as a plain string and comes back verbatim from page.
        dto.setAssemblys("[{\"id\":1}]");
        dto.setModifyUser("op");
        positionAssemblyFacadeService.update(dto);
        // 新配置的组件：已配置，关闭
        assertThat(positionAssemblyFacadeService.page(query).getBody().getRecords()).extracting("positionId", "configFlag", "closedFlag", "assemblys", "mjName")
                .containsExactly(tuple(p.getPositionId(), 1, 1, "[{\"id\":1}]", "王媒介"));

        // 配置后即可开启组件
        dto.setClosedFlag(0);
        // The same DTO is reused with only closedFlag changed to 0.
        positionAssemblyFacadeService.updateCloseFlag(dto);
        assertThat(positionAssemblyFacadeService.page(query).getBody().getRecords()).extracting("closedFlag").containsExactly(0);
        // Two CACHE_PUSH messages are expected, one from the update and one from opening. Each
        // body is a JSON string that has to be parsed again. containsExactly also checks that the
        // first push was the closed state.
        assertThat(pushes("CACHE_PUSH", Collections.singleton(p.getPositionId()), 2))
                .extracting(m -> JSONObject.parseObject(m.getString("body")).getInteger("configFlag"),
                        m -> JSONObject.parseObject(m.getString("body")).getInteger("closedFlag"))
                .containsExactly(tuple(1, 1), tuple(1, 0));
    }

    @Test
    void collectionListsItsChildrenInOrder() {
        Developer d = developer();
        App app = app(d, 1);
        // The parent uses scene 20 type 3, so it has no picture row; both children are default
        // picture positions.
        Position parent = position(app, d, 1, 20, 3);
        Position first = position(app, d, 1);
        Position second = position(app, d, 1);
        // The row with sort 2 is inserted first, so a correct order can only come from the sort
        // column.
        positionCollectionMapper.insert(new PositionCollection().setPositionId(parent.getPositionId()).setChildPositionId(second.getPositionId()).setSort(2));
        positionCollectionMapper.insert(new PositionCollection().setPositionId(parent.getPositionId()).setChildPositionId(first.getPositionId()).setSort(1));

        // Each entry's id is the child's positionId string, and its name is the child's
        // positionName.
        assertThat(positionCollectionFacadeService.list(parent.getPositionId()).getBody()).extracting("id", "name").containsExactly(
                tuple(first.getPositionId(), first.getPositionName()), tuple(second.getPositionId(), second.getPositionName()));
    }
}
