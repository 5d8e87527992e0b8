/*
 * Implements the developer finance facade. Assignment and audit page queries pass through to the
 * finance service unchanged. The audit endpoint is the only one with logic of its own: it picks
 * the finance status to move to from two inputs, whether the reviewer is risk control and whether
 * the audit passed. It then hands that status to the service along with the original flags. The
 * first-audit endpoint leaves any status choice to the service.
 */
package com.zennerix.mcssp.web.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.facade.model.developer.DeveloperAssignmentFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFinanceListFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFirstAuditResultFacadeVO;
import com.zennerix.mcssp.facade.service.DeveloperFinanceFacadeService;
import com.zennerix.mcssp.service.developer.facade.FacadeDeveloperFinanceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * 开发者财务信息对外接口（DeveloperFinanceFacadeService）
 */
@RestController
public class DeveloperFinanceFacadeController implements DeveloperFinanceFacadeService {

    @Autowired
    private FacadeDeveloperFinanceService facadeDeveloperFinanceService;

    @Override
    public ResponseEntity<Page<DeveloperAssignmentFacadeVO>> getAssignmentPage(String developerKeyword, String email, Integer financeStatus,
                                                                               Integer appStatus, Integer positionStatus, String mjCode,
                                                                               String bdCode, Boolean isOrderByDateDesc, String code,
                                                                               Integer current, Integer size, Integer areaType,
                                                                               Integer floorPricePermission) {
        // All thirteen filters, including ordering and paging, are forwarded in the same order,
        // and no defaults are added here.
        return ResponseEntity.ok(facadeDeveloperFinanceService.getAssignmentPage(developerKeyword, email, financeStatus, appStatus,
                positionStatus, mjCode, bdCode, isOrderByDateDesc, code, current, size, areaType, floorPricePermission));
    }

    @Override
    public ResponseEntity<Page<DeveloperFinanceListFacadeVO>> getAuditPage(String developerKeyword, String mjCode, long developerId,
                                                                           Integer status, Integer current, Integer size, Integer areaType) {
        // developerId is a primitive long here, so unlike the boxed filters it can never reach the
        // service as null.
        return ResponseEntity.ok(facadeDeveloperFinanceService.getAuditPage(developerKeyword, mjCode, developerId, status,
                current, size, areaType));
    }

    @Override
    public ResponseEntity<Boolean> audit(Long developerId, Boolean auditPass, String refuseReason, String reviewRefuseIds,
                                         String modifyUser, boolean isRiskController) {
        // 审核后的财务状态与初审相同：风控审核为终审通过/拒绝，否则为待风控终审/初审拒绝
        Integer updateAfterFinanceStatus;
        // auditPass is a boxed Boolean. If it is null, the ternary below unboxes it and throws
        // NullPointerException before the service is called.
        if (isRiskController) {
            updateAfterFinanceStatus = auditPass ? AuditResultsEnum.PASS.getStatus() : AuditResultsEnum.REFUSE.getStatus();
        } else {
            updateAfterFinanceStatus = auditPass ? AuditResultsEnum.WAITING.getStatus() : AuditResultsEnum.FIRST_REFUSE.getStatus();
        }
        // The computed status travels together with isRiskController, so the service receives both
        // the target status and the flag that chose it. Changing the mapping above changes the
        // status the service is given.
        return ResponseEntity.ok(facadeDeveloperFinanceService.audit(developerId, auditPass, refuseReason, updateAfterFinanceStatus,
                reviewRefuseIds, modifyUser, isRiskController));
    }

    @Override
    public ResponseEntity<DeveloperFirstAuditResultFacadeVO> firstAudit(Long developerId, Boolean auditPass, String modifyUser,
                                                                        boolean isRiskController) {
        // firstAudit returns a result VO rather than a Boolean, and no status is computed here for
        // it.
        return ResponseEntity.ok(facadeDeveloperFinanceService.firstAudit(developerId, auditPass, modifyUser, isRiskController));
    }
}
