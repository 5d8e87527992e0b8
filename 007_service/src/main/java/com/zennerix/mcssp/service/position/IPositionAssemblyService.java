package com.zennerix.mcssp.service.position;

import com.zennerix.mcssp.dal.entity.primary.PositionAssembly;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * <p>
 * 版位-组件关联数据表，保存当前版位模板使用的组件 Service接口
 * </p>
 *
 */
public interface IPositionAssemblyService extends BaseService<PositionAssembly> {

}
