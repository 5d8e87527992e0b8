/*
 * Finds a developer's finance record by matching the developer_id column through the base
 * service's single-parameter finder. The entity is then passed to DeveloperFinanceConvert, which
 * builds the view object returned to callers.
 */
package com.zennerix.mcssp.service.developer.impl;

import com.zennerix.mcssp.convert.developer.DeveloperFinanceConvert;
import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperFinanceMapper;
import com.zennerix.mcssp.model.vo.developer.DeveloperFinanceVO;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.developer.IDeveloperFinanceService;

import org.springframework.stereotype.Service;

@Service
public class DeveloperFinanceServiceImpl extends BaseServiceImpl<DeveloperFinanceMapper, DeveloperFinance> implements IDeveloperFinanceService {

    @Override
    public DeveloperFinanceVO findByDeveloperId(Long developerId) {
        return DeveloperFinanceConvert.convertDeveloperFinanceVO(super.findOneByOneParam("developer_id", developerId));
    }
}
