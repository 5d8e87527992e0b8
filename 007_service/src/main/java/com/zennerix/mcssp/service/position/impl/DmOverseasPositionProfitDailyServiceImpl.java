package com.zennerix.mcssp.service.position.impl;

import com.zennerix.mcssp.dal.entity.primary.DmOverseasPositionProfitDaily;
import com.zennerix.mcssp.dal.mapper.primary.DmOverseasPositionProfitDailyMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.IDmOverseasPositionProfitDailyService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * dm_overseas_position_profit_daily 服务实现类
 * </p>
 *
 */
@Service
public class DmOverseasPositionProfitDailyServiceImpl extends BaseServiceImpl<DmOverseasPositionProfitDailyMapper, DmOverseasPositionProfitDaily> implements IDmOverseasPositionProfitDailyService {

}
