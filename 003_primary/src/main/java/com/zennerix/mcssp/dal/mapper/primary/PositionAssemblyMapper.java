package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.dal.entity.primary.PositionAssembly;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeVO;
import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * <p>
 * 广告位组件配置 Mapper 接口
 * </p>
 */
public interface PositionAssemblyMapper extends BaseMapper<PositionAssembly> {

    /**
     * 后台广告位组件分页，未配置组件的广告位 configFlag 为 0
     */
    List<PositionAssemblyFacadeVO> pageInFacade(IPage<PositionAssemblyFacadeVO> page,
                                                @Param("queryDTO") PositionAssemblyFacadeQueryDTO queryDTO);

}
