package com.zennerix.mcssp.service.developer;

import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.model.vo.developer.DeveloperBaseInfoVO;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * 开发者服务
 */
public interface IDeveloperService extends BaseService<Developer> {

    /**
     * 描述:获取开发者基础信息
     * @param developerId 开发者ID
     * @return 开发者不存在时返回null
     */
    DeveloperBaseInfoVO getBaseInfo(Long developerId);
}
