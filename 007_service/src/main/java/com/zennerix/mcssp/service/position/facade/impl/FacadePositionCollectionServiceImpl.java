/*
 * Answers third-party lookups of the positions in a collection: findListByPositionId hands the
 * given position id unchanged to the mapper's listInFacade query and returns its id-and-name rows
 * as they come back, with no filtering or mapping here.
 */
package com.zennerix.mcssp.service.position.facade.impl;

import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.dal.entity.primary.PositionCollection;
import com.zennerix.mcssp.dal.mapper.primary.PositionCollectionMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.facade.FacadePositionCollectionService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FacadePositionCollectionServiceImpl extends BaseServiceImpl<PositionCollectionMapper, PositionCollection> implements FacadePositionCollectionService {

    private static final Logger log = LoggerFactory.getLogger(FacadePositionCollectionServiceImpl.class);

    @Override
    public List<IDAndNameVO> findListByPositionId(String positionId) {
        return baseMapper.listInFacade(positionId);
    }

}
