/*
 * Implements the developer facade by passing every call straight to the developer service and
 * returning its result with status 200. Reads cover keyword lists, paged queries and single
 * records. Writes cover full updates, base-info updates, setMj, the combined basic update and
 * simulationLogin. No call is checked or transformed here.
 */
package com.zennerix.mcssp.web.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeUpdateBaseDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeVO;
import com.zennerix.mcssp.facade.service.DeveloperFacadeService;
import com.zennerix.mcssp.service.developer.facade.FacadeDeveloperService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * 开发者对外接口（DeveloperFacadeService）
 */
@RestController
public class DeveloperFacadeController implements DeveloperFacadeService {

    @Autowired
    private FacadeDeveloperService facadeDeveloperService;

    @Override
    public ResponseEntity<List<IDAndNameVO>> list(String keyword) {
        return ResponseEntity.ok(facadeDeveloperService.list(keyword));
    }

    @Override
    public ResponseEntity<Page<DeveloperFacadeVO>> page(DeveloperFacadeQueryDTO queryDTO) {
        // Paging state comes only from the query's current and size; the service reads the
        // remaining query fields.
        Page<DeveloperFacadeVO> page = new Page<>(queryDTO.getCurrent(), queryDTO.getSize());
        return ResponseEntity.ok((Page<DeveloperFacadeVO>) facadeDeveloperService.page(page, queryDTO));
    }

    @Override
    public ResponseEntity<DeveloperFacadeVO> get(Long id) {
        return ResponseEntity.ok(facadeDeveloperService.get(id));
    }

    @Override
    public ResponseEntity<Boolean> update(DeveloperFacadeDTO dto) {
        return ResponseEntity.ok(facadeDeveloperService.update(dto));
    }

    @Override
    public ResponseEntity<Boolean> updateBaseInfo(DeveloperFacadeUpdateBaseDTO developer) {
        return ResponseEntity.ok(facadeDeveloperService.updateBaseInfo(developer));
    }

    @Override
    public ResponseEntity<Boolean> setMj(Long developerId, String mjCode, String modifyUser) {
        return ResponseEntity.ok(facadeDeveloperService.setMj(developerId, mjCode, modifyUser));
    }

    @Override
    public ResponseEntity<Boolean> updateBasic(Long developerId, String mjCode, String bdCode, String tags, String modifyUser) {
        // mjCode, bdCode and the tags string are handed over exactly as received; any splitting of
        // tags is left to the service.
        return ResponseEntity.ok(facadeDeveloperService.updateBasic(developerId, mjCode, bdCode, tags, modifyUser));
    }

    @Override
    public ResponseEntity<String> simulationLogin(Long developerId) {
        // The service's string result is returned as the response body without inspection.
        return ResponseEntity.ok(facadeDeveloperService.simulationLogin(developerId));
    }
}
