/*
 * Binds a position returned by the sync to an SSP position in the operations backend, through an
 * injected Feign client. Status 200 returns the service's Boolean body. Any other status is logged
 * and mapped to Boolean.FALSE, so a transport failure and a refusal look the same to the caller.
 */
package com.zennerix.mcssp.integration.mccms;

import com.zennerix.mccms.facade.service.IPositionDspPosFacadeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * <p>运营后台广告位流量分配接口类</p>
 */
@Component
@EnableFeignClients(value = {"com.zennerix.mccms.facade"})
public class PositionDspPosIntegration {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(PositionDspPosIntegration.class);
    /**
     * 流量分配接口
     */
    @Autowired
    private IPositionDspPosFacadeService positionDspPosFacadeService;

    /**
     * <p>把interact返回的广告位作为DSP广告位绑定到SSP广告位下</p>
     *
     * @param sspPositionId SSP广告位ID
     * @param dspPositionId DSP广告位ID
     * @return 是否成功
     */
    public Boolean addSspSyncInspireVideoDsp(String sspPositionId, String dspPositionId) {
        ResponseEntity<Boolean> responseEntity = positionDspPosFacadeService.addSspSyncInspireVideoDsp(sspPositionId, dspPositionId);
        // A null body on 200 is returned as null, not FALSE. Callers that unbox the result without
        // a check would fail on it.
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            // Only the status is logged; neither position ID appears in the message.
            log.error("运营后台异常，绑定DSP广告位失败！-->{}", responseEntity.getStatusCodeValue());
            return Boolean.FALSE;
        }
    }
}
