/*
 * Stand-in for the CMS (mccms) DSP-position facade: in the CMS this is a Feign client; here it is
 * served by the in-process bean PositionDspPosFacadeServiceImpl.
 */
package com.zennerix.mccms.facade.service;

import org.springframework.http.ResponseEntity;

/**
 * 广告位流量分配（DSP广告位）接口
 */
public interface IPositionDspPosFacadeService {

    /**
     * 把interact同步返回的广告位作为DSP广告位绑定到SSP广告位下
     *
     * @param sspPositionId SSP广告位ID
     * @param dspPositionId DSP广告位ID
     * @return 是否成功
     */
    ResponseEntity<Boolean> addSspSyncInspireVideoDsp(String sspPositionId, String dspPositionId);
}
