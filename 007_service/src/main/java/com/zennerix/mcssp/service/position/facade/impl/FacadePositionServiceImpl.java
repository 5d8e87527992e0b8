/*
 * Serves advertising-position (广告位) reads, edits, audits and default creation to other modules, on
 * top of the position table mapper. Reads go through page, which runs the mapper's facade query
 * and fills operator and BD display names. get, find, findAllInfo and getList all reuse page, and
 * some of them then call buildTypeConfig to attach the picture, text, video or videotex style row
 * for each position. update, updateParallelSdkConfig, positionSwitch and batchAudit all lock on
 * "POSITION_EDIT_" plus the primary key, so they exclude each other for the same position, and
 * each releases its lock in a finally block. batchAudit validates statuses, writes the new status
 * in one batch update and then notifies developers through sendStationMsg, which logs its own
 * failures instead of throwing them.
 */
package com.zennerix.mcssp.service.position.facade.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeDTO;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeVO;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.entity.PositionConfig;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.common.enums.position.CustomPositionTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionCooperationTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionTypeEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.convert.position.PositionConvert;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.entity.primary.PositionPicture;
import com.zennerix.mcssp.dal.entity.primary.PositionText;
import com.zennerix.mcssp.dal.entity.primary.PositionVideo;
import com.zennerix.mcssp.dal.entity.primary.PositionVideotex;
import com.zennerix.mcssp.dal.mapper.primary.PositionMapper;
import com.zennerix.mcssp.facade.model.position.PositionAuditFacadeVO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeVO;
import com.zennerix.mcssp.integration.acl.AclUserIntegration;
import com.zennerix.mcssp.integration.mccms.ReviewRefuseConfigIntegration;
import com.zennerix.mcssp.integration.messager.MessagerServiceIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.dto.position.UpdatePositionDTO;
import com.zennerix.mcssp.model.dto.position.UpdatePositionExtDTO;
import com.zennerix.mcssp.service.app.facade.FacadeAppService;
import com.zennerix.mcssp.service.common.RoleEnum;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.developer.facade.FacadeDeveloperFinanceService;
import com.zennerix.mcssp.service.developer.facade.FacadeDeveloperService;
import com.zennerix.mcssp.service.position.IPositionPictureService;
import com.zennerix.mcssp.service.position.IPositionService;
import com.zennerix.mcssp.service.position.IPositionTextService;
import com.zennerix.mcssp.service.position.IPositionVideoService;
import com.zennerix.mcssp.service.position.IPositionVideotexService;
import com.zennerix.mcssp.service.position.facade.FacadePositionService;
import com.zennerix.mcssp.service.stationmsg.facade.FacadeStationMsgService;
import com.zennerix.mcssp.service.util.DistributedLockUtil;
import com.zennerix.mcssp.service.util.PositionUtil;
import com.zennerix.mcssp.service.util.StringOpertionUtil;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 对外 广告位实现类
 */
@Service
public class FacadePositionServiceImpl extends BaseServiceImpl<PositionMapper, Position> implements FacadePositionService {
    private static final Logger log = LoggerFactory.getLogger(FacadePositionServiceImpl.class);

    /**
     * Used for fresh per-id reads inside batchAudit, for creating default positions and for
     * syncing positions to the interaction system.
     */
    @Autowired
    private IPositionService positionService;
    @Autowired
    private IPositionVideotexService positionVideotexService;
    @Autowired
    private IPositionPictureService positionPictureService;
    @Autowired
    private IPositionTextService positionTextService;
    @Autowired
    private IPositionVideoService positionVideoService;
    @Autowired
    private FacadeDeveloperService facadeDeveloperService;
    @Autowired
    private FacadeDeveloperFinanceService facadeDeveloperFinanceService;
    @Autowired
    private FacadeAppService facadeAppService;
    @Autowired
    private FacadeStationMsgService facadeStationMsgService;
    @Autowired
    private AclUserIntegration aclUserIntegration;
    @Autowired
    private ReviewRefuseConfigIntegration reviewRefuseConfigIntegration;
    @Autowired
    private MessagerServiceIntegration messagerServiceIntegration;

    @Override
    public List<IDAndNameVO> list(AuditResultsEnum auditResultsEnum, String keyword) {
        // Only the audit status and the keyword narrow this query; the other mapper filters are
        // passed as null. auditResultsEnum must not be null, because getStatus is called on it.
        return baseMapper.list(null, null, auditResultsEnum.getStatus(), null, keyword);
    }

    @Override
    public IPage<PositionFacadeVO> page(IPage page, PositionFacadeQueryDTO dto) {
        // The mapper receives the page object, so paging applies to this query. Its records are
        // then set back onto that same page object, so the caller's page instance is changed and
        // returned.
        List<PositionFacadeVO> voList = baseMapper.pageInFacade(page, dto);
        // The name lookup is skipped for an empty result, which avoids two ACL round trips when
        // nothing matched.
        if (CollectionUtils.isNotEmpty(voList)) {
            // 扩展信息
            buildExtendInfo(voList);
        }
        page.setRecords(voList);
        return page;
    }

    @Override
    public PositionFacadeVO get(Long id) {
        // Looks the position up by primary key through page with a page size of one. It therefore
        // gets the same joins and name filling as a list query, plus the type-specific style
        // config.
        PositionFacadeQueryDTO dto = new PositionFacadeQueryDTO();
        dto.setId(id);
        List<PositionFacadeVO> records = page(new Page(1, 1), dto).getRecords();
        if (CollectionUtils.isNotEmpty(records)) {
            buildTypeConfig(records);
            return records.get(0);
        }
        // A miss is reported as a BusinessException and never as a null return, so callers can use
        // the result directly.
        throw new BusinessException("没有找到对应的广告位信息！");
    }

    @Override
    public List<PositionFacadeVO> getList(PositionFacadeQueryDTO dto) {
        // 页大小为-1时不分页
        return page(new Page(1, -1), dto).getRecords();
    }

