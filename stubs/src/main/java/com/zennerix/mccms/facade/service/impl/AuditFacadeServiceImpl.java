/*
 * Stand-in for the CMS (mccms) audit service: logs the request and answers 200 with TRUE.
 */
package com.zennerix.mccms.facade.service.impl;

import com.zennerix.mccms.facade.service.IAuditFacadeService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

@Service
public class AuditFacadeServiceImpl implements IAuditFacadeService {

    private static final Logger logger = LoggerFactory.getLogger(AuditFacadeServiceImpl.class);

    @Override
    public ResponseEntity<Boolean> auditAppPass(Long appId) {
        logger.info("运营后台审核应用：appId={}", appId);
        return ResponseEntity.ok(Boolean.TRUE);
    }

    @Override
    public ResponseEntity<Boolean> auditPositionPass(List<Long> positionIds) {
        logger.info("运营后台审核广告位：positionIds={}", positionIds);
        return ResponseEntity.ok(Boolean.TRUE);
    }
}
