package com.zennerix.mcssp.service.position.facade;

import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.dal.entity.primary.PositionCollection;
import com.zennerix.mcssp.service.common.BaseService;

import java.util.List;

/**
 * <p>
 *  第三方版位合集关联服务
 * </p>
 *
 */
public interface FacadePositionCollectionService extends BaseService<PositionCollection> {

    /**
     * 第三方根据合集id获取版位Id和版位名称
     *
     * @param positionId
     * @return
     */
    List<IDAndNameVO> findListByPositionId(String positionId);
}
