package com.zennerix.mcssp.service.position;

import com.zennerix.mcssp.dal.entity.primary.PositionText;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * <p>
 * 版位模板 - 文字 Service接口
 * </p>
 *
 */
public interface IPositionTextService extends BaseService<PositionText> {

}
