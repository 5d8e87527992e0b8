package com.zennerix.mcssp.service.position;

import com.zennerix.mcssp.dal.entity.primary.PositionVideo;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * <p>
 * 版位模板 - 视频 Service接口
 * </p>
 *
 */
public interface IPositionVideoService extends BaseService<PositionVideo> {

}
