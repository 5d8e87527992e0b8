package com.zennerix.mcssp.service.position.impl;

import com.zennerix.mcssp.dal.entity.primary.PositionCollection;
import com.zennerix.mcssp.dal.mapper.primary.PositionCollectionMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.IPositionCollectionService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * position_collection 服务实现类
 * </p>
 *
 */
@Service
public class PositionCollectionServiceImpl extends BaseServiceImpl<PositionCollectionMapper, PositionCollection> implements IPositionCollectionService {

}
