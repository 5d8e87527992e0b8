/*
 * Stand-in for the CMS (mccms) audit facade: in the CMS this is a Feign client; here it is served by
 * the in-process bean AuditFacadeServiceImpl.
 */
package com.zennerix.mccms.facade.service;

import java.util.List;

import org.springframework.http.ResponseEntity;

/**
 * 运营后台审核接口
 */
public interface IAuditFacadeService {

    /**
     * 审核通过应用
     *
     * @param appId 应用ID
     * @return 是否成功
     */
    ResponseEntity<Boolean> auditAppPass(Long appId);

    /**
     * 审核通过广告位
     *
     * @param positionIds 广告位ID
     * @return 是否成功
     */
    ResponseEntity<Boolean> auditPositionPass(List<Long> positionIds);
}
