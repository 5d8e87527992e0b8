/*
 * Serves the review side's developer operations against the developer table. Reads build
 * MyBatis-Plus query wrappers, copy the rows into view objects, and then fill in staff names and
 * tag names with one batch of lookups per call through buildExtendInfo. Each write method builds a
 * sparse Developer that holds only the id and the fields to change, and sends it through
 * updateWithCheck, so an id that matches no row becomes a BusinessException. update also holds a
 * Redisson lock per developer around its write. simulationLogin stores a session object in Redis
 * under a fresh token and returns that token.
 */
package com.zennerix.mcssp.service.developer.facade.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.entity.User;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.common.util.UuidUtil;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeUpdateBaseDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeVO;
import com.zennerix.mcssp.integration.acl.AclUserIntegration;
import com.zennerix.mcssp.integration.mccms.SysDictIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.constant.DeveloperKeyGenerator;
import com.zennerix.mcssp.service.common.RoleEnum;
import com.zennerix.mcssp.service.common.SysDictEnum;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.developer.facade.FacadeDeveloperService;
import com.zennerix.mcssp.service.util.CopyListUtil;
import com.zennerix.mcssp.service.util.DistributedLockUtil;
import com.zennerix.mcssp.service.util.StringOpertionUtil;
import com.zennerix.warcar.cache.impls.redis.JedisUpdater;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FacadeDeveloperServiceImpl extends BaseServiceImpl<DeveloperMapper, Developer> implements FacadeDeveloperService {

    private static final Logger log = LoggerFactory.getLogger(FacadeDeveloperServiceImpl.class);

    /**
     * Maps the user codes of a role to display names; buildExtendInfo reads the media (mj) and BD
     * names from these maps.
     */
    @Autowired
    private AclUserIntegration aclUserIntegration;
    /**
     * Supplies the developer tag dictionary that turns stored tag codes into tag names.
     */
    @Autowired
    private SysDictIntegration sysDictIntegration;
    /**
     * Writes the simulated-login session into Redis with an expiry.
     */
    @Autowired
    private JedisUpdater jedisUpdater;

    @Override
    public List<IDAndNameVO> list(String keyword) {
        QueryWrapper<Developer> wrapper = new QueryWrapper<>();
        // Only the id and name columns are selected, because the result carries just those two
        // values.
        wrapper.select(Developer.ID, Developer.DEVELOPER_NAME);
        if (StringUtils.isNotBlank(keyword)) {
            // The keyword matches an exact id or a substring of the name, for example keyword 12
            // finds developer 12 and any name containing 12. The and(...) keeps the OR grouped
            // inside parentheses.
            wrapper.and(i -> i.eq(Developer.ID, keyword).or().like(Developer.DEVELOPER_NAME, keyword));
        }
        // Newest ids come first, and there is no paging, so every match is returned.
        wrapper.orderByDesc(Developer.ID);
        List<IDAndNameVO> voList = new ArrayList<>();
        for (Developer developer : super.list(wrapper)) {
            IDAndNameVO vo = new IDAndNameVO();
            vo.setId(String.valueOf(developer.getId()));
            vo.setName(developer.getDeveloperName());
            voList.add(vo);
        }
        return voList;
    }

    @Override
    public IPage<DeveloperFacadeVO> page(IPage pager, DeveloperFacadeQueryDTO queryDTO) {
        QueryWrapper<Developer> wrapper = new QueryWrapper<>();
        // Each condition is added only when its flag is true, so a null or blank field in queryDTO
        // leaves that column unfiltered; a DTO with every field empty pages through all
        // developers.
        wrapper.eq(null != queryDTO.getId(), Developer.ID, queryDTO.getId());
        wrapper.like(StringUtils.isNotBlank(queryDTO.getPhoneNum()), Developer.PHONE_NUM, queryDTO.getPhoneNum());
        wrapper.like(StringUtils.isNotBlank(queryDTO.getEmail()), Developer.EMAIL, queryDTO.getEmail());
        wrapper.like(StringUtils.isNotBlank(queryDTO.getDeveloperName()), Developer.DEVELOPER_NAME, queryDTO.getDeveloperName());
        wrapper.like(StringUtils.isNotBlank(queryDTO.getDeveloperAlias()), Developer.DEVELOPER_ALIAS, queryDTO.getDeveloperAlias());
        wrapper.like(StringUtils.isNotBlank(queryDTO.getCompanyName()), Developer.COMPANY_NAME, queryDTO.getCompanyName());
        wrapper.like(StringUtils.isNotBlank(queryDTO.getContacts()), Developer.CONTACTS, queryDTO.getContacts());
        wrapper.like(StringUtils.isNotBlank(queryDTO.getTags()), Developer.TAGS, queryDTO.getTags());
        wrapper.eq(StringUtils.isNotBlank(queryDTO.getAppKey()), Developer.APP_KEY, queryDTO.getAppKey());
        wrapper.eq(StringUtils.isNotBlank(queryDTO.getMjCode()), Developer.MJ_CODE, queryDTO.getMjCode());
        wrapper.eq(StringUtils.isNotBlank(queryDTO.getBdCode()), Developer.BD_CODE, queryDTO.getBdCode());
        wrapper.eq(null != queryDTO.getAdvanceType(), Developer.ADVANCE_TYPE, queryDTO.getAdvanceType());
        wrapper.eq(null != queryDTO.getDeveloperType(), Developer.DEVELOPER_TYPE, queryDTO.getDeveloperType());
        wrapper.eq(null != queryDTO.getReviewFlag(), Developer.REVIEW_FLAG, queryDTO.getReviewFlag());
        wrapper.eq(null != queryDTO.getAccountCompanyRelationCode(), Developer.ACCOUNT_COMPANY_RELATION_CODE, queryDTO.getAccountCompanyRelationCode());
        wrapper.eq(null != queryDTO.getAreaType(), "area_type", queryDTO.getAreaType());
        // in and notIn are added only for non-empty lists, so an empty list adds no condition
        // instead of matching nothing.
        wrapper.in(CollectionUtils.isNotEmpty(queryDTO.getAppKeys()), Developer.APP_KEY, queryDTO.getAppKeys());
        wrapper.notIn(CollectionUtils.isNotEmpty(queryDTO.getExcludeAppKeys()), Developer.APP_KEY, queryDTO.getExcludeAppKeys());
        // 开发者关键字：ID、名称、简称或公司名称
        String developerKeyword = queryDTO.getDeveloperKeyword();
        if (StringUtils.isNotBlank(developerKeyword)) {
            // The four-way OR is grouped by and(...), so it narrows the other filters instead of
            // letting rows bypass them.
            wrapper.and(i -> i.eq(Developer.ID, developerKeyword)
                    .or().like(Developer.DEVELOPER_NAME, developerKeyword)
                    .or().like(Developer.DEVELOPER_ALIAS, developerKeyword)
                    .or().like(Developer.COMPANY_NAME, developerKeyword));
        }
        wrapper.orderByDesc(Developer.ID);

        // The query runs on a new Page built from the caller's current and size. The records and
        // total are then written back into the caller's pager, and that pager is what gets
        // returned.
        IPage<Developer> developerPage = super.page(new Page<>(pager.getCurrent(), pager.getSize()), wrapper);
        List<DeveloperFacadeVO> voList = CopyListUtil.convertList(developerPage.getRecords(), DeveloperFacadeVO.class);
        // Skips the three remote lookups when the page is empty.
        if (CollectionUtils.isNotEmpty(voList)) {
            buildExtendInfo(voList);
        }
        pager.setRecords(voList);
        pager.setTotal(developerPage.getTotal());
        return pager;
    }

    @Override
    public DeveloperFacadeVO get(Long id) {
        // Fails before any copying when the id has no developer, which matches the interface
        // contract of a BusinessException.
        Developer developer = super.findByIdWithNotNull(id);
        DeveloperFacadeVO vo = new DeveloperFacadeVO();
        BeanUtils.copyProperties(developer, vo);
        // The batch enrichment is reused with a one-element list, so a single detail view still
        // costs all three lookups.
        buildExtendInfo(Collections.singletonList(vo));
        return vo;
    }

    /**
     * 媒介/BD名称和开发者标签名称，整页只取一次
     */
    private void buildExtendInfo(List<DeveloperFacadeVO> voList) {
        // The role maps and the tag dictionary are fetched once for the whole list, not once per
        // row. A code missing from a map gives an empty name, not null.
        Map<String, String> mjMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN.getCode(), false);
        Map<String, String> bdMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.BD.getCode(), false);
        Map<String, String> developerTagsMap = sysDictIntegration.getSysDictByTypeCode(SysDictEnum.DEVELOPER_TAGS.getCode());
        for (DeveloperFacadeVO vo : voList) {
            vo.setMjName(mjMap.getOrDefault(vo.getMjCode(), ""));
            vo.setBdName(bdMap.getOrDefault(vo.getBdCode(), ""));
            vo.setTagsName(StringOpertionUtil.convertTagsName(vo.getTags(), developerTagsMap));
        }
    }

    @Override
    public Boolean update(DeveloperFacadeDTO dto) {
        // The developer is loaded first, so a missing id fails before any lock is taken, and the
        // lock key is built from the stored id.
        Developer developer = super.findByIdWithNotNull(dto.getId());
        String lockKey = Constant.LockKeyPrefix.DEVELOPER_UPDATE + developer.getId();
        // lockResult starts as false so that the finally block releases the lock only when this
        // call actually acquired it.
        boolean lockResult = false;
        try {
            // The lock attempt does not wait. A concurrent update of the same developer fails at
            // once with the "too frequent" message instead of queuing.
            lockResult = DistributedLockUtil.tryLock(lockKey);
            if (!lockResult) {
                throw new BusinessException("操作过于频繁，请稍后再试！");
            }
            // 只带修改字段的实体，为空的字段不更新
            Developer updateDeveloper = new Developer();
            // The id is copied from the dto along with the other same-named properties, and
            // updateById uses it as the key.
            BeanUtils.copyProperties(dto, updateDeveloper);
            updateDeveloper.setModifyTime(LocalDateTime.now());
            return updateWithCheck(updateDeveloper);
        } finally {
            if (lockResult) {
                DistributedLockUtil.unlock(lockKey);
            }
        }
    }

    @Override
    public Boolean updateBaseInfo(DeveloperFacadeUpdateBaseDTO dto) {
        // There is no lock and no load beforehand: an unknown id is detected only when updateById
        // reports that no row changed.
        Developer updateDeveloper = new Developer();
        updateDeveloper.setId(dto.getId());
        updateDeveloper.setMjCode(dto.getMjCode());
        updateDeveloper.setBdCode(dto.getBdCode());
        updateDeveloper.setTags(dto.getTags());
        updateDeveloper.setDockingMethodType(dto.getDockingMethodType());
        updateDeveloper.setFloorPricePermission(dto.getFloorPricePermission());
        updateDeveloper.setModifyUser(dto.getModifyUser());
        updateDeveloper.setModifyTime(LocalDateTime.now());
        return updateWithCheck(updateDeveloper);
    }

    @Override
    public Boolean setMj(Long developerId, String mjCode, String modifyUser) {
        // Same sparse-update pattern as the other writes, here changing only the media code.
        Developer updateDeveloper = new Developer();
        updateDeveloper.setId(developerId);
        updateDeveloper.setMjCode(mjCode);
        updateDeveloper.setModifyUser(modifyUser);
        updateDeveloper.setModifyTime(LocalDateTime.now());
        return updateWithCheck(updateDeveloper);
    }

    @Override
    public Boolean updateBasic(Long developerId, String mjCode, String bdCode, String tags, String modifyUser) {
        Developer updateDeveloper = new Developer();
        updateDeveloper.setId(developerId);
        updateDeveloper.setMjCode(mjCode);
        updateDeveloper.setBdCode(bdCode);
        updateDeveloper.setTags(tags);
        updateDeveloper.setModifyUser(modifyUser);
        updateDeveloper.setModifyTime(LocalDateTime.now());
        return updateWithCheck(updateDeveloper);
    }

    /**
     * 按ID更新（为空的字段不更新），开发者不存在时抛出BusinessException
     */
    private Boolean updateWithCheck(Developer updateDeveloper) {
        // updateById returns false when no row matched the id, and that becomes the exception, so
        // this method never returns false.
        boolean result = super.updateById(updateDeveloper);
        if (!result) {
            throw new BusinessException("修改失败！");
        }
        return true;
    }

    @Override
    public String simulationLogin(Long developerId) {
        Developer developer = super.findByIdWithNotNull(developerId);
        User user = new User();
        // Same-named developer fields are copied into the session User, and the flag then marks
        // the session as a simulated login.
        BeanUtils.copyProperties(developer, user);
        user.setIsSimulationLogin(true);
        // The random token serves both as the suffix of the Redis session key and as the return
        // value. The session expires after SIMULATION_LOGIN_TOKEN_EXPIRE_SECOND.
        user.setToken(UuidUtil.getUuidByJdk(true));
        jedisUpdater.update(DeveloperKeyGenerator.Session.getToken(user.getToken()), user,
                Constant.ExpireTime.SIMULATION_LOGIN_TOKEN_EXPIRE_SECOND);
        log.info("开发者模拟登录：developerId={}", developerId);
        return user.getToken();
    }
}
