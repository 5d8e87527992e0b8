package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.StationSysMsgStatus;

/**
 * <p>
 * 系统消息状态 Mapper 接口
 * </p>
 */
public interface StationSysMsgStatusMapper extends BaseMapper<StationSysMsgStatus> {

}
