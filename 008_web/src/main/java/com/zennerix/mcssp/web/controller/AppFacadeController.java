/*
 * Serves the app facade contract over HTTP by handing each call to the app service and wrapping
 * the result in a 200 response. Listing is limited to passed apps, and paging builds a page object
 * from the query's current and size before delegating. The audit call first resolves the refuse
 * IDs into reason text through the shared refuse-reason component, so the service receives both
 * the IDs and their text.
 */
package com.zennerix.mcssp.web.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.facade.model.app.AppFacadeDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeVO;
import com.zennerix.mcssp.facade.model.app.AppWaitingAuditFacadeVO;
import com.zennerix.mcssp.facade.service.AppFacadeService;
import com.zennerix.mcssp.service.app.facade.FacadeAppService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * 应用对外接口（AppFacadeService）
 */
@RestController
public class AppFacadeController implements AppFacadeService {

    @Autowired
    private FacadeAppService facadeAppService;
    /**
     * Same component PositionFacadeController uses, so both audit paths turn refuse IDs into text
     * the same way.
     */
    @Autowired
    private ReviewRefuseReasons reviewRefuseReasons;

    @Override
    public ResponseEntity<List<IDAndNameVO>> list(String keyword) {
        // Only apps with the PASS audit result are listed; any keyword narrowing happens in the
        // service.
        return ResponseEntity.ok(facadeAppService.list(AuditResultsEnum.PASS, keyword));
    }

    @Override
    public ResponseEntity<Page<AppFacadeVO>> page(AppFacadeQueryDTO queryDTO) {
        // The page carries the requested page number and size. The service fills it, and the cast
        // narrows the returned value to the declared VO page type.
        Page<AppFacadeVO> page = new Page<>(queryDTO.getCurrent(), queryDTO.getSize());
        return ResponseEntity.ok((Page<AppFacadeVO>) facadeAppService.page(page, queryDTO));
    }

    @Override
    public ResponseEntity<AppFacadeVO> get(Long id) {
        return ResponseEntity.ok(facadeAppService.get(id));
    }

    @Override
    public ResponseEntity<Boolean> update(AppFacadeDTO dto) {
        return ResponseEntity.ok(facadeAppService.update(dto));
    }

    @Override
    public ResponseEntity<Page<AppWaitingAuditFacadeVO>> getAuditPage(String developerKeyword, String appKeyword, Integer status,
                                                                      Long developerId, String mjCode, Integer current,
                                                                      Integer size, Integer areaType) {
        return ResponseEntity.ok((Page<AppWaitingAuditFacadeVO>) facadeAppService.getAuditPage(developerKeyword, appKeyword,
                status, developerId, mjCode, current, size, areaType));
    }

    @Override
    public ResponseEntity<Boolean> audit(Long id, Boolean auditPass, Boolean isMJ, String refuseReason,
                                         String reviewRefuseIds, String modifyUser) {
        // describe fetches the refuse-reason config on every audit, even when the audit passes or
        // no IDs are given. In that case it yields an empty string.
        return ResponseEntity.ok(facadeAppService.audit(id, auditPass, isMJ, refuseReason, reviewRefuseIds,
                reviewRefuseReasons.describe(reviewRefuseIds), modifyUser));
    }
}
