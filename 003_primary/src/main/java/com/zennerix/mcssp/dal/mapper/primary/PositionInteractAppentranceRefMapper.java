package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.PositionInteractAppentranceRef;

/**
 * <p>
 * 广告位与互动入口关系 Mapper 接口
 * </p>
 */
public interface PositionInteractAppentranceRefMapper extends BaseMapper<PositionInteractAppentranceRef> {

}