    private void buildExtendInfo(List<PositionFacadeVO> voList) {
        // Each role's code-to-name map is fetched once per call and not once per record. A page of
        // 20 positions therefore costs two ACL calls in total.
        Map<String, String> mjMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN.getCode(), false);
        Map<String, String> bdMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.BD.getCode(), false);
        for (PositionFacadeVO vo : voList) {
            // A code not found in the role map becomes an empty name, so an unassigned or unknown
            // code shows as blank.
            vo.setMjName(mjMap.getOrDefault(vo.getMjCode(), ""));
            vo.setBdName(bdMap.getOrDefault(vo.getBdCode(), ""));
        }
    }

    /**
     * 修改广告位配置
     */
    @Override
    public Boolean update(PositionFacadeDTO dto) {
        //1.查询原有数据
        Position position = super.findByIdWithNotNull(dto.getId());
        // waitTime and overTime are only set on the loaded entity here. They reach the database
        // only through the later updateById, so a failed lock or a failed validation discards them
        // along with everything else.
        position.setWaitTime(dto.getWaitTime());
        position.setOverTime(dto.getOverTime());
        // The key uses the primary key and is shared with updateParallelSdkConfig, positionSwitch
        // and batchAudit, so these edits to one position run one at a time.
        String lockKey = "POSITION_EDIT_" + position.getId();
        // lockResult starts as false so that the finally block only unlocks a lock this call
        // actually acquired.
        boolean lockResult = false;
        try {
            //2.加分布式锁
            lockResult = DistributedLockUtil.tryLock(lockKey);
            // When tryLock reports failure, the edit aborts with a business exception. lockResult
            // stays false, so no unlock is attempted.
            if (!lockResult) {
                throw new BusinessException("操作太频繁了！");
            }
            //3.校验广告位场景情况
            PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(position.getPositionScene());
            // The scene comes from the stored row and not from the request, so the scene of a
            // position cannot be changed through this method. An unknown scene code is rejected.
            if (null == positionSceneTypeEnum) {
                throw new BusinessException("场景类型非法！");
            }

            // For aggregation (COLLECTION) scenes, the requested cooperation type and divide ratio
            // must match the stored values. compareTo compares the ratios by value, so the same
            // number written with a different representation does not count as a change.
            if (CustomPositionTypeEnum.COLLECTION == positionSceneTypeEnum.getCustomPositionTypeEnum() &&
                    (!position.getCooperationType().equals(dto.getCooperationType()) || position.getDivideInto().compareTo(dto.getDivideInto()) != 0)) {
                throw new BusinessException("聚合类广告位无法修改分成模式和分成比例！");
            }

            //5.处理通用配置
            PositionCooperationTypeEnum cooperationTypeEnum = PositionCooperationTypeEnum.get(dto.getCooperationType());
            // An unknown cooperation type code is rejected before anything type-specific is
            // copied.
            if (null == cooperationTypeEnum) {
                throw new BusinessException("合作类型非法！");
            }
            // The stored cooperation type is taken from the resolved enum, not from the raw
            // request value.
            position.setCooperationType(cooperationTypeEnum.getType());
            //合作类型相关配置设置
            switch (cooperationTypeEnum) {
                // Each cooperation type copies only its own fields, and fields belonging to other
                // types keep their stored values. For example, switching from RTB to DIVIDE_INTO
                // sets divideInto but leaves biddingType and basePrice as they were.
                case DIVIDE_INTO:
                    position.setDivideInto(dto.getDivideInto());
                    break;
                case RTB:
                    position.setBiddingType(dto.getBiddingType());
                    position.setBasePrice(dto.getBasePrice());
                    break;
                case TREATY:
                    position.setBasePrice(dto.getBasePrice());
                    position.setStartDate(dto.getStartDate());
                    position.setEndDate(dto.getEndDate());
                    break;
                case UV:
                    position.setBasePrice(dto.getBasePrice());
                    break;
                case REAL_TIME_RTB:
                    position.setBasePrice(dto.getBasePrice());
                    break;
                // This branch is reached only if the enum has a constant that is not listed above.
                default:
                    throw new BusinessException("合作类型设置非法！");
            }
            // The fields from here down to showSkipButton are copied from the request for every
            // scene and every cooperation type.
            position.setPredictRequestNum(dto.getPredictRequestNum());
            position.setPredictClickRate(dto.getPredictClickRate());
            position.setAppPositionId(dto.getAppPositionId());
            position.setShieldStrategyIds(dto.getShieldStrategyIds());
            position.setFallbackStrategy(dto.getFallbackStrategy());
            position.setBootTime(dto.getBootTime());

            position.setIsShowEndpage(dto.getIsShowEndpage());
            position.setClickVideoAction(dto.getClickVideoAction());
            position.setIsShowAdLogo(dto.getIsShowAdLogo());
            position.setRegion(dto.getRegion());
            position.setJsonConfig(dto.getJsonConfig());
            position.setIsShowCloseButton(dto.getIsShowCloseButton());
            position.setIsShowActivityCloseButton(dto.getIsShowActivityCloseButton());
            position.setShowSkipButton(dto.getShowSkipButton());

            //6.场景特殊配置校验
            switch (positionSceneTypeEnum) {
                // The switch sets only the scene-specific fields, based on the stored scene. A
                // scene without a case keeps its scene-specific columns unchanged.
                case PUSH:
                    position.setPushTimesPerPersonPerDay(dto.getPushTimesPerPersonPerDay());
                    position.setPushShowStayTime(dto.getPushShowStayTime());
                    position.setPushIntervalTime(dto.getPushIntervalTime());
                    position.setSdkInitIntervalTime(dto.getSdkInitIntervalTime());
                    break;
                // ICON has no break, so execution continues into BOOT and an ICON position also
                // receives keenConfig.
                case ICON:
                    position.setRefreshIntervalTime(dto.getRefreshIntervalTime());
                    position.setRefreshModel(dto.getRefreshModel());
                case BOOT:
                    position.setKeenConfig(dto.getKeenConfig());
                    break;
                // BUTTON, BANNER and ANIMATION_ICON share the rule that preloading and a refresh
                // model cannot both be set. The check runs before any of the three fields is
                // written to the entity.
                case BUTTON:
                case BANNER:
                case ANIMATION_ICON:
                    // 开启预加载时不允许设置刷新模式
                    if (Constant.StatusFlag.OPEN.equals(dto.getOpenPreloading()) &&
                            StringUtils.isNotBlank(dto.getRefreshModel())) {
                        throw new BusinessException("修改失败！");
                    }
                    position.setOpenPreloading(dto.getOpenPreloading());
                    position.setRefreshIntervalTime(dto.getRefreshIntervalTime());
                    position.setRefreshModel(dto.getRefreshModel());
                    break;
                case VIDEOTEX:
                    position.setRefreshIntervalTime(dto.getRefreshIntervalTime());
                    position.setRefreshModel(dto.getRefreshModel());
                    break;
                case SELF_RENDERING:
                    position.setOpenPreloading(dto.getOpenPreloading());
                    break;
                case INSPIRE_VIDEO:
                    position.setInspireShowTime(dto.getInspireShowTime());
                    break;
                case COLLECTION_VIDEOTEX:
                case COLLECTION_NON_STANDARD_BANNER:
                    position.setRefreshModel(dto.getRefreshModel());
                    position.setIsShowOutsideChildIncome(dto.getIsShowOutsideChildIncome());
                    break;
                case TEXT_LINK:
                    position.setRefreshIntervalTime(dto.getRefreshIntervalTime());
                    position.setRefreshModel(dto.getRefreshModel());
                    break;
                // Scenes not listed here, for example COLLECTION without a videotex or banner
                // subtype, keep their stored scene-specific fields.
                default:
                    break;
            }
            // api扩展参数配置
            position.setApiArgs(dto.getApiArgs());
            //7.基本信息通用配置
            position.setIsEnableBidding(dto.getIsEnableBidding());
            //8.修改
            position.setModifyTime(LocalDateTime.now());
            // modifyUser is taken from the request, so the caller is responsible for identifying
            // the operator.
            position.setModifyUser(dto.getModifyUser());
            //9.校验是否修改成功
            boolean result = updateById(position);
            // A false result from updateById becomes an exception. The finally block still
            // releases the lock.
            if (!result) {
                throw new BusinessException("修改失败！");
            }
        } finally {
            //10.解分布式锁
            if (lockResult) {
                DistributedLockUtil.unlock(lockKey);
            }
        }
        // Success always returns true, because every failure path above throws.
        return true;
    }

    /**
     * 修改并行SDK
     */
    @Override
    public Boolean updateParallelSdkConfig(PositionFacadeDTO dto) {
        //1.查询原有数据
        Position position = super.findOneByOneParam("position_id", dto.getPositionId());
        // Unlike update, the row is found by the business position_id column and not by the
        // primary key. The lock key still uses the primary key, so this method and update contend
        // on the same lock.
        String lockKey = "POSITION_EDIT_" + position.getId();
        boolean lockResult = false;
        try {
            //2.加分布式锁
            lockResult = DistributedLockUtil.tryLock(lockKey);
            if (!lockResult) {
                throw new BusinessException("操作太频繁了！");
            }

            // Only the parallel-SDK flag and the modify fields change. Every other column is
            // written back with the values just loaded.
            position.setIsEnableParallelSdkConfig(dto.getIsEnableParallelSdkConfig());

            //5.修改
            position.setModifyTime(LocalDateTime.now());
            position.setModifyUser(dto.getModifyUser());
            //6.校验是否修改成功
            boolean result = updateById(position);
            if (!result) {
                throw new BusinessException("修改失败！");
            }
        } finally {
            //10.解分布式锁
            if (lockResult) {
                DistributedLockUtil.unlock(lockKey);
            }
        }
        return true;
    }

    @Override
    public PositionFacadeVO find(String positionId) {
        // Looks the position up by its business position_id with a page size of one. Unlike get
        // and findAllInfo, it does not attach the type-specific style config.
        PositionFacadeQueryDTO dto = new PositionFacadeQueryDTO();
        dto.setPositionId(positionId);
        List<PositionFacadeVO> records = page(new Page(1, 1), dto).getRecords();
        if (CollectionUtils.isNotEmpty(records)) {
            return records.get(0);
        }
        throw new BusinessException("没有找到对应的广告位信息！");
    }

    @Override
    public PositionFacadeVO findAllInfo(String positionId) {
        // Same lookup as find, but with buildTypeConfig applied, so the picture, text, video or
        // videotex config is filled in.
        PositionFacadeQueryDTO dto = new PositionFacadeQueryDTO();
        dto.setPositionId(positionId);
        List<PositionFacadeVO> records = page(new Page(1, 1), dto).getRecords();
        if (CollectionUtils.isNotEmpty(records)) {
            buildTypeConfig(records);
            return records.get(0);
        }
        throw new BusinessException("没有找到对应的广告位信息！");
    }

    @Override
    public List<PositionFacadeVO> findListByPositionIds(List<String> positionIds) {
        // Only positions in PASS status are returned. Results are converted directly from
        // entities, with no role-name lookup and no type config.
        QueryWrapper<Position> wrapper = new QueryWrapper<Position>();
        wrapper.in("position_id", positionIds);
        wrapper.eq("status", AuditResultsEnum.PASS.getStatus());
        List<Position> positions = super.list(wrapper);
        if (CollectionUtils.isEmpty(positions)) {
            return Collections.emptyList();
        }
        return convertToPositionAdRO(positions);
    }

    @Override
    public List<PositionFacadeVO> findByIds(List<Long> ids) {
        // Loads by primary key regardless of audit status, then attaches the type config. An empty
        // or fully unmatched id list yields an empty list.
        List<Position> positions = super.selectBatchIds(ids);
        if (CollectionUtils.isEmpty(positions)) {
            return Collections.emptyList();
        }
        List<PositionFacadeVO> voList = convertToPositionAdRO(positions);
        buildTypeConfig(voList);
        return voList;
    }

    @Override
    public List<String> getAllPositionIds(PositionFacadeQueryDTO dto) {
        // The mapper is called directly and not through page, because only the ids are needed.
        // This skips the ACL name lookup.
        IPage<PositionFacadeVO> page = new Page(1, -1);
        List<PositionFacadeVO> positionFacadeVOS = baseMapper.pageInFacade(page, dto);
        if (CollectionUtils.isEmpty(positionFacadeVOS))
            return Collections.emptyList();
        return positionFacadeVOS.stream().map(PositionFacadeVO::getPositionId).collect(Collectors.toList());
    }

    @Override
    public IPage<PositionAuditFacadeVO> getAuditPage(
            String developerKeyword, String appKeyword,
            String positionKeyword, Integer status, Long developerId, String mjCode,
            Integer current, Integer size, Integer areaType) {
        // current and size are unboxed, so both must be non-null.
        IPage<Position> page = new Page(current.intValue(), size.intValue());
        // 1.列表查询广告位信息
        List<Position> records = baseMapper.getAuditList(page, developerKeyword, appKeyword, positionKeyword, mjCode, status, developerId, areaType);
        if (CollectionUtils.isEmpty(records)) {
            // When nothing matches, a new empty Page is returned, not the queried page object.
            return new Page();
        }
        page.setRecords(records);
        // 2.查询开发者信息
        int recordsSize = records.size();
        // The sets remove duplicate ids, so each app and each developer is fetched once even when
        // several positions share it.
        Set<Long> appIds = Sets.newHashSetWithExpectedSize(recordsSize);
        Set<Long> developerIds = Sets.newHashSetWithExpectedSize(recordsSize);
        for (Position position : records) {
            appIds.add(position.getAppId());
            developerIds.add(position.getDeveloperId());
        }
        // 2.1 查询开发者信息
        List<Developer> developerList = facadeDeveloperService.selectBatchIds(developerIds);
        // Developers are indexed by id for the per-record lookup below. If an id appeared twice,
        // the later entry would replace the earlier one.
        Map<Long, Developer> developerMap = developerList.stream()
                .collect(HashMap::new, (k, v) -> {
                    k.put(v.getId(), v);
                }, HashMap::putAll);

        // 3.查询应用信息
        List<App> appList = facadeAppService.selectBatchIds(appIds);
        Map<Long, App> appMap = appList.stream()
                .collect(HashMap::new, (k, v) -> {
                    k.put(v.getId(), v);
                }, HashMap::putAll);
        // 3.1 获取拒绝原因信息
        List<ReviewRefuseConfigFacadeVO> reviewRefuseConfigList = reviewRefuseConfigIntegration.list(new ReviewRefuseConfigFacadeDTO());
        // Refuse reasons are keyed by the id as a string, to match the string form in which
        // positions store their reviewRefuseIds.
        HashMap<String, String> reviewRefuseConfigHashMap = reviewRefuseConfigList.stream()
                .collect(HashMap::new, (k, v) -> {
                    k.put(String.valueOf(v.getId()), v.getRefuseReason());
                }, HashMap::putAll);
        // 3.2 获取账号信息
        Map<String, String> mjMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN.getCode(), false);
        Map<String, String> bdMap = aclUserIntegration.queryUserByRoleCode(RoleEnum.BD.getCode(), false);

        // 4.获取广告位样式信息
        List<Long> positionPkIds = records.stream().map(Position::getId).collect(Collectors.toList());
        // The picture-style map starts empty, so positions without a picture row simply get no
        // style fields.
        HashMap<Long, PositionPicture> positionPictureFormatsHashMap = new HashMap<>(positionPkIds.size());
        if (CollectionUtils.isNotEmpty(positionPkIds)) {
            QueryWrapper<PositionPicture> wrapper = new QueryWrapper();
            // In the picture table, the position_id column holds the position's primary key, which
            // is why the primary keys and not the business ids are used here.
            wrapper.in("position_id", positionPkIds);
            List<PositionPicture> positionPictureList = positionPictureService.list(wrapper);
            if (CollectionUtils.isNotEmpty(positionPictureList)) {
                positionPictureFormatsHashMap = positionPictureList.stream()
                        .collect(HashMap::new, (k, v) -> {
                            k.put(v.getPositionId(), v);
                        }, HashMap::putAll);
            }
        }

        // 5.最终信息整合
        List<PositionAuditFacadeVO> voList = Lists.newArrayListWithCapacity(recordsSize);
        for (Position position : records) {
            // 复制静态字段
            PositionAuditFacadeVO vo = PositionConvert.convertPositionAuditVO(position);
            // 组装开发者信息
            Developer developer = developerMap.get(vo.getDeveloperId());
            vo.setDeveloperName(developer.getDeveloperName());
            vo.setDeveloperAlias(developer.getDeveloperAlias());
            vo.setCompanyName(developer.getCompanyName());
            vo.setAreaType(developer.getAreaType());
            vo.setMjCode(developer.getMjCode());
            vo.setMjName(mjMap.getOrDefault(developer.getMjCode(), ""));
            vo.setBdCode(developer.getBdCode());
            vo.setBdName(bdMap.getOrDefault(developer.getBdCode(), ""));
            // 组装应用信息
            App app = appMap.get(position.getAppId());
            // If the app is not found, appId and appName are left unset on the VO.
            if (app != null) {
                vo.setAppId(app.getAppId());
                vo.setAppName(app.getAppName());
            }
            // 拒绝原因信息
            vo.setRefuseReason(StringOpertionUtil.convertRefuseReason(vo.getReviewRefuseIds(), reviewRefuseConfigHashMap));

            // 广告位样式
            PositionPicture positionPicture = positionPictureFormatsHashMap.get(position.getId());
            if (positionPicture != null) {
                vo.setPictureFormats(positionPicture.getPictureFormats());
                vo.setTitleConstraints(positionPicture.getTitleConstraints());
                vo.setContentConstraints(positionPicture.getContentConstraints());
            }
            voList.add(vo);
        }
        IPage<PositionAuditFacadeVO> resultPage = new Page();
        // Copies the paging values, such as current, size and total, from the queried page. The
        // records copied along with them are replaced on the next line by the assembled VOs.
        BeanUtils.copyProperties(page, resultPage);
        resultPage.setRecords(voList);
        return resultPage;
    }

    @Override
    public List<Long> batchAudit(List<Long> ids, Boolean auditPass, Boolean isMJ, String refuseReason,
                                 String reviewRefuseIds, String reviewRefuseIdsDesc, String modifyUser) {
        // Holds the positions that pass the re-check under the lock. Only these are updated and
        // notified.
        List<Position> successPositionList = new ArrayList<>(ids.size());
        // 1.获取广告位信息
        List<Position> positions = super.selectBatchIds(ids);
        if (CollectionUtils.isEmpty(positions)) {
            throw new BusinessException("未查询到要审核的广告位！");
        }
        // 1.1 验证广告位状态
        Set<Integer> positionStatus = positions.stream().map(c -> c.getStatus()).collect(Collectors.toSet());
        // All selected positions must share one status. For example, one FIRST_PASS and one
        // WAITING position in the same batch are rejected together.
        if (positionStatus.size() > 1) {
            throw new BusinessException("要审核的多个广告位状态不一致，请单独审核！");
        }
        // Positions already in PASS status cannot be audited again.
        if (positionStatus.contains(AuditResultsEnum.PASS.getStatus())) {
            throw new BusinessException("请勿选择已审批通过的广告位");
        }
        // 2.校验应用是否通过审核
        if (!isMJ && auditPass) {
            // Only the final, non-MJ approval requires that the apps and the developer finances
            // are approved. MJ audits and rejections skip these checks.
            List<Long> appIds = positions.stream().map(Position::getAppId).collect(Collectors.toList());
            List<App> apps = facadeAppService.selectBatchIds(appIds);
            if (CollectionUtils.isEmpty(apps)) {
                throw new BusinessException("所选广告位的应用信息不存在。");
            }
            // The apps of the selected positions must all share one status, and that status must
            // be PASS.
            Set<Integer> appStatus = apps.stream().map(c -> c.getStatus()).collect(Collectors.toSet());
            if (appStatus.size() > 1) {
                throw new BusinessException("广告位对应的应用状态不一致，请单独审核！");
            }
            if (!appStatus.contains(AuditResultsEnum.PASS.getStatus())) {
                throw new BusinessException("广告位对应的应用状态未通过，广告位无法审核！");
            }
            // 3.校验财务信息
            List<Long> developerIds = apps.stream().map(App::getDeveloperId).collect(Collectors.toList());
            // Finance rows are looked up for the developers of the apps. They too must share a
            // single status, and it must be PASS.
            QueryWrapper<DeveloperFinance> wrapper = new QueryWrapper();
            wrapper.in("developer_id", developerIds);
            List<DeveloperFinance> developerFinances = facadeDeveloperFinanceService.list(wrapper);
            if (CollectionUtils.isEmpty(developerFinances)) {
                throw new BusinessException("所选广告位的开发者财务信息不存在。");
            }
            Set<Integer> financeStatusSet = developerFinances.stream().map(c -> c.getStatus()).distinct().collect(Collectors.toSet());
            if (financeStatusSet.size() > 1) {
                throw new BusinessException("广告位对应的开发者财务状态不一致，请单独审核！");
            }
            if (!financeStatusSet.contains(AuditResultsEnum.PASS.getStatus())) {
                throw new BusinessException("广告位对应的开发者财务状态未通过，广告位无法审核！");
            }
        }
        // 4.加锁
        List<String> keys = Lists.newArrayListWithExpectedSize(ids.size());
        // One key per id, using the same key format as the single-position edits, so an audit
        // excludes any concurrent update or switch on these positions.
        for (Long id : ids) {
            keys.add("POSITION_EDIT_" +id);
        }
        List<Long> successPositionIds = new ArrayList<>();
        try {
            // All keys are acquired as one operation. If any cannot be taken, the audit aborts
            // before any row is read again.
            boolean lockResult = DistributedLockUtil.multiLock(keys, 0, 0, TimeUnit.SECONDS);
            if (!lockResult) {
                throw new BusinessException("操作过于频繁，请稍后再试！");
            }

            // 5.查询最新的广告位信息，并验证
            for (Long id : ids) {
                // Each position is read again under the lock, because its status may have changed
                // since the first check. A missing row is skipped.
                Position position = positionService.getById(id);
                if (position == null) {
                    continue;
                }
                // 5.1 最新的广告位状态判断.
                if (isMJ) {//产品经理审核条件
                    // 仅处理初审通过、初审拒绝或尚无状态的广告位
                    if (AuditResultsEnum.FIRST_PASS.getStatus().equals(position.getStatus()) ||
                            null == position.getStatus() ||
                            AuditResultsEnum.FIRST_REFUSE.getStatus().equals(position.getStatus())) {
                        // The MJ (first-level) audit only acts on positions whose status is
                        // FIRST_PASS or FIRST_REFUSE, or that have no status yet. Others are
                        // silently left out.
                        successPositionList.add(position);
                    }
                } else { //整体条件审核
                    // The final audit takes every position that still exists.
                    successPositionList.add(position);
                }
            }
            // When no position qualifies, the method returns null and not an empty list. The
            // finally block still unlocks the keys.
            if (successPositionList.size() == 0) return null;
            // 6.更新广告位状态
            Integer updateStatus;
            // MJ pass moves positions to WAITING for the final audit, and MJ refuse moves them to
            // FIRST_REFUSE. The final audit sets PASS or REFUSE.
            if (isMJ) {
                updateStatus = auditPass ? AuditResultsEnum.WAITING.getStatus() : AuditResultsEnum.FIRST_REFUSE.getStatus();
            } else {
                updateStatus = auditPass ? AuditResultsEnum.PASS.getStatus() : AuditResultsEnum.REFUSE.getStatus();
            }
            Date modifyTime = new Date();
            successPositionIds = successPositionList.stream().map(Position::getId).collect(Collectors.toList());
            // A single batch update writes the status, the reasons, modifyTime and modifyUser. The
            // affected row count must equal the number of ids: three ids but two updated rows
            // throws.
            int updateRowCount = baseMapper.updateBatchAudit(successPositionIds, updateStatus, refuseReason, reviewRefuseIds, modifyTime, modifyUser);
            boolean result = successPositionIds.size() == updateRowCount;
            if (!result) {
                log.error("更新广告位失败：{},{},{},{},{},{},{}",
                        ids, auditPass, isMJ, refuseReason, reviewRefuseIds, reviewRefuseIdsDesc, modifyUser);
                throw new BusinessException("修改失败！");
            }
            // 5.2 更新开发者审批状态
            if (!isMJ && auditPass) {
                // After a final approval, the developers of the approved positions are marked
                // REVIEW_PASS.
                List<Long> developerIds = successPositionList.stream().map(Position::getDeveloperId).collect(Collectors.toList());
                QueryWrapper<Developer> developerQueryWrapper = new QueryWrapper<>();
                developerQueryWrapper.in("id", developerIds);
                Developer updateDeveloper = new Developer();
                updateDeveloper.setReviewFlag(Constant.ReviewFlag.REVIEW_PASS);
                facadeDeveloperService.update(updateDeveloper, developerQueryWrapper);
            }
            // 6.发送站内信
            sendStationMsg(successPositionList, isMJ,  auditPass, refuseReason, reviewRefuseIdsDesc);
        } finally {
            // Runs whether or not the lock or the update succeeded.
            DistributedLockUtil.multiUnLock(keys);
        }
        // Returns only the ids actually updated, which can be fewer than the ids passed in.
        return successPositionIds;
    }

    @Override
    public void sendStationMsg(List<Position> positions, Boolean isMJ, Boolean auditPass, String refuseReason, String reviewRefuseIdsDesc) {
        // Every failure inside is logged and not rethrown, so a messaging error never undoes a
        // completed audit.
        try {
            //1.查询开发者
            List<Long> developerIds = positions.stream().map(Position::getDeveloperId).collect(Collectors.toList());
            QueryWrapper<Developer> developerQueryWrapper = new QueryWrapper<>();
            developerQueryWrapper.in("id", developerIds);
            // The developer list only serves as a guard here: if none of the developers exists, no
            // message is sent.
            List<Developer> developers = facadeDeveloperService.list(developerQueryWrapper);
            if (CollectionUtils.isEmpty(developers)) {
                return;
            }
            //2.发送站内信
            for (Position position : positions) {
                //2.1 内部广告位不发送站内信
                if (Constant.DisplayFlag.HIDE.equals(position.getIsShowOutside())) {
                    // Positions whose outside-display flag is HIDE are internal, so no message is
                    // sent for them.
                    continue;
                }
                //2.2 构建信息内容
                StringBuilder stringBuilder = new StringBuilder();
                // The message text starts with the quoted position name and then adds either the
                // pass text or the refusal text.
                stringBuilder.append("名为\"").append(position.getPositionName()).append("\"的广告位审核");
                if (auditPass) {
                    stringBuilder.append("已经通过，赶快去对接吧！");
                } else {
                    stringBuilder.append("没有通过，");
                    //获取拒绝理由
                    String endRefuseReason = StringUtils.defaultIfBlank(refuseReason, reviewRefuseIdsDesc);
                    // An explicit refuseReason takes priority over the description of the chosen
                    // refuse ids. For example, a blank reason with description "X" gives
                    // "拒绝理由为：X", and when both are blank the developer is asked to contact staff.
                    if (StringUtils.isBlank(endRefuseReason)) {
                        stringBuilder.append("请联系工作人员。");
                    } else {
                        stringBuilder.append("拒绝理由为：").append(endRefuseReason);
                    }
                }
                //2.2 发送站内信
                boolean isSend = !isMJ || (isMJ && !auditPass);
                if (isSend) {
                    Long developerId = position.getDeveloperId();
                    // A position without a developer id is skipped, because there is no recipient.
                    if (null == developerId) {
                        continue;
                    }
                    messagerServiceIntegration.pushMessage("广告位审核", stringBuilder.toString(), developerId);
                }
            }
        } catch (Exception e) {
            log.error("审核开发者广告位后，发送站内消息失败！", e);
        }
    }

    @Override
    public Boolean positionSwitch(String positionId, Boolean closeFlag, String modifyUser) {
        //1.获取广告位
        Position position = super.findOneByOneParamWithNotNull("position_id", positionId);
        // closeFlag true maps to CLOSED_YES and false maps to CLOSED_NO.
        Integer closedFlagInteger = closeFlag ? Constant.ClosedFlag.CLOSED_YES : Constant.ClosedFlag.CLOSED_NO;
        // If the position is already in the requested state, the method returns true without
        // locking or writing anything. Note that this check runs before the lock is taken.
        if (closedFlagInteger.equals(position.getClosedFlag())) {
            return true;
        }
        //5.加分布式锁
        String lockKey = "POSITION_EDIT_" + position.getId();
        boolean lockResult = false;
        try {
            lockResult = DistributedLockUtil.tryLock(lockKey);
            if (!lockResult) {
                throw new BusinessException("操作太频繁啦！");
            }
            //6.修改广告位
            position.setClosedFlag(closedFlagInteger);
            // Only closedFlag and modifyUser change; modifyTime is not set here.
            position.setModifyUser(modifyUser);
            boolean result = super.updateById(position);
            if (!result) {
                throw new BusinessException("操作失败！");
            }
        } finally {
            //7.解锁
            if (lockResult) {
                DistributedLockUtil.unlock(lockKey);
            }
        }
        return true;
    }

    @Override
    public List<String> getPositionIdsByIds(List<Long> ids) {
        // Maps primary keys to business position ids through the mapper.
        return baseMapper.getPositionIdsByIds(ids);
    }

    @Override
    public Long addInspireVideoPosition(Long appId) {
        // The app must exist, or findByIdWithNotNull fails before any position is built.
        App app = facadeAppService.findByIdWithNotNull(appId);
        return addDefaultPosition(app, PositionSceneTypeEnum.INSPIRE_VIDEO);
    }

    @Override
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    public List<Long> addPosition(Long appId) {
        // The method is transactional with rollbackFor = Exception, so if the second insert fails,
        // the ICON position is rolled back too. The ids are returned in the order ICON, then
        // INSPIRE_VIDEO.
        App app = facadeAppService.findByIdWithNotNull(appId);
        List<Long> ids = new ArrayList<>(2);
        ids.add(addDefaultPosition(app, PositionSceneTypeEnum.ICON));
        ids.add(addDefaultPosition(app, PositionSceneTypeEnum.INSPIRE_VIDEO));
        return ids;
    }

    /**
     * 以应用所属开发者的身份添加图标（图片）或激励视频（视频）广告位，模板配置同 dcloud 同步的广告位
     *
     * @return 广告位主键
     */
    private Long addDefaultPosition(App app, PositionSceneTypeEnum positionSceneTypeEnum) {
        UpdatePositionDTO dto = new UpdatePositionDTO();
        dto.setAppId(app.getId());
        dto.setDockingMethodType(app.getDockingMethodType());
        // The position name is the app name followed by the scene's description.
        dto.setPositionName(app.getAppName() + positionSceneTypeEnum.getDesc());
        // Fills in the template settings for this scene.
        PositionUtil.applyDcloudTemplate(dto, positionSceneTypeEnum);
        UpdatePositionExtDTO updatePositionExtDTO = new UpdatePositionExtDTO();
        // A sequence of 1 is passed with the extension settings.
        updatePositionExtDTO.setSequence(1);
        try {
            // The position is created under the app's developer. The new primary key is read back
            // from dto afterwards, so add must set the id on it.
            positionService.add(app.getDeveloperId(), null, dto, updatePositionExtDTO);
        } catch (RuntimeException e) {
            // Runtime exceptions, including business ones, pass through unchanged. Only checked
            // exceptions are logged and wrapped into a generic business exception.
            throw e;
        } catch (Exception e) {
            log.error("添加广告位失败！", e);
            throw new BusinessException("添加失败！");
        }
        return dto.getId();
    }

    @Override
    public void syncPositionToInteract(List<String> positionIds) {
        QueryWrapper<Position> wrapper = new QueryWrapper<>();
        wrapper.in("position_id", positionIds);
        // 互动系统不支持的场景不同步
        wrapper.notIn("position_scene", Constant.SyncToInteractSystem.NOT_ALLOW_POSITION_SCENE_LIST);
        // Besides the requested ids, scenes listed as unsupported by the interaction system are
        // excluded. If nothing remains, no sync call is made.
        List<Position> positions = super.list(wrapper);
        if (CollectionUtils.isEmpty(positions)) {
            return;
        }
        positionService.syncMultiplePositionToInteractSystem(positions);
    }

    private List<PositionFacadeVO> convertToPositionAdRO(List<Position> positions) {
        // An empty or null input returns an empty list without converting anything.
        if (CollectionUtils.isEmpty(positions)) {
            return Collections.emptyList();
        }
        List<PositionFacadeVO> positionFacadeVOS = Lists.newArrayListWithCapacity(positions.size());
        for (Position position : positions) {
            PositionFacadeVO positionFacadeVO = PositionConvert.convertPositionAdRO(position);
            positionFacadeVOS.add(positionFacadeVO);
        }
        return positionFacadeVOS;
    }

    private void buildTypeConfig(List<PositionFacadeVO> voList) {
        // Ids are grouped by position type so that each style table is queried at most once, no
        // matter how many positions there are.
        List<Long> nativeAds = voList.stream()
                .filter(p -> PositionTypeEnum.VIDEOTEX.getType().equals(p.getPositionType()))
                .map(PositionFacadeVO::getId).collect(Collectors.toList());
        List<Long> pictureAds = voList.stream()
                .filter(p -> PositionTypeEnum.PICTURE.getType().equals(p.getPositionType()))
                .map(PositionFacadeVO::getId).collect(Collectors.toList());
        List<Long> textAds = voList.stream()
                .filter(p -> PositionTypeEnum.TEXT.getType().equals(p.getPositionType()))
                .map(PositionFacadeVO::getId).collect(Collectors.toList());
        List<Long> nativeVideos = voList.stream()
                .filter(p -> PositionTypeEnum.VIDEO.getType().equals(p.getPositionType()))
                .map(PositionFacadeVO::getId).collect(Collectors.toList());
        Map<Long, PositionVideotex> positionVideotexMap = new HashMap<>();
        Map<Long, PositionPicture> positionPictureMap = new HashMap<>();
        Map<Long, PositionText> positionTextMap = new HashMap<>();
        Map<Long, PositionVideo> nativeVideoMap = new HashMap<>(nativeVideos == null ? 0 : nativeVideos.size());
        // Each style table is queried only when its group is not empty. Its position_id column
        // holds the position primary key, and the results are indexed by it.
        if (CollectionUtils.isNotEmpty(nativeAds)) {
            QueryWrapper<PositionVideotex> positionVideotexQueryWrapper = new QueryWrapper<>();
            positionVideotexQueryWrapper.in("position_id", nativeAds);
            List<PositionVideotex> positionVideotexes = positionVideotexService.list(positionVideotexQueryWrapper);
            if (positionVideotexes != null) {
                positionVideotexMap = positionVideotexes.stream()
                        .collect(HashMap::new, (k, v) -> {
                            k.put(v.getPositionId(), v);
                        }, HashMap::putAll);
            }
        }
        if (CollectionUtils.isNotEmpty(pictureAds)) {
            QueryWrapper<PositionPicture> positionPictureQueryWrapper = new QueryWrapper<>();
            positionPictureQueryWrapper.in("position_id", pictureAds);
            List<PositionPicture> positionPictures = positionPictureService.list(positionPictureQueryWrapper);
            if (positionPictures != null) {
                positionPictureMap = positionPictures.stream()
                        .collect(HashMap::new, (k, v) -> {
                            k.put(v.getPositionId(), v);
                        }, HashMap::putAll);
            }
        }
        if (CollectionUtils.isNotEmpty(textAds)) {
            QueryWrapper<PositionText> positionTextQueryWrapper = new QueryWrapper<>();
            positionTextQueryWrapper.in("position_id", textAds);
            List<PositionText> positionTexts = positionTextService.list(positionTextQueryWrapper);
            if (positionTexts != null) {
                positionTextMap = positionTexts.stream()
                        .collect(HashMap::new, (k, v) -> {
                            k.put(v.getPositionId(), v);
                        }, HashMap::putAll);
            }
        }

        if (CollectionUtils.isNotEmpty(nativeVideos)) {
            QueryWrapper<PositionVideo> nativeVideoQueryWrapper = new QueryWrapper<>();
            nativeVideoQueryWrapper.in("position_id", nativeVideos);
            List<PositionVideo> positionVideos = positionVideoService.list(nativeVideoQueryWrapper);
            if (positionVideos != null) {
                nativeVideoMap = positionVideos.stream()
                        .collect(HashMap::new, (k, v) -> {
                            k.put(v.getPositionId(), v);
                        }, HashMap::putAll);
            }
        }
        for (PositionFacadeVO vo : voList) {
            // Positions with an unknown type are skipped. Known types without a matching style row
            // keep a null config.
            PositionTypeEnum positionTypeEnum = PositionTypeEnum.get(vo.getPositionType());
            if (positionTypeEnum == null) continue;
            switch (positionTypeEnum) {
                case VIDEOTEX:
                    PositionVideotex positionVideotex = positionVideotexMap.get(vo.getId());
                    if (positionVideotex != null) {
                        PositionConfig.PositionVideotex videotex = new PositionConfig.PositionVideotex();
                        // Properties with matching names are copied into a detached config object,
                        // so the VO does not expose the entity itself.
                        BeanUtils.copyProperties(positionVideotex, videotex);
                        vo.setPositionVideotex(videotex);
                    }

                    break;
                case PICTURE:
                    PositionPicture positionPicture = positionPictureMap.get(vo.getId());
                    if (positionPicture != null) {
                        PositionConfig.PositionPicture picture = new PositionConfig.PositionPicture();
                        BeanUtils.copyProperties(positionPicture, picture);
                        vo.setPositionPicture(picture);
                    }
                    break;
                case TEXT:
                    PositionText positionText = positionTextMap.get(vo.getId());
                    if (positionText != null) {
                        PositionConfig.PositionText text = new PositionConfig.PositionText();
                        BeanUtils.copyProperties(positionText, text);
                        vo.setPositionText(text);
                    }
                    break;
                case VIDEO:
                    PositionVideo nativeVideo = nativeVideoMap.get(vo.getId());
                    if (nativeVideo != null) {
                        PositionConfig.PositionVideo video = new PositionConfig.PositionVideo();
                        BeanUtils.copyProperties(nativeVideo, video);
                        vo.setPositionVideo(video);
                    }
                    break;
            }
        }
    }

    private void updateTypeConfig(PositionFacadeDTO dto, Position position) {
        // An unknown position type is rejected before any style row is touched.
        PositionTypeEnum positionTypeEnum = PositionTypeEnum.get(position.getPositionType());
        if (positionTypeEnum == null) {
            throw new BusinessException("广告位类型非法！");
        }
        // result starts as false, so a type with no case below ends in the failure exception.
        boolean result = false;
        switch (positionTypeEnum) {
            case VIDEOTEX:
                // The style row is found by the position primary key, and the request's config is
                // copied over it before the row is saved.
                PositionVideotex positionVideotex = positionVideotexService.findOneByOneParam("position_id", position.getId());
                BeanUtils.copyProperties(dto.getPositionVideotex(), positionVideotex);
                result = positionVideotexService.updateById(positionVideotex);
                break;
            case PICTURE:
                PositionPicture positionPicture = positionPictureService.findOneByOneParam("position_id", position.getId());
                BeanUtils.copyProperties(dto.getPositionPicture(), positionPicture);
                result = positionPictureService.updateById(positionPicture);
                break;
            case TEXT:
                PositionText positionText = positionTextService.findOneByOneParam("position_id", position.getId());
                BeanUtils.copyProperties(dto.getPositionText(), positionText);
                result = positionTextService.updateById(positionText);
                break;
            case VIDEO:
                // The video config from the request is pre-processed by PositionUtil before it is
                // copied onto the stored row.
                PositionUtil.preHandleNativeVideo(dto.getPositionVideo());
                PositionVideo nativeVideo = positionVideoService.findOneByOneParam("position_id", position.getId());
                BeanUtils.copyProperties(dto.getPositionVideo(), nativeVideo);
                result = positionVideoService.updateById(nativeVideo);
            default:
                break;
        }
        // A false update result, or a type without a branch, is reported as a failure of the
        // detailed style update.
        if (!result) {
            throw new BusinessException("广告位具体信息修改失败！");
        }
    }

}
