package com.zennerix.mcssp.service.position.impl;

import com.zennerix.mcssp.dal.entity.primary.PositionAssembly;
import com.zennerix.mcssp.dal.mapper.primary.PositionAssemblyMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.IPositionAssemblyService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * position_assembly 服务实现类
 * </p>
 *
 */
@Service
public class PositionAssemblyServiceImpl extends BaseServiceImpl<PositionAssemblyMapper, PositionAssembly> implements IPositionAssemblyService {

}
