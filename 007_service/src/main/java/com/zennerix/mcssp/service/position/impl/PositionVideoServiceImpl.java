package com.zennerix.mcssp.service.position.impl;

import com.zennerix.mcssp.dal.entity.primary.PositionVideo;
import com.zennerix.mcssp.dal.mapper.primary.PositionVideoMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.IPositionVideoService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * position_video 服务实现类
 * </p>
 *
 */
@Service
public class PositionVideoServiceImpl extends BaseServiceImpl<PositionVideoMapper, PositionVideo> implements IPositionVideoService {

}
