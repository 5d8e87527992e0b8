package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.Developer;

/**
 * <p>
 * 开发者 Mapper 接口
 * </p>
 */
public interface DeveloperMapper extends BaseMapper<Developer> {

}
