package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.DcloudPositionConfig;

/**
 * <p>
 * Dcloud广告位配置 Mapper 接口
 * </p>
 */
public interface DcloudPositionConfigMapper extends BaseMapper<DcloudPositionConfig> {

}
