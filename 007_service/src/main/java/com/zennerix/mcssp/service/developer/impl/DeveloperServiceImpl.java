/*
 * Reads a developer row by primary key with getById and passes it to DeveloperConvert to build the
 * base-info view object; per the interface contract, the result is null when no developer has that
 * id.
 */
package com.zennerix.mcssp.service.developer.impl;

import com.zennerix.mcssp.convert.developer.DeveloperConvert;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;
import com.zennerix.mcssp.model.vo.developer.DeveloperBaseInfoVO;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.developer.IDeveloperService;

import org.springframework.stereotype.Service;

@Service
public class DeveloperServiceImpl extends BaseServiceImpl<DeveloperMapper, Developer> implements IDeveloperService {

    @Override
    public DeveloperBaseInfoVO getBaseInfo(Long developerId) {
        return DeveloperConvert.convertDeveloperBaseInfoVO(super.getById(developerId));
    }
}
