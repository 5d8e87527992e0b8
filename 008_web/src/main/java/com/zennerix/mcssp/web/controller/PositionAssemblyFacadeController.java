/*
 * Forwards position-assembly paging, updates and close-flag updates to the assembly service,
 * returning each result in a 200 response.
 */
package com.zennerix.mcssp.web.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeVO;
import com.zennerix.mcssp.facade.service.PositionAssemblyFacadeService;
import com.zennerix.mcssp.service.position.facade.FacadePositionAssemblyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * 版位组件对外接口（PositionAssemblyFacadeService）
 */
@RestController
public class PositionAssemblyFacadeController implements PositionAssemblyFacadeService {

    @Autowired
    private FacadePositionAssemblyService facadePositionAssemblyService;

    @Override
    public ResponseEntity<Page<PositionAssemblyFacadeVO>> page(PositionAssemblyFacadeQueryDTO queryDTO) {
        // A page object sized from the query's current and size is passed in with the query. The
        // service's result is then cast back to the VO page type.
        Page<PositionAssemblyFacadeVO> page = new Page<>(queryDTO.getCurrent(), queryDTO.getSize());
        return ResponseEntity.ok((Page<PositionAssemblyFacadeVO>) facadePositionAssemblyService.page(page, queryDTO));
    }

    @Override
    public ResponseEntity<Boolean> update(PositionAssemblyFacadeDTO dto) {
        return ResponseEntity.ok(facadePositionAssemblyService.update(dto));
    }

    @Override
    public ResponseEntity<Boolean> updateCloseFlag(PositionAssemblyFacadeDTO dto) {
        // Close-flag changes take the same DTO as full updates but go through their own service
        // method.
        return ResponseEntity.ok(facadePositionAssemblyService.updateCloseFlag(dto));
    }
}
