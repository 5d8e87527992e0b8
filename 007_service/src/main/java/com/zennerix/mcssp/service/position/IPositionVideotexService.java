package com.zennerix.mcssp.service.position;

import com.zennerix.mcssp.dal.entity.primary.PositionVideotex;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * <p>
 * 版位模板 - 视频+文字 Service接口
 * </p>
 *
 */
public interface IPositionVideotexService extends BaseService<PositionVideotex> {

}
