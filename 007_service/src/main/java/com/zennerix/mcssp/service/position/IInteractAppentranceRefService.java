package com.zennerix.mcssp.service.position;

import com.zennerix.mcssp.dal.entity.primary.PositionInteractAppentranceRef;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * 互动入口公示版位关联关系
 *
 */
public interface IInteractAppentranceRefService extends BaseService<PositionInteractAppentranceRef> {

}
