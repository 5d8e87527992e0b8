package com.zennerix.mcssp.service.position.impl;

import com.zennerix.mcssp.dal.entity.primary.PositionInteractAppentranceRef;
import com.zennerix.mcssp.dal.mapper.primary.PositionInteractAppentranceRefMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.IInteractAppentranceRefService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 广告位互动入口关联 服务实现类
 * </p>
 *
 */
@Service
public class InteractAppentranceRefServiceImpl extends BaseServiceImpl<PositionInteractAppentranceRefMapper, PositionInteractAppentranceRef> implements IInteractAppentranceRefService {

}
