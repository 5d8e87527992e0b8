package com.zennerix.mcssp.service.position;

import com.zennerix.mcssp.dal.entity.primary.PositionPicture;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * <p>
 * 版位模板 - 图片 Service接口
 * </p>
 *
 */
public interface IPositionPictureService extends BaseService<PositionPicture> {

}
