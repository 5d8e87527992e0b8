package com.zennerix.mcssp.service.developer;

import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.model.vo.developer.DeveloperFinanceVO;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * 开发者财务信息服务
 */
public interface IDeveloperFinanceService extends BaseService<DeveloperFinance> {

    /**
     * 描述:根据开发者ID获取财务信息
     * @param developerId 开发者ID
     * @return 没有财务信息时返回null
     */
    DeveloperFinanceVO findByDeveloperId(Long developerId);
}
