package com.zennerix.mcssp.service.positionsdkconfig.impl;

import com.zennerix.mcssp.dal.entity.primary.PositionSdkConfig;
import com.zennerix.mcssp.dal.mapper.primary.PositionSdkConfigMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.positionsdkconfig.IPositionSdkConfigService;

import org.springframework.stereotype.Service;

/**
 *
 * 广告位SDK接入设置service service实现类
 *
 */
@Service
public class PositionSdkConfigServiceImpl extends BaseServiceImpl<PositionSdkConfigMapper, PositionSdkConfig> implements IPositionSdkConfigService {


}
