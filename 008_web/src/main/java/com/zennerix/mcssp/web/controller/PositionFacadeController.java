/*
 * Implements the position facade on top of the position service. Most methods pass their arguments
 * through and wrap the result in a 200 response. The exceptions are: list, which fixes the audit
 * result to PASS; methods that take IDs as one comma-separated string, split by the two helpers at
 * the bottom; batch audit, which also resolves refuse IDs to text through the shared refuse-reason
 * component; and the interact sync, which ignores its cost type and answers true once the service
 * returns.
 */
package com.zennerix.mcssp.web.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.facade.model.position.PositionAuditFacadeVO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeVO;
import com.zennerix.mcssp.facade.service.PositionFacadeService;
import com.zennerix.mcssp.service.position.facade.FacadePositionService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * 广告位对外接口（PositionFacadeService）
 */
@RestController
public class PositionFacadeController implements PositionFacadeService {

    @Autowired
    private FacadePositionService facadePositionService;
    @Autowired
    private ReviewRefuseReasons reviewRefuseReasons;

    @Override
    public ResponseEntity<List<IDAndNameVO>> list(String keyword) {
        return ResponseEntity.ok(facadePositionService.list(AuditResultsEnum.PASS, keyword));
    }

    @Override
    public ResponseEntity<Page<PositionFacadeVO>> page(PositionFacadeQueryDTO queryDTO) {
        Page<PositionFacadeVO> page = new Page<>(queryDTO.getCurrent(), queryDTO.getSize());
        return ResponseEntity.ok((Page<PositionFacadeVO>) facadePositionService.page(page, queryDTO));
    }

    @Override
    public ResponseEntity<PositionFacadeVO> get(Long id) {
        return ResponseEntity.ok(facadePositionService.get(id));
    }

    @Override
    public ResponseEntity<Boolean> update(PositionFacadeDTO positionDTO) {
        return ResponseEntity.ok(facadePositionService.update(positionDTO));
    }

    @Override
    public ResponseEntity<Boolean> updateParallelSdkConfig(PositionFacadeDTO positionDTO) {
        return ResponseEntity.ok(facadePositionService.updateParallelSdkConfig(positionDTO));
    }

    @Override
    public ResponseEntity<List<PositionFacadeVO>> getList(PositionFacadeQueryDTO queryDTO) {
        return ResponseEntity.ok(facadePositionService.getList(queryDTO));
    }

    @Override
    public ResponseEntity<PositionFacadeVO> findByPositionId(String positionId) {
        return ResponseEntity.ok(facadePositionService.find(positionId));
    }

    @Override
    public ResponseEntity<PositionFacadeVO> findAllInfoByPositionId(String positionId) {
        // find and findAllInfo take the same position ID; which fields each one fills is decided
        // by the service.
        return ResponseEntity.ok(facadePositionService.findAllInfo(positionId));
    }

    @Override
    public ResponseEntity<List<PositionFacadeVO>> findListByPositionIds(String positionIdsStr) {
        // Position IDs stay trimmed strings, so "p1, p2" becomes [p1, p2].
        return ResponseEntity.ok(facadePositionService.findListByPositionIds(toStringList(positionIdsStr)));
    }

    @Override
    public ResponseEntity<List<PositionFacadeVO>> findByIds(String idsStr) {
        // Numeric IDs go through toLongList, so a non-numeric piece, as in "1,x", fails with
        // NumberFormatException before the service is called.
        return ResponseEntity.ok(facadePositionService.findByIds(toLongList(idsStr)));
    }

    @Override
    public ResponseEntity<Page<PositionAuditFacadeVO>> getAuditPage(String developerKeyword, String appKeyword, String positionKeyword,
                                                                    Integer status, Long developerId, String mjCode,
                                                                    Integer current, Integer size, Integer areaType) {
        return ResponseEntity.ok((Page<PositionAuditFacadeVO>) facadePositionService.getAuditPage(developerKeyword, appKeyword,
                positionKeyword, status, developerId, mjCode, current, size, areaType));
    }

    @Override
    public ResponseEntity<List<Long>> batchAudit(String idsStr, Boolean auditPass, Boolean isMj, String refuseReason,
                                                 String reviewRefuseIds, String modifyUser) {
        // Arguments are evaluated left to right, so the IDs are parsed before describe runs and
        // bad IDs fail before the refuse-reason config is fetched. The service gets both the raw
        // refuse IDs and their joined text.
        return ResponseEntity.ok(facadePositionService.batchAudit(toLongList(idsStr), auditPass, isMj, refuseReason,
                reviewRefuseIds, reviewRefuseReasons.describe(reviewRefuseIds), modifyUser));
    }

    @Override
    public ResponseEntity<Boolean> positionSwitch(String positionId, Boolean closedFlag, String modifyUser) {
        return ResponseEntity.ok(facadePositionService.positionSwitch(positionId, closedFlag, modifyUser));
    }

    @Override
    public ResponseEntity<List<String>> getPositionIdsByIds(String ids) {
        // Maps numeric row IDs to position ID strings; the input is parsed the same way as in
        // findByIds.
        return ResponseEntity.ok(facadePositionService.getPositionIdsByIds(toLongList(ids)));
    }

    @Override
    public ResponseEntity<List<String>> getAllPositionIds(PositionFacadeQueryDTO queryDTO) {
        return ResponseEntity.ok(facadePositionService.getAllPositionIds(queryDTO));
    }

    @Override
    public ResponseEntity<Long> addInspireVideoPosition(Long appId) {
        return ResponseEntity.ok(facadePositionService.addInspireVideoPosition(appId));
    }

    @Override
    public ResponseEntity<List<Long>> addPosition(Long appId) {
        return ResponseEntity.ok(facadePositionService.addPosition(appId));
    }

    /**
     * costPerType 在广告位和同步数据中都没有对应字段，不参与同步
     */
    @Override
    public ResponseEntity<Boolean> syncPositionToInteract(String positionIdsStr, Integer costPerType) {
        // Only the ID list is passed on. Once the service returns without throwing, the response
        // is true, whatever was synced.
        facadePositionService.syncPositionToInteract(toStringList(positionIdsStr));
        return ResponseEntity.ok(true);
    }

    /**
     * Splits on commas and trims each piece. An empty string gives a one-element list holding "",
     * and null throws NullPointerException.
     */
    private static List<String> toStringList(String str) {
        return Arrays.asList(str.split(",")).stream().map(String::trim).collect(Collectors.toList());
    }

    /**
     * Like toStringList, but each trimmed piece is parsed as a long. " 3,4 " gives [3, 4], and
     * "3,4," also gives [3, 4] because split drops trailing empty pieces. An inner empty piece, as
     * in "3,,4", throws NumberFormatException.
     */
    private static List<Long> toLongList(String str) {
        return Arrays.asList(str.split(",")).stream().map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
    }
}
