package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.dal.entity.primary.PositionSdkConfig;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeVO;
import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * <p>
 * 广告位SDK接入设置 Mapper 接口
 * </p>
 */
public interface PositionSdkConfigMapper extends BaseMapper<PositionSdkConfig> {

    /**
     * 广告位的全部SDK接入设置，按 sort 排序
     */
    List<PositionSdkConfigFacadeVO> getConfigList(@Param("positionId") String positionId);

    /**
     * 后台SDK接入设置分页，元素为 PositionSdkConfigFacadeVO
     */
    List pageInFacade(IPage page, @Param("dto") PositionSdkConfigFacadeQueryDTO dto);

}
