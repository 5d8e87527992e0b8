package com.zennerix.mcssp.service.position;

import com.zennerix.mcssp.dal.entity.primary.DmOverseasPositionProfitDaily;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * <p>
 * 国内国外版位地区维度数据表Service接口
 * </p>
 *
 */
public interface IDmOverseasPositionProfitDailyService extends BaseService<DmOverseasPositionProfitDaily> {

}
