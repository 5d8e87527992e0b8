package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.dal.entity.primary.PositionCollection;
import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * <p>
 * 聚合广告位 Mapper 接口
 * </p>
 */
public interface PositionCollectionMapper extends BaseMapper<PositionCollection> {

    /**
     * 聚合广告位的子广告位ID（position_id）和名称，按 sort 排序
     */
    List<IDAndNameVO> listInFacade(@Param("positionId") String positionId);

}
