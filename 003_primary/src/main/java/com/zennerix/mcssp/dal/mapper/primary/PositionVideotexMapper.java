package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.PositionVideotex;

/**
 * <p>
 * 广告位图文拆分 Mapper 接口
 * </p>
 */
public interface PositionVideotexMapper extends BaseMapper<PositionVideotex> {

}
