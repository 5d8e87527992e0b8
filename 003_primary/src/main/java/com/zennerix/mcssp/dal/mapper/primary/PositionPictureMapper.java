package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.PositionPicture;

/**
 * <p>
 * 广告位图片拆分 Mapper 接口
 * </p>
 */
public interface PositionPictureMapper extends BaseMapper<PositionPicture> {

}
