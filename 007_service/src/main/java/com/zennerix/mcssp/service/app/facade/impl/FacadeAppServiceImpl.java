/*
 * Serves the operator-side app facade: listing, paging and fetching apps, editing app fields,
 * auditing an app's review status and looking up ad positions and category names. Every read that
 * goes through page gets its raw rows from AppMapper and then runs buildExtendInfo, which replaces
 * codes with display names from ACL users and system dictionaries; get and getAppTypeName reuse
 * page for this. update and audit both lock on "APP_EDIT_" plus the app id, so edits and audits of
 * one app run one at a time. audit writes the new status first and then calls sendStationMsg,
 * whose push errors are logged and never rethrown.
 */
package com.zennerix.mcssp.service.app.facade.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeDTO;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeVO;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.enums.AreaTypeEnum;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.mapper.primary.AppMapper;
import com.zennerix.mcssp.dal.mapper.primary.PositionMapper;
import com.zennerix.mcssp.facade.model.app.AppFacadeDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeVO;
import com.zennerix.mcssp.facade.model.app.AppWaitingAuditFacadeVO;
import com.zennerix.mcssp.integration.acl.AclUserIntegration;
import com.zennerix.mcssp.integration.mccms.ReviewRefuseConfigIntegration;
import com.zennerix.mcssp.integration.mccms.SysDictIntegration;
import com.zennerix.mcssp.integration.messager.MessagerServiceIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.dto.IDAndCountDTO;
import com.zennerix.mcssp.service.app.facade.FacadeAppService;
import com.zennerix.mcssp.service.common.RoleEnum;
import com.zennerix.mcssp.service.common.SysDictEnum;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.developer.IDeveloperService;
import com.zennerix.mcssp.service.developer.facade.FacadeDeveloperService;
import com.zennerix.mcssp.service.redisson.UseLock;
import com.zennerix.mcssp.service.stationmsg.facade.FacadeStationMsgService;
import com.zennerix.mcssp.service.util.DistributedLockUtil;
import com.zennerix.mcssp.service.util.StringOpertionUtil;
import com.google.common.collect.Sets;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FacadeAppServiceImpl extends BaseServiceImpl<AppMapper, App> implements FacadeAppService {

    private static final Logger log = LoggerFactory.getLogger(FacadeAppServiceImpl.class);

    @Autowired
    private FacadeStationMsgService facadeStationMsgService;
    @Autowired
    private ReviewRefuseConfigIntegration reviewRefuseConfigIntegration;
    @Autowired
    private IDeveloperService developerService;
    @Autowired
    private FacadeDeveloperService facadeDeveloperService;
    @Autowired
    private AclUserIntegration aclUserIntegration;
    @Autowired
    private SysDictIntegration sysDictIntegration;
    @Autowired
    private MessagerServiceIntegration messagerServiceIntegration;
    @Autowired
    private PositionMapper positionMapper;

    @Override
    public List<IDAndNameVO> list(AuditResultsEnum auditResultsEnum, String keyword) {
        // The first two mapper arguments are passed as null, and auditResultsEnum must be non-null
        // because its status is read directly.
        return baseMapper.list(null, null, auditResultsEnum.getStatus(), keyword);
    }

    @Override
    public IPage<AppFacadeVO> page(IPage pager, AppFacadeQueryDTO queryDTO) {
        // With the IPage as first argument, the MyBatis-Plus pagination plugin limits the query
        // and fills the pager's total; the rows are then enriched in place and set back, so the
        // same pager object is returned.
        List<AppFacadeVO> voList = baseMapper.pageInFacade(pager, queryDTO);
        if (CollectionUtils.isNotEmpty(voList)) {
            buildExtendInfo(voList);
        }
        pager.setRecords(voList);
        return pager;
    }

    @Override
    public AppFacadeVO get(Long id) {
        AppFacadeQueryDTO queryDTO = new AppFacadeQueryDTO();
        queryDTO.setId(id);
        // A 1-by-1 page returns only the first matching row, so an id that matched several rows
        // would still yield one.
        List<AppFacadeVO> records = page(new Page<>(1, 1), queryDTO).getRecords();
        if (CollectionUtils.isEmpty(records)) {
            throw new BusinessException("没有找到对应的应用信息！");
        }
        return records.get(0);
    }

    /**
     * Each dictionary and user map is fetched once per call, not per row, so a page of 20 rows
     * costs six remote lookups rather than 120.
     */
    private void buildExtendInfo(List<AppFacadeVO> voList) {
        Map<String, String> mjMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN.getCode(), false);
        Map<String, String> bdMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.BD.getCode(), false);
        Map<String, String> developerTagsMap = sysDictIntegration.getSysDictByTypeCode(SysDictEnum.DEVELOPER_TAGS.getCode());
        // 应用分类（境内）
        Map<String, String> appClassMap = sysDictIntegration.getSysDictByTypeCode(SysDictEnum.APP_CLASS.getCode());
        // 应用分类（境外）
        Map<String, String> appClassOverSeasMap = sysDictIntegration.getSysDictByTypeCode(SysDictEnum.APP_CLASS_OVERSEAS.getCode());
        Map<String, String> adPreferenceMap = sysDictIntegration.getSysDictByTypeCode(SysDictEnum.AD_PREFERENCE.getCode());

        for (AppFacadeVO vo : voList) {
            // A code missing from the role map becomes an empty string rather than null.
            vo.setMjName(mjMap.getOrDefault(vo.getMjCode(), ""));
            vo.setBdName(bdMap.getOrDefault(vo.getBdCode(), ""));
            // 转换开发者标签（标签）
            vo.setTagsName(StringOpertionUtil.convertTagsName(vo.getTags(), developerTagsMap));
            // 境外处理
            if (Objects.equals(vo.getAreaType(), AreaTypeEnum.AREA_TYPE_OTHER.getCode())) {
                // Only the overseas and home area codes set the class names; a row with any other
                // or a null area type keeps whatever names the mapper returned.
                vo.setAppClassName(appClassOverSeasMap.getOrDefault(vo.getAppClass(), ""));
                vo.setAppChildClassName(appClassOverSeasMap.getOrDefault(vo.getAppChildClass(), ""));
            }
            // 国内处理
            if (Objects.equals(vo.getAreaType(), AreaTypeEnum.AREA_TYPE_HOME.getCode())) {
                vo.setAppClassName(appClassMap.getOrDefault(vo.getAppClass(), ""));
                vo.setAppChildClassName(appClassMap.getOrDefault(vo.getAppChildClass(), ""));
            }
            // 转换偏好（标签）
            vo.setAdPreferenceName(StringOpertionUtil.convertAdPreference(vo.getAdPreference(), adPreferenceMap));
        }
    }

    @Override
    public Boolean update(AppFacadeDTO dto) {
        // The app is loaded before locking so that its id, not the raw DTO id, forms the lock key.
        App app = super.findOneByOneParamWithNotNull("id", dto.getId());
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append("APP_EDIT_").append(app.getId());
        String lockKey = keyBuilder.toString();
        boolean lockResult = false;
        try {
            // The key has the same "APP_EDIT_" prefix plus id that audit declares in its @UseLock
            // annotation, so an edit and an audit of the same app contend for one lock.
            lockResult = DistributedLockUtil.tryLock(lockKey);
            if (!lockResult) {
                throw new BusinessException("\u64cd\u4f5c\u592a\u9891\u7e41\u4e86\uff01");
            }
            //修改APP信息
            app.setAppName(dto.getAppName());
            app.setAppClass(dto.getAppClass());
            app.setAppChildClass(dto.getAppChildClass());
            // Package name must be non-null because trim is called on it; the other fields are
            // copied as given, including nulls.
            app.setAppPackageName(dto.getAppPackageName().trim());
            app.setAppDownloadUrl(dto.getAppDownloadUrl());
            app.setAppDesc(dto.getAppDesc());
            app.setModifyTime(LocalDateTime.now());
            app.setModifyUser(dto.getModifyUser());
            app.setFlourished(dto.getFlourished());
            app.setCountry(dto.getCountry());
            app.setAdSupportType(dto.getAdSupportType());

            // Because the full loaded entity is written back, every field not overwritten above
            // keeps its stored value.
            boolean result = updateById(app);
            if (!result) {
                throw new BusinessException("\u4fee\u6539\u5931\u8d25\uff01");
            }

            return true;
        } finally {
            // Unlocking only when tryLock succeeded keeps a failed attempt from releasing a lock
            // held by another caller.
            if (lockResult) {
                DistributedLockUtil.unlock(lockKey);
            }
        }
    }

    @Override
    public IPage<AppWaitingAuditFacadeVO> getAuditPage(String developerKeyword, String appKeyword, Integer status,
                                                       Long developerId, String mjCode, Integer current, Integer size,
                                                       Integer areaType) {
        IPage<AppWaitingAuditFacadeVO> page = new Page<>(current, size);
        List<AppWaitingAuditFacadeVO> records = baseMapper.getAuditList(page, developerKeyword, appKeyword, status,
                mjCode, developerId, areaType);

        // An empty result returns the page without setting records, skipping all remote lookups.
        if (CollectionUtils.isEmpty(records)) {
            return page;
        }

        page.setRecords(records);
        // Collecting ids into a set means a developer with several pending apps is fetched once.
        Set<Long> developerIds = Sets.newHashSetWithExpectedSize(records.size());
        for (AppWaitingAuditFacadeVO vo : records) {
            developerIds.add(vo.getDeveloperId());
        }

        // 给信息缺失的字段进行填充（开发者相关信息）
        List<Developer> developerList = facadeDeveloperService.selectBatchIds(developerIds);
        // A HashMap built with put accepts null values, which Collectors.toMap would reject; with
        // duplicate ids the last developer wins.
        Map<Long, Developer> developerMap = developerList.stream().collect(HashMap::new, (k, v) -> k.put(v.getId(), v), HashMap::putAll);

        // 构建拒审原因
        List<ReviewRefuseConfigFacadeVO> reviewRefuseConfigList = reviewRefuseConfigIntegration.list(new ReviewRefuseConfigFacadeDTO());
        // Config ids are stored as strings so they can be matched against the string ids held in
        // each row's reviewRefuseIds.
        HashMap<String, String> reviewRefuseConfigHashMap = reviewRefuseConfigList.stream()
                .collect(HashMap::new, (k, v) -> k.put(String.valueOf(v.getId()), v.getRefuseReason()),
                        HashMap::putAll);
        Map<String, String> mjMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN.getCode(), false);
        Map<String, String> bdMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.BD.getCode(), false);
        Map<String, String> developerTagsMap = sysDictIntegration.getSysDictByTypeCode(SysDictEnum.DEVELOPER_TAGS.getCode());
        // 应用分类（境内）
        Map<String, String> appClassMap = sysDictIntegration.getSysDictByTypeCode(SysDictEnum.APP_CLASS.getCode());
        // 应用分类（境外）
        Map<String, String> appClassOverSeasMap = sysDictIntegration.getSysDictByTypeCode(SysDictEnum.APP_CLASS_OVERSEAS.getCode());
        Map<String, String> adPreferenceMap = sysDictIntegration.getSysDictByTypeCode(SysDictEnum.AD_PREFERENCE.getCode());

        for (AppWaitingAuditFacadeVO vo : records) {
            // A developer missing from the batch falls back to an empty Developer, so its name
            // fields become null and its MJ and BD names become empty strings.
            Developer developer = developerMap.getOrDefault(vo.getDeveloperId(), new Developer());
            vo.setDeveloperName(developer.getDeveloperName());
            vo.setDeveloperAlias(developer.getDeveloperAlias());
            vo.setCompanyName(developer.getCompanyName());
            // The MJ code shown comes from the developer record and overwrites any value the audit
            // query returned for the row.
            vo.setMjCode(developer.getMjCode());
            vo.setMjName(mjMap.getOrDefault(developer.getMjCode(), ""));
            vo.setBdCode(developer.getBdCode());
            vo.setBdName(bdMap.getOrDefault(developer.getBdCode(), ""));
            // 转换开发者标签（标签）
            vo.setTagsName(StringOpertionUtil.convertTagsName(vo.getTags(), developerTagsMap));
            // 境外处理
            if (Objects.equals(vo.getAreaType(), AreaTypeEnum.AREA_TYPE_OTHER.getCode())) {
                vo.setAppClassName(appClassOverSeasMap.getOrDefault(vo.getAppClass(), ""));
                vo.setAppChildClassName(appClassOverSeasMap.getOrDefault(vo.getAppChildClass(), ""));
            }
            // 国内处理
            if (Objects.equals(vo.getAreaType(), AreaTypeEnum.AREA_TYPE_HOME.getCode())) {
                vo.setAppClassName(appClassMap.getOrDefault(vo.getAppClass(), ""));
                vo.setAppChildClassName(appClassMap.getOrDefault(vo.getAppChildClass(), ""));
            }
            // 转换偏好（标签）
            vo.setAdPreferenceName(StringOpertionUtil.convertAdPreference(vo.getAdPreference(), adPreferenceMap));

            // The reason text is built from the stored refuse-config ids, not from the free-text
            // reason saved during audit.
            vo.setRefuseReason(StringOpertionUtil.convertRefuseReason(vo.getReviewRefuseIds(), reviewRefuseConfigHashMap));
        }
        return page;
    }

    /**
     * Returns developer id to count of apps whose status is PASS; an empty id set returns early so
     * the mapper never gets an empty collection.
     */
    private Map<Long, Integer> getEffectiveMediaCount(Set<Long> developerIds) {
        if (CollectionUtils.isEmpty(developerIds)) {
            return Collections.emptyMap();
        }

        List<IDAndCountDTO> idAndCountDTOList = baseMapper.getApprovedAppCount(developerIds, AuditResultsEnum.PASS.getStatus());
        if (CollectionUtils.isEmpty(idAndCountDTOList)) {
            return Collections.emptyMap();
        }

        // Developers with no approved app have no entry, so callers must treat a missing key as
        // zero.
        return idAndCountDTOList.stream().collect(HashMap::new, (k, v) -> k.put(v.getId(), v.getCount()), HashMap::putAll);
    }

    @Override
    @UseLock(key = "#id", prefix = "APP_EDIT_")
    public Boolean audit(Long id, Boolean auditPass, Boolean isMJ, String refuseReason, String reviewRefuseIds,
                         String reviewRefuseIdsDesc, String modifyUser) {
        //获取当前应用信息
        App app = super.findByIdWithNotNull(id);

        // The stored status drives which transitions are allowed below.
        Integer status = app.getStatus();
        if (AuditResultsEnum.PASS.getStatus().equals(status)) {
            throw new BusinessException("\u5df2\u5ba1\u6838\u901a\u8fc7");
        }
        // 审核逻辑处理
        Integer nextStatus = null;

        // isMJ and auditPass are unboxed here and in the ternaries, so both must be non-null.
        if (isMJ) {
            // An MJ review is only allowed at the first-review stage: from FIRST_PASS or
            // FIRST_REFUSE, a pass moves the app to WAITING and a refusal moves it to
            // FIRST_REFUSE; a non-MJ review may act on any status except PASS and moves it to PASS
            // or REFUSE.
            if (!AuditResultsEnum.FIRST_PASS.getStatus().equals(status)
                    && !AuditResultsEnum.FIRST_REFUSE.getStatus().equals(status)) {
                throw new BusinessException("\u5a92\u4ecb\u53ea\u80fd\u5ba1\u6838\u521d\u5ba1\u9636\u6bb5\u7684\u5e94\u7528\uff01");
            }
            nextStatus = auditPass ? AuditResultsEnum.WAITING.getStatus() : AuditResultsEnum.FIRST_REFUSE.getStatus();
        } else {
            nextStatus = auditPass ? AuditResultsEnum.PASS.getStatus() : AuditResultsEnum.REFUSE.getStatus();
        }

        // A fresh entity with only the id and changed fields is written, so under MyBatis-Plus's
        // default null-skipping update the other columns stay untouched.
        App updateStatus = new App();
        updateStatus.setId(app.getId());
        updateStatus.setStatus(nextStatus);
        updateStatus.setRefuseReason(refuseReason);
        updateStatus.setReviewRefuseIds(reviewRefuseIds);
        updateStatus.setModifyUser(modifyUser);
        updateStatus.setModifyTime(LocalDateTime.now());
        boolean result = super.updateById(updateStatus);
        if (!result) {
            throw new BusinessException("\u5ba1\u6838\u5931\u8d25\uff01");
        }

        // The message is sent after the status update succeeds, and its failures are swallowed, so
        // a failed push still leaves audit returning true.
        sendStationMsg(app.getDeveloperId(), app.getAppName(), isMJ, auditPass, refuseReason, reviewRefuseIdsDesc);

        return true;
    }

    @Override
    public void sendStationMsg(Long developerId, String appName, Boolean isMJ, Boolean auditPass, String refuseReason, String reviewRefuseIdsDesc) {
        //发送站内消息
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // The text is assembled even when no push follows, so the catch below also covers
            // building errors such as a null auditPass.
            stringBuilder.append("\u540d\u4e3a\"").append(appName).append("\"\u7684\u5e94\u7528\u5ba1\u6838");

            if (auditPass) {
                stringBuilder.append("\u5df2\u7ecf\u901a\u8fc7\uff0c\u8d76\u5feb\u53bb\u521b\u5efa\u5e7f\u544a\u4f4d\u8fdb\u884c\u5bf9\u63a5\u5427\uff01");
            } else {
                stringBuilder.append("\u6ca1\u6709\u901a\u8fc7\uff0c");
                // The hand-written reason wins; the configured reasons' description is used only
                // when it is blank, and if both are blank a fixed fallback is appended instead.
                String endRefuseReason = StringUtils.defaultIfBlank(refuseReason, reviewRefuseIdsDesc);
                if (StringUtils.isBlank(endRefuseReason)) {
                    stringBuilder.append("\u8bf7\u8054\u7cfb\u5de5\u4f5c\u4eba\u5458\u3002");
                } else {
                    stringBuilder.append("\u62d2\u7edd\u7406\u7531\u4e3a\uff1a").append(endRefuseReason);
                }
            }

            // 媒介初审通过时不推送消息
            if (!isMJ || (isMJ && !auditPass)) {
                messagerServiceIntegration.pushMessage("\u5e94\u7528\u5ba1\u6838", stringBuilder.toString(), developerId);
            }
        } catch (Exception e) {
            log.error("\u5ba1\u6838\u5f00\u53d1\u8005\u5e94\u7528\u540e\uff0c\u53d1\u9001\u7ad9\u5185\u6d88\u606f\u5931\u8d25\uff01", e);
        }
    }

    @Override
    public List<String> getPositionId(String appClass, String appChildClass) {
        QueryWrapper<App> appWrapper = new QueryWrapper<>();
        // Only ids are selected because the second query needs nothing else.
        appWrapper.select("id");
        // A blank class or child class drops that condition, so with both blank every non-deleted
        // app is matched.
        appWrapper.eq(StringUtils.isNotBlank(appClass), "app_class", appClass);
        appWrapper.eq(StringUtils.isNotBlank(appChildClass), "app_child_class", appChildClass);
        appWrapper.eq("deleted", Constant.DeletedFlag.DELETED_NO);
        List<App> apps = super.list(appWrapper);
        // Returning early avoids an IN clause over an empty list.
        if (CollectionUtils.isEmpty(apps)) {
            return Collections.emptyList();
        }
        QueryWrapper<Position> positionWrapper = new QueryWrapper<>();
        positionWrapper.select("position_id");
        // Positions are matched on the App primary key, not on the string appId that
        // getAppTypeName uses.
        positionWrapper.in("app_id", apps.stream().map(App::getId).collect(Collectors.toList()));
        positionWrapper.eq("deleted", Constant.DeletedFlag.DELETED_NO);
        return positionMapper.selectList(positionWrapper).stream().map(Position::getPositionId).collect(Collectors.toList());
    }

    @Override
    public Map<String, String> getAppTypeName(List<String> sspAppIds) {
        AppFacadeQueryDTO queryDTO = new AppFacadeQueryDTO();
        queryDTO.setAppIds(sspAppIds);
        // 不分页；分类名称由 page 按开发者区域转换
        List<AppFacadeVO> records = page(new Page<>(1, -1), queryDTO).getRecords();
        Map<String, String> appTypeNameMap = new HashMap<>(records.size());
        for (AppFacadeVO vo : records) {
            // Ids not found have no entry; a duplicate appId keeps the last row's value, and an
            // app with an unmapped area type maps to whatever name the mapper returned.
            appTypeNameMap.put(vo.getAppId(), vo.getAppClassName());
        }
        return appTypeNameMap;
    }
}
