/*
 * Stand-in for the CMS (mccms) DSP-position service: keeps the DSP positions bound to each SSP
 * position in memory.
 */
package com.zennerix.mccms.facade.service.impl;

import com.zennerix.mccms.facade.service.IPositionDspPosFacadeService;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class PositionDspPosFacadeServiceImpl implements IPositionDspPosFacadeService {

    private static final Logger logger = LoggerFactory.getLogger(PositionDspPosFacadeServiceImpl.class);

    /**
     * SSP广告位ID -> 绑定的DSP广告位ID
     */
    private final Map<String, Set<String>> dspPositions = new ConcurrentHashMap<>();

    @Override
    public ResponseEntity<Boolean> addSspSyncInspireVideoDsp(String sspPositionId, String dspPositionId) {
        logger.info("绑定DSP广告位：sspPositionId={},dspPositionId={}", sspPositionId, dspPositionId);
        dspPositions.computeIfAbsent(sspPositionId, k -> ConcurrentHashMap.newKeySet()).add(dspPositionId);
        return ResponseEntity.ok(Boolean.TRUE);
    }
}
