package com.zennerix.mcssp.service.position.impl;

import com.zennerix.mcssp.dal.entity.primary.PositionPicture;
import com.zennerix.mcssp.dal.mapper.primary.PositionPictureMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.IPositionPictureService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * position_picture 服务实现类
 * </p>
 *
 */
@Service
public class PositionPictureServiceImpl extends BaseServiceImpl<PositionPictureMapper, PositionPicture> implements IPositionPictureService {

}
