package com.zennerix.mcssp.service.position.impl;

import com.zennerix.mcssp.dal.entity.primary.PositionText;
import com.zennerix.mcssp.dal.mapper.primary.PositionTextMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.IPositionTextService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * position_text 服务实现类
 * </p>
 *
 */
@Service
public class PositionTextServiceImpl extends BaseServiceImpl<PositionTextMapper, PositionText> implements IPositionTextService {

}
