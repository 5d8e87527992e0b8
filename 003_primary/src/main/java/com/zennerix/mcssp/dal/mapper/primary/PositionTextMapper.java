package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.PositionText;

/**
 * <p>
 * 广告位文字拆分 Mapper 接口
 * </p>
 */
public interface PositionTextMapper extends BaseMapper<PositionText> {

}
