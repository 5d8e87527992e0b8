/*
 * Exposes SDK access configuration for positions. It covers adding a config, reading configs by
 * position or by query, paging, changing one channel's status, and three bulk sync or push jobs.
 * Several calls ignore any service result and answer true once the service call returns; an
 * exception from the service propagates instead.
 */
package com.zennerix.mcssp.web.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeVO;
import com.zennerix.mcssp.facade.service.PositionSdkConfigFacadeService;
import com.zennerix.mcssp.service.positionsdkconfig.facade.FacadePositionSdkConfigService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * 广告位SDK接入设置对外接口（PositionSdkConfigFacadeService）
 */
@RestController
public class PositionSdkConfigFacadeController implements PositionSdkConfigFacadeService {

    @Autowired
    private FacadePositionSdkConfigService facadePositionSdkConfigService;

    @Override
    public ResponseEntity<Boolean> addConfig(PositionSdkConfigFacadeDTO positionSdkConfigDTO) {
        // The response is true whenever addConfig completes without an exception; no outcome from
        // the service is inspected.
        facadePositionSdkConfigService.addConfig(positionSdkConfigDTO);
        return ResponseEntity.ok(true);
    }

    @Override
    public ResponseEntity<List<PositionSdkConfigFacadeVO>> getConfigList(String positionId) {
        return ResponseEntity.ok(facadePositionSdkConfigService.getConfigList(positionId));
    }

    @Override
    public ResponseEntity<Boolean> syncDefaultPositionSdkConfig(String bxmTypeId) {
        // bxmTypeId is forwarded as given; nothing here checks it.
        facadePositionSdkConfigService.syncDefaultPositionSdkConfig(bxmTypeId);
        return ResponseEntity.ok(true);
    }

    @Override
    public ResponseEntity<Boolean> syncDefaultBackupPositionSdkConfig() {
        // Takes no arguments, so the scope of this sync is decided entirely by the service.
        facadePositionSdkConfigService.syncDefaultBackupPositionSdkConfig();
        return ResponseEntity.ok(true);
    }

    @Override
    public ResponseEntity<Boolean> pushAllPositionSdkConfig() {
        // The response is sent only after the service call returns, so the caller waits for the
        // whole push.
        facadePositionSdkConfigService.pushAllPositionSdkConfig();
        return ResponseEntity.ok(true);
    }

    @Override
    public ResponseEntity<Page<PositionSdkConfigFacadeVO>> page(PositionSdkConfigFacadeQueryDTO queryDTO) {
        Page<PositionSdkConfigFacadeVO> page = new Page<>(queryDTO.getCurrent(), queryDTO.getSize());
        return ResponseEntity.ok((Page<PositionSdkConfigFacadeVO>) facadePositionSdkConfigService.page(page, queryDTO));
    }

    @Override
    public ResponseEntity<List<PositionSdkConfigFacadeVO>> getList(PositionSdkConfigFacadeQueryDTO queryDTO) {
        return ResponseEntity.ok(facadePositionSdkConfigService.getList(queryDTO));
    }

    @Override
    public ResponseEntity<Boolean> updateChannelStatus(String positionId, String channelType, Integer status) {
        // Unlike the sync and push calls, this one returns the service's Boolean rather than a
        // fixed true.
        return ResponseEntity.ok(facadePositionSdkConfigService.updateChannelStatus(positionId, channelType, status));
    }
}
