package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.PositionVideo;

/**
 * <p>
 * 广告位视频拆分 Mapper 接口
 * </p>
 */
public interface PositionVideoMapper extends BaseMapper<PositionVideo> {

}
