package com.zennerix.mcssp.service.position;

import com.zennerix.mcssp.dal.entity.primary.PositionCollection;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * <p>
 * 版位合集数据表 Service接口
 * </p>
 *
 */
public interface IPositionCollectionService extends BaseService<PositionCollection> {

}
