package com.zennerix.mcssp.service.position.facade;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.dal.entity.primary.PositionAssembly;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeVO;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * <p>
 *  Facade 版位-组件关联数据表，保存当前版位模板使用的组件
 * </p>
 *
 */
public interface FacadePositionAssemblyService extends BaseService<PositionAssembly> {

    /**
     * 获取版位组件分页列表
     *
     * @param page
     * @param queryDTO
     * @return
     */
    IPage<PositionAssemblyFacadeVO> page(IPage page, PositionAssemblyFacadeQueryDTO queryDTO);

    /**
     * 编辑版位组件
     *
     * @param dto
     * @return
     */
    Boolean update(PositionAssemblyFacadeDTO dto);

    /**
     * 第三方操作-编辑版位组件开关状态
     *
     * @param dto
     * @return
     */
    Boolean updateCloseFlag(PositionAssemblyFacadeDTO dto);

}
