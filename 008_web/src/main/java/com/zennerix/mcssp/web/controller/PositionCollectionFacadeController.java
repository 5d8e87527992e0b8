/*
 * Answers one query: the collections found for a single position ID, returned as ID-and-name pairs
 * by the collection service.
 */
package com.zennerix.mcssp.web.controller;

import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.facade.service.PositionCollectionFacadeService;
import com.zennerix.mcssp.service.position.facade.FacadePositionCollectionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * 版位合集对外接口（PositionCollectionFacadeService）
 */
@RestController
public class PositionCollectionFacadeController implements PositionCollectionFacadeService {

    @Autowired
    private FacadePositionCollectionService facadePositionCollectionService;

    @Override
    public ResponseEntity<List<IDAndNameVO>> list(String positionId) {
        // Although the interface calls this list, the lookup is by position ID, not by keyword.
        return ResponseEntity.ok(facadePositionCollectionService.findListByPositionId(positionId));
    }
}
