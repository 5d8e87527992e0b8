/*
 * Serves the facade side of the per-position assembly record through three methods: a paged query
 * and two writes keyed by position_id. The query always filters to open assemblies and fills each
 * row's maker name from the users who hold the commercial-operations role. update creates the row
 * when it is absent, or rewrites its assembly list and config flag, treating a blank list as
 * removal that also closes the row. updateCloseFlag only changes the open or closed state, and
 * refuses rows that were never configured. Both writes throw BusinessException when the save
 * returns false, and push the saved entity to PositionAssemblyPushable only after a successful
 * write.
 */
package com.zennerix.mcssp.service.position.facade.impl;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.PositionAssembly;
import com.zennerix.mcssp.dal.mapper.primary.PositionAssemblyMapper;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeVO;
import com.zennerix.mcssp.integration.acl.AclUserIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.service.common.RoleEnum;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.facade.FacadePositionAssemblyService;
import com.zennerix.mcssp.service.position.pushable.PositionAssemblyPushable;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Facade 版位-组件关联数据表，保存当前版位模板使用的组件
 * </p>
 *
 */
@Service
public class FacadePositionAssemblyServiceImpl extends BaseServiceImpl<PositionAssemblyMapper, PositionAssembly>
        implements FacadePositionAssemblyService {

    private static final Logger log = LoggerFactory.getLogger(FacadePositionAssemblyServiceImpl.class);

    @Autowired
    private PositionAssemblyPushable positionAssemblyPushable;
    @Autowired
    private AclUserIntegration aclUserIntegration;

    @Override
    public IPage<PositionAssemblyFacadeVO> page(IPage page, PositionAssemblyFacadeQueryDTO queryDTO) {
        // Both filter fields are written onto the caller's DTO, so any fallback strategy or closed
        // flag passed in is overwritten before the query runs.
        queryDTO.setFallbackStrategy(PositionAssemblyFacadeQueryDTO.FALLBACK_STRATEGY_ASSEMBLY);
        //固定为组件可用
        queryDTO.setClosedFlag(Constant.ClosedFlag.CLOSED_NO);

        // The mapper reads the paging settings from the page argument; the same page instance is
        // returned with these rows set as its records.
        List<PositionAssemblyFacadeVO> voList = baseMapper.pageInFacade(page, queryDTO);
        // Skipping the extension step on an empty result means the ACL role lookup is not called
        // when there are no rows.
        if (CollectionUtils.isNotEmpty(voList)) {
            //构建扩展信息，查询商业化运营专员
            buildExtendInfo(voList);
        }
        page.setRecords(voList);
        return page;
    }

    /**
     * 构造查询扩展信息
     *
     * @param voList
     */
    private void buildExtendInfo(List<PositionAssemblyFacadeVO> voList) {
        //所有商业化运营专员
        Map<String, String> mjMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN.getCode(), false);
        // A maker code absent from the role map yields an empty name rather than null, so every
        // returned row has a non-null mjName.
        for (PositionAssemblyFacadeVO vo : voList) {
            //版位制作人信息
            vo.setMjName(mjMap.getOrDefault(vo.getMjCode(), ""));
        }
    }

    @Override
    public Boolean update(PositionAssemblyFacadeDTO dto) {
        PositionAssembly positionAssembly = super.findOneByOneParam("position_id", dto.getPositionId());
        boolean result = false;
        //该版位之前没有配置组件，这里新增一条记录
        if (positionAssembly == null) {
            positionAssembly = new PositionAssembly();
            positionAssembly.setPositionId(dto.getPositionId());
            // A row created here starts closed; it counts as configured when assemblys is non-blank,
            // as in the update branch below.
            positionAssembly.setConfigFlag(StringUtils.isBlank(dto.getAssemblys()) ? PositionAssemblyFacadeDTO.CONFIG_FLAG_UN : PositionAssemblyFacadeDTO.CONFIG_FLAG_ALREADY);
            positionAssembly.setAssemblys(dto.getAssemblys());
            //设置为组件不可用
            positionAssembly.setClosedFlag(PositionAssemblyFacadeDTO.CLOSED_FLAG_CLOSE);
            positionAssembly.setCreateTime(dto.getModifyTime());
            positionAssembly.setCreateUser(dto.getModifyUser());
            result = super.save(positionAssembly);
        } else {
            //组件配置信息为空则认为是删除操作，这里进行逻辑删除
            if (StringUtils.isBlank(dto.getAssemblys())) {
                // A blank list (null, empty or only whitespace) marks the row unconfigured and
                // closed; the row is kept and its assemblys field is overwritten with the blank
                // value.
                positionAssembly.setConfigFlag(PositionAssemblyFacadeDTO.CONFIG_FLAG_UN);
                //设置为组件不可用
                positionAssembly.setClosedFlag(PositionAssemblyFacadeDTO.CLOSED_FLAG_CLOSE);
            } else {
                // Setting a non-blank list marks the row configured but leaves its closed flag
                // unchanged, so a closed row stays closed until updateCloseFlag opens it.
                positionAssembly.setConfigFlag(PositionAssemblyFacadeDTO.CONFIG_FLAG_ALREADY);
            }
            positionAssembly.setAssemblys(dto.getAssemblys());
            positionAssembly.setModifyTime(dto.getModifyTime());
            positionAssembly.setModifyUser(dto.getModifyUser());
            result = updateById(positionAssembly);
        }
        // A false result from save or updateById stops the method before the push, so listeners
        // hear only about changes that were stored.
        if (!result) {
            throw new BusinessException("修改失败！");
        }
        //通知版位模块
        positionAssemblyPushable.push(positionAssembly);
        return true;
    }

    @Override
    public Boolean updateCloseFlag(PositionAssemblyFacadeDTO dto) {
        PositionAssembly positionAssembly = super.findOneByOneParam("position_id", dto.getPositionId());
        //如果补康库没有配置组件
        if (positionAssembly == null || positionAssembly.getConfigFlag().intValue() == PositionAssemblyFacadeDTO.CONFIG_FLAG_UN) {
            throw new BusinessException("请先配置组件！");
        }
        // The closed flag is copied from the DTO as given; only the config check above guards this
        // write.
        positionAssembly.setClosedFlag(dto.getClosedFlag());
        positionAssembly.setModifyTime(dto.getModifyTime());
        positionAssembly.setModifyUser(dto.getModifyUser());
        boolean result = updateById(positionAssembly);
        if (!result) {
            throw new BusinessException("修改失败！");
        }
        //通知版位开关功能，修改修改版位内组件开关功能
        positionAssemblyPushable.push(positionAssembly);
        return true;
    }

}
