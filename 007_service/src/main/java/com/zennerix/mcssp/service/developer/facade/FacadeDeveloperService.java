package com.zennerix.mcssp.service.developer.facade;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeUpdateBaseDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeVO;
import com.zennerix.mcssp.service.common.BaseService;

import java.util.List;

/**
 * 审核端开发者服务：列表、分页、修改、媒介/BD分配和模拟登录
 */
public interface FacadeDeveloperService extends BaseService<Developer> {

    /**
     * 取开发者列表
     *
     * @param keyword 关键字（开发者ID或名称）
     * @return List<IDAndNameVO>
     */
    List<IDAndNameVO> list(String keyword);

    /**
     * 分页查询
     *
     * @param pager    Page
     * @param queryDTO 查询条件
     */
    IPage<DeveloperFacadeVO> page(IPage pager, DeveloperFacadeQueryDTO queryDTO);

    /**
     * 开发者详情，开发者不存在时抛出BusinessException
     *
     * @param id 开发者ID
     */
    DeveloperFacadeVO get(Long id);

    /**
     * 修改开发者信息（为空的字段不修改）；与开发者账户修改使用同一把锁，获取不到时抛出BusinessException
     */
    Boolean update(DeveloperFacadeDTO dto);

    /**
     * 更新开发者基础信息：媒介、BD、标签、对接方式、底价查看权限
     */
    Boolean updateBaseInfo(DeveloperFacadeUpdateBaseDTO dto);

    /**
     * 设置媒介
     *
     * @param developerId 开发者ID
     * @param mjCode      媒介 Code
     * @param modifyUser  修改人
     */
    Boolean setMj(Long developerId, String mjCode, String modifyUser);

    /**
     * 更新媒介、BD和标签
     *
     * @param developerId 开发者ID
     * @param mjCode      媒介 Code
     * @param bdCode      BD Code
     * @param tags        标签
     * @param modifyUser  修改人
     */
    Boolean updateBasic(Long developerId, String mjCode, String bdCode, String tags, String modifyUser);

    /**
     * 开发者模拟登录：以该开发者身份生成登录会话（标记为模拟登录）
     *
     * @param developerId 开发者ID
     * @return 登录Token
     */
    String simulationLogin(Long developerId);
}
