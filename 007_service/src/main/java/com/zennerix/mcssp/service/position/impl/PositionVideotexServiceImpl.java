package com.zennerix.mcssp.service.position.impl;

import com.zennerix.mcssp.dal.entity.primary.PositionVideotex;
import com.zennerix.mcssp.dal.mapper.primary.PositionVideotexMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.IPositionVideotexService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * position_videotex 服务实现类
 * </p>
 *
 */
@Service
public class PositionVideotexServiceImpl extends BaseServiceImpl<PositionVideotexMapper, PositionVideotex> implements IPositionVideotexService {

}
