/*
 * Manages a developer's app records. It pages, reads, adds, edits and syncs rows of the app table
 * through MyBatis-Plus wrappers, and pushes each written row to the CMS side through appPushable.
 * When a read returns an app that has not passed review, its comma-separated refusal IDs are
 * turned into readable reasons fetched from the refusal-config integration. Every create or edit
 * resets the status to FIRST_PASS, so an edit sends the app back for review. add, update and sync
 * run in a 30-second transaction under a @UseLock keyed by developer or app ID. Both sync entry
 * points take an external app ID and one or more platforms and produce one row per platform,
 * reusing, soft-deleting or creating rows as needed.
 */
package com.zennerix.mcssp.service.app.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeVO;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.common.enums.app.AppAuditTypeEnum;
import com.zennerix.mcssp.common.enums.app.AppPlatformTypeEnum;
import com.zennerix.mcssp.common.enums.app.DockingMethodTypeEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.common.util.UuidUtil;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.mapper.primary.AppMapper;
import com.zennerix.mcssp.integration.mccms.AuditIntegration;
import com.zennerix.mcssp.integration.mccms.ReviewRefuseConfigIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.dto.api.SyncAppDTO;
import com.zennerix.mcssp.model.dto.app.UpdateAppDTO;
import com.zennerix.mcssp.model.dto.dcloud.DcloudException;
import com.zennerix.mcssp.model.dto.dcloud.DcloudSyncAppDTO;
import com.zennerix.mcssp.model.vo.api.AppCustomVO;
import com.zennerix.mcssp.model.vo.app.AppVO;
import com.zennerix.mcssp.service.app.IAppService;
import com.zennerix.mcssp.service.app.pushable.AppPushable;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.developer.IDeveloperService;
import com.zennerix.mcssp.service.position.IPositionService;
import com.zennerix.mcssp.service.redisson.UseLock;
import com.zennerix.mcssp.service.util.CopyListUtil;
import com.zennerix.mcssp.service.util.PageUtil;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 应用信息表 服务实现类
 * </p>
 */
@Slf4j
@Service
public class AppServiceImpl extends BaseServiceImpl<AppMapper, App> implements IAppService {

    /*开发者信息 Service*/
    @Autowired
    private IDeveloperService developerService;
    /*广告位信息 Service*/
    @Autowired
    private IPositionService positionService;
    /*拒因配置 接口*/
    @Autowired
    private ReviewRefuseConfigIntegration reviewRefuseConfigIntegration;
    /*应用数据 推送 接口*/
    @Autowired
    private AppPushable appPushable;
    /*审核相关 接口*/
    @Autowired
    private AuditIntegration auditIntegration;

    /**
     * Lists only apps whose status is PASS for the given developer and custom developer ID, with
     * the last mapper argument passed as null.
     */
    @Override
    public List<IDAndNameVO> getIdAndNameList(Long developerId, String customDevId) {
        return baseMapper.list(developerId, customDevId, AuditResultsEnum.PASS.getStatus(), null);
    }


    /**
     * Pages the logged-in developer's non-deleted apps. The results can be narrowed by platform
     * and by a term that matches either an exact ID or a substring of the app name. Every record
     * that has not passed then gets its refuseReason filled.
     */
    @Override
    public IPage<AppVO> getPage(String idOrName, Integer platformType, Integer current, Integer size) {
        QueryWrapper<App> wrapper = new QueryWrapper<>();
        //开发者ID
        wrapper.eq("developer_id", UserSessionContext.getDeveloperId());
        //未删除
        wrapper.eq("deleted", Constant.DeletedFlag.DELETED_NO);
        //平台类型
        if (null != platformType) {
            wrapper.eq("platform_type", platformType);
        }
        //名称或ID检索
        if (StringUtils.isNotBlank(idOrName)) {
            // The OR sits inside and(...), so it binds as (id = term OR app_name LIKE %term%) and
            // cannot escape the developer and deleted filters.
            wrapper.and(i -> i.eq("id", idOrName).or().like("app_name", idOrName));
        }
        //分页查询结果 AppPO
        IPage<App> appPage = super.findPage(wrapper, current, size);
        List<App> appList = appPage.getRecords();
        // An empty result page is returned as PageUtil's empty page instead of being converted.
        if (CollectionUtils.isEmpty(appList)) {
            return PageUtil.noneDatePage();
        }
        //分页查询结果 AppPO ==> AppVO
        IPage<AppVO> appVOPage = PageUtil.convertPage(appPage, AppVO.class);
        for (AppVO appVO : appVOPage.getRecords()) {
            //设置被拒绝原因（应用信息被拒回时）
            if (!AuditResultsEnum.PASS.getStatus().equals(appVO.getStatus()) && StringUtils.isNotBlank(appVO.getReviewRefuseIds())) {
                // Example: reviewRefuseIds "3, 5" splits into "3" and " 5", which are trimmed and
                // parsed to [3, 5]. A non-numeric token makes Long.parseLong throw
                // NumberFormatException and fails the whole page.
                List<Long> ids = Arrays.asList(appVO.getReviewRefuseIds().split(",")).stream().map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                List<ReviewRefuseConfigFacadeVO> reviewRefuseConfigList = reviewRefuseConfigIntegration.listByIds(ids);
                if (CollectionUtils.isNotEmpty(reviewRefuseConfigList)) {
                    StringBuffer refuseReason = new StringBuffer();
                    for (ReviewRefuseConfigFacadeVO reviewRefuseConfig : reviewRefuseConfigList) {
                        // Each config adds one line: 应用信息：, the show reason, a tab and a
                        // full-width comma, the advice, then a newline, in the order the
                        // integration returns them.
                        refuseReason.append("应用信息：").append(reviewRefuseConfig.getShowReason()).append("\t，").append(reviewRefuseConfig.getAdvise()).append("\n");
                    }
                    appVO.setRefuseReason(refuseReason.toString());
                }
            }
        }
        return appVOPage;
    }


    /**
     * Loads one app by ID, builds the same refusal text as getPage, and then normalizes the
     * refusal fields for the client.
     */
    @Override
    public AppVO get(Long id) {
        //查询结果 AppPO
        App app = super.findByIdWithNotNull(id);
        //查询结果 AppPO ==》 AppVO
        AppVO appVO = new AppVO();
        BeanUtils.copyProperties(app, appVO);
        //设置被拒绝原因（应用信息被拒回时）
        if (!AuditResultsEnum.PASS.getStatus().equals(appVO.getStatus()) && StringUtils.isNotBlank(appVO.getReviewRefuseIds())) {
            List<Long> ids = Arrays.asList(appVO.getReviewRefuseIds().split(",")).stream().map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
            List<ReviewRefuseConfigFacadeVO> reviewRefuseConfigList = reviewRefuseConfigIntegration.listByIds(ids);
            if (CollectionUtils.isNotEmpty(reviewRefuseConfigList)) {
                StringBuffer refuseReason = new StringBuffer();
                for (ReviewRefuseConfigFacadeVO reviewRefuseConfig : reviewRefuseConfigList) {
                    refuseReason.append("应用信息：").append(reviewRefuseConfig.getShowReason()).append("\t，").append(reviewRefuseConfig.getAdvise()).append("\n");
                }
                appVO.setRefuseReason(refuseReason.toString());
            }
        }
        //当前拒因ID 和 拒绝原因 处理一下，这儿传到前台，不要传个字符串空值
        if (appVO.getReviewRefuseIds() != null && StringUtils.isBlank(appVO.getReviewRefuseIds().trim())) {
            appVO.setReviewRefuseIds(null);
        }
        if (appVO.getRefuseReason() != null && StringUtils.isBlank(appVO.getRefuseReason().trim())) {
            appVO.setRefuseReason(null);
        }
        //当审核通过时，历史拒绝数据（原因）设为空
        if (AuditResultsEnum.PASS.getStatus().equals(appVO.getStatus())) {
            appVO.setRefuseReason(null);
            appVO.setReviewRefuseIds(null);
        }
        return appVO;
    }

    /**
     * Returns every non-deleted app of the developer regardless of audit status. An empty result
     * yields an immutable empty list.
     */
    @Override
    public List<AppVO> getAllEffective(Long developerId) {
        QueryWrapper<App> wrapper = new QueryWrapper<>();
        wrapper.eq("developer_id", developerId);
        wrapper.eq("deleted", Constant.DeletedFlag.DELETED_NO);
        List<App> apps = super.list(wrapper);
        if (CollectionUtils.isEmpty(apps)) {
            return Collections.emptyList();
        }
        return CopyListUtil.convertList(apps, AppVO.class);
    }

    /**
     * Can return several rows, because saveAppList stores one row per platform under the same
     * custom app ID.
     */
    @Override
    public List<App> getAppListByCustomDevIdAndCustomAppId(String customDeveloperId, String customAppId) {
        QueryWrapper<App> appQueryWrapper = new QueryWrapper<>();
        appQueryWrapper.eq("custom_dev_id", customDeveloperId);
        appQueryWrapper.eq("custom_app_id", customAppId);
        appQueryWrapper.eq("deleted", Constant.DeletedFlag.DELETED_NO);
        return super.list(appQueryWrapper);
    }


    /**
     * Computes the developer's next serial number as the highest stored serial_number plus one, or
     * 1 when the developer has no apps. Deleted rows are not filtered out, so their numbers are
     * never reused. For example, serials 1 to 7 with 7 deleted still give 8.
     */
    private Integer getSerialNumber(Long developerId) {
        QueryWrapper<App> wrapper = new QueryWrapper<>();
        wrapper.eq("developer_id", developerId);
        wrapper.orderByDesc("serial_number");
        wrapper.last("limit 1");
        List<App> list = super.list(wrapper);
        if (CollectionUtils.isEmpty(list)) {
            return 1;
        }
        return list.get(0).getSerialNumber() + 1;
    }


    /**
     * Resolves the docking method in priority order: first the developer's own setting, then the
     * DTO's value, then API_OPERATION as the default.
     */
    private Integer getDockingMethodType(Long developerId, UpdateAppDTO dto) {
        //当开发者设置开发者对接方式时，以开发者的对接方式为准。
        Developer developer = developerService.getById(developerId);
        if (Objects.nonNull(developer.getDockingMethodType())) {
            return developer.getDockingMethodType();
        }
        //若未被设置，则以应用配置的对接方式为准。
        return null == dto.getDockingMethodType() ? DockingMethodTypeEnum.API_OPERATION.getType() : dto.getDockingMethodType();
    }

    /**
     * Creates one app with status FIRST_PASS, zero positions and online flag CLOSE. A blank ad
     * preference and a null audit type are replaced with defaults. The APP_ADD_ lock prefix is
     * also used by syncByDcloud, keyed on the same developer ID.
     */
    @Override
    @UseLock(key = "#developerId", prefix = "APP_ADD_")
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    public App add(Long developerId, UpdateAppDTO dto) {
        //组装数据
        App app = new App();
        app.setDeveloperId(developerId);//渠道商ID
        app.setAppId(UuidUtil.getUuidByJdk(true));//系统生成的ID
        app.setCustomAppId(dto.getCustomAppId());//渠道商提供的APPID
        app.setAppName(dto.getAppName());//应用名称
        app.setPlatformType(dto.getPlatformType());//应用平台（android or ios ）
        app.setAppClass(dto.getAppClass());//应用大类
        app.setAppChildClass(dto.getAppChildClass());//应用子类
        app.setAdPreference(StringUtils.defaultIfBlank(dto.getAdPreference(), "ad_preference-p12"));//广告偏好
        app.setAppPackageName(dto.getAppPackageName().trim());//应用包名
        app.setAppDownloadUrl(dto.getAppDownloadUrl());//应用下载地址
        app.setSha1(dto.getSha1());//SHA1
        app.setAuditType(dto.getAuditType() == null ? AppAuditTypeEnum.PASS.getType() : dto.getAuditType());//审核方式
        app.setDockingMethodType(getDockingMethodType(developerId, dto));//对接方式
        app.setAppDesc(dto.getAppDesc());//应用描述
        app.setStatus(AuditResultsEnum.FIRST_PASS.getStatus());//状态
        app.setReviewRefuseIds(null);//拒绝原因id
        // The serial number is computed from the current maximum before this row is saved.
        app.setSerialNumber(this.getSerialNumber(developerId));//序号
        app.setPositionCount(0);//广告位数量
        app.setRefuseReason(null);//被拒绝理由
        app.setRemark(dto.getRemark());//备注
        app.setCreateUser(String.valueOf(developerId));//新增人
        app.setCreateTime(LocalDateTime.now());//新增时间
        app.setDeleted(Constant.DeletedFlag.DELETED_NO);//是否删除
        app.setFlourished(Constant.StatusFlag.CLOSE);//应用是否上线
        app.setSupportApk(dto.getSupportApk());//是否支持直投免审
        app.setAdSupportType(dto.getAdSupportType());//广告素材支持类型
        app.setCountry(dto.getCountry());//投放国家
        //保存到数据库中
        boolean result = super.save(app);
        // Throwing here rolls back the transaction, because rollbackFor covers every Exception.
        if (!result) {
            throw new BusinessException("新增失败！");
        }
        //推送到CMS后台中
        appPushable.push(app);
        return app;
    }


    /**
     * Edits an app owned by the logged-in developer, as long as it has not passed review. The app
     * goes back to FIRST_PASS with its refusals cleared. Platform type, custom app ID, docking
     * method, serial number, supportApk and the online flag keep their stored values.
     */
    @Override
    @UseLock(key = "#dto.id", prefix = "APP_EDIT_")
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    public Boolean update(UpdateAppDTO dto) {
        //查询结果 AppPO，并判空
        App app = super.findByIdWithNotNull(dto.getId());
        //判断信息是否正确
        if (!app.getDeveloperId().equals(UserSessionContext.getDeveloperId())) {
            throw new BusinessException("信息错误，请勿恶意尝试！");
        }
        //判断应用状态
        if (AuditResultsEnum.PASS.getStatus().equals(app.getStatus())) {
            throw new BusinessException("应用信息已审核通过， 不允许修改！");
        }
        //赋值，Flourished 不能修改
        app.setAppName(dto.getAppName());//应用名称
        app.setAppClass(dto.getAppClass());//应用大类
        app.setAppChildClass(dto.getAppChildClass());//应用子类
        app.setAdPreference(StringUtils.defaultIfBlank(dto.getAdPreference(), "ad_preference-p12"));//广告偏好
        app.setAppPackageName(dto.getAppPackageName().trim());//应用包名
        app.setAppDownloadUrl(dto.getAppDownloadUrl());//应用下载地址
        app.setSha1(dto.getSha1());//SHA1
        app.setAuditType(dto.getAuditType() == null ? AppAuditTypeEnum.PASS.getType() : dto.getAuditType());//审核方式
        app.setStatus(AuditResultsEnum.FIRST_PASS.getStatus());//状态
        app.setReviewRefuseIds(null);//拒绝原因id
        app.setRefuseReason(null);//被拒绝原因(最后一次)
        app.setAppDesc(dto.getAppDesc());//应用描述
        app.setAdSupportType(dto.getAdSupportType());//广告素材支持类型
        app.setCountry(dto.getCountry());//投放国家
        app.setRemark(dto.getRemark());//备注
        app.setModifyUser(UserSessionContext.getDeveloperId().toString());//修改人
        app.setModifyTime(LocalDateTime.now());//修改时间
        //存入数据库，计算添加结果（拒绝原因置空需显式SET，updateById 不写 null 字段）
        boolean result = super.update(app, new UpdateWrapper<App>().eq("id", app.getId()).set("review_refuse_ids", null).set("refuse_reason", null));
        if (!result) {
            throw new BusinessException("修改失败！");
        }
        //查询新的数据，以备推送到CMS后台
        app = super.findByIdWithNotNull(dto.getId());
        //推送到CMS后台中
        appPushable.push(app);
        return true;
    }


    /**
     * Recounts the app's positions that are both passed and shown outside, stores that count on
     * the app, and pushes the reloaded row. The push happens even when updateById returns false,
     * and that boolean is what the caller receives.
     */
    @Override
    public Boolean updatePositionCount(Long id) {
        //查询结果 PositionPO 的ID 集合，以获得广告位Count
        QueryWrapper<Position> positionQueryWrapper = new QueryWrapper<>();
        // Selecting only id keeps the count query from loading full position rows.
        positionQueryWrapper.select("id");
        positionQueryWrapper.eq("app_id", id);
        positionQueryWrapper.eq("status", AuditResultsEnum.PASS.getStatus());//审核通过
        positionQueryWrapper.eq("is_show_outside", Constant.DisplayFlag.SHOW);//对外展示开关
        int positionCount = positionService.count(positionQueryWrapper);
        //查询结果 AppPO，并判空
        App app = super.findByIdWithNotNull(id);
        //赋值
        app.setPositionCount(positionCount);//广告位数量
        app.setModifyTime(LocalDateTime.now());//修改时间
        //存入数据库，计算添加结果
        boolean result = super.updateById(app);
        //推送到CMS后台中
        appPushable.push(this.getById(id));
        return result;
    }


    /**
     * Returns true when the developer's stored appCount is above zero. The app table itself is not
     * queried.
     */
    @Override
    public Boolean checkHasApprovedApp(Long developerId) {
        //查询开发者信息
        Developer developer = developerService.findByIdWithNotNull(developerId);
        return developer.getAppCount() > 0;
    }


    @Override
    public void updateInteractMediaId(Map appMapperDTOMap) {
        // Passes the untyped map straight to the mapper statement, with no checks here.
        baseMapper.updateInteractMediaId(appMapperDTOMap);
    }


    @Override
    @UseLock(key = "#developerId", prefix = "APP_SYNC_")
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    public AppCustomVO sync(Long developerId, SyncAppDTO dto) {
        //页面传递过来的 应用平台字段
        List<Integer> syncPlatformTypeList = Arrays.asList(dto.getPlatformType().split(",")).stream().map(s -> Integer.parseInt(s.trim())).collect(Collectors.toList());
        //查询开发者信息
        Developer developer = developerService.findByIdWithNotNull(developerId);
        //获取该开发者的应用信息
        QueryWrapper<App> appQueryWrapper = new QueryWrapper<>();
        appQueryWrapper.eq("developer_id", developerId);
        appQueryWrapper.eq("custom_app_id", dto.getCustomAppId());
        // There is no deleted filter, so a soft-deleted row is found here and can be revived
        // below.
        List<App> appList = super.list(appQueryWrapper);
        //（开发平台）新增应用信息
        if (CollectionUtils.isEmpty(appList)) {
            appList = this.saveAppList(developer, dto, syncPlatformTypeList);
            //（开发平台）修改应用信息
        } else {
            List<Integer> existPlatformTypeList = appList.stream().map(App::getPlatformType).collect(Collectors.toList());
            //一、请求中，应用平台字段的长度 >= 已经存在的应用个数
            if (existPlatformTypeList.size() <= syncPlatformTypeList.size()) {//1 = 1, 1 < 2
                for (App app : appList) {
                    //请求中没有的平台，标记为删除
                    app.setDeleted(syncPlatformTypeList.contains(app.getPlatformType()) ? Constant.DeletedFlag.DELETED_NO : Constant.DeletedFlag.DELETED_YES);
                    if (!AuditResultsEnum.PASS.getStatus().equals(app.getStatus())) {
                        app.setStatus(AuditResultsEnum.FIRST_PASS.getStatus());
                    }
                    app.setModifyUser(String.valueOf(developerId));
                    app.setModifyTime(LocalDateTime.now());
                }
                this.updateBatchById(appList, 100);
                //二、请求中，应用平台字段的长度 < 已经存在的应用个数
            } else if (existPlatformTypeList.size() > syncPlatformTypeList.size()) {//2 > 1
                for (App app : appList) {
                    //请求中没有的平台，标记为删除
                    if (!syncPlatformTypeList.contains(app.getPlatformType())) {
                        app.setDeleted(Constant.DeletedFlag.DELETED_YES);
                        app.setModifyUser(String.valueOf(developerId));
                        app.setModifyTime(LocalDateTime.now());
                        continue;
                    }
                    app.setDeleted(Constant.DeletedFlag.DELETED_NO);
                    if (!AuditResultsEnum.PASS.getStatus().equals(app.getStatus())) {
                        app.setStatus(AuditResultsEnum.FIRST_PASS.getStatus());
                        app.setModifyUser(String.valueOf(developerId));
                        app.setModifyTime(LocalDateTime.now());
                    }
                    app.setModifyUser(String.valueOf(developerId));
                    app.setModifyTime(LocalDateTime.now());
                }
                this.updateBatchById(appList, 100);
            }
            //请求中新的平台，新增应用
            syncPlatformTypeList.removeAll(existPlatformTypeList);
            if (!syncPlatformTypeList.isEmpty()) {
                appList.addAll(this.saveAppList(developer, dto, syncPlatformTypeList));
            }
        }
        //推送到CMS后台中
        for (App app : appList) {
            appPushable.push(app);
        }
        // An empty result object is returned, so callers get no IDs from this path.
        return new AppCustomVO();
    }


    //应用信息同步（开发平台）新增应用信息
    private List<App> saveAppList(Developer developer, SyncAppDTO dto, List<Integer> syncPlatformTypeList) {
        // Builds one new FIRST_PASS app per platform from the DTO values as given and saves them
        // in one batch. Unlike add, it applies no defaults for ad preference, audit type or
        // docking method.
        Long developerId = developer.getId();
        List<App> appList = new ArrayList<>(2);
        for (int i = 0; i < syncPlatformTypeList.size(); i++) {
            Integer platformType = syncPlatformTypeList.get(i);
            //组装数据
            App app = new App();
            app.setDeveloperId(developerId);//渠道商ID
            app.setAppId(UuidUtil.getUuidByJdk(true));//系统生成的ID
            app.setAppName(dto.getAppName());//应用名称
            app.setCustomDevId(dto.getCustomDevId());//开发者自己的ID
            app.setCustomDevName(dto.getCustomDevName());//开发者名称
            app.setCustomCompanyName(dto.getCustomCompanyName());//开发商自定义公司名称
            app.setCustomAppId(dto.getCustomAppId());//渠道商提供的APPID
            app.setPlatformType(platformType);//应用平台（android or ios ）
            app.setAppClass(dto.getAppClass());//应用大类
            app.setAppChildClass(dto.getAppChildClass());//应用子类
            app.setAdPreference(dto.getAdPreference());//广告偏好
            app.setAppPackageName(dto.getAppPackageName().trim());//应用包名
            app.setAppDownloadUrl(dto.getAppDownloadUrl());//应用下载地址
            app.setAuditType(dto.getAuditType());//审核方式
            app.setDockingMethodType(dto.getDockingMethodType());//对接方式
            app.setAppDesc(dto.getAppDesc());//应用描述
            app.setStatus(AuditResultsEnum.FIRST_PASS.getStatus());//状态
            app.setReviewRefuseIds(null);//拒绝原因id
            //序号需要连排
            if (syncPlatformTypeList.size() == 1) {
                app.setSerialNumber(this.getSerialNumber(developerId));//序号
            } else {
                app.setSerialNumber(this.getSerialNumber(developerId) + i);//序号
            }
            app.setPositionCount(0);//广告位数量
            app.setRefuseReason(null);//被拒绝理由
            app.setRemark(dto.getRemark());//备注
            app.setCreateUser(String.valueOf(developerId));//新增人
            app.setCreateTime(LocalDateTime.now());//新增时间
            app.setDeleted(Constant.DeletedFlag.DELETED_NO);//是否删除
            app.setFlourished(Constant.StatusFlag.CLOSE);//应用是否上线
            appList.add(app);
        }
        //保存到数据库中
        boolean result = saveBatch(appList, 100);
        if (!result) {
            throw new BusinessException("新增失败！");
        }
        return appList;
    }


    @Override
    @UseLock(key = "#developerId", prefix = "APP_ADD_")
    public AppCustomVO syncByDcloud(Long developerId, DcloudSyncAppDTO dto) {
        //1 ==> 安卓， 2 ===》 ios
        Integer platformType = null;
        // os 1 maps to Android and 2 maps to iOS. Any other value throws DcloudException before
        // anything is read or written.
        if (1 == dto.getOs()) {
            platformType = AppPlatformTypeEnum.ANDROID.getType();
        } else if (2 == dto.getOs()) {
            platformType = AppPlatformTypeEnum.IOS.getType();
        } else {
            throw new DcloudException("操作系统展示不支持对接！");
        }
        //查询应用是否存在
        QueryWrapper<App> appQueryWrapper = new QueryWrapper<>();
        appQueryWrapper.eq("developer_id", developerId);
        appQueryWrapper.eq("custom_app_id", dto.getDcloud_app_id());
        List<App> existAppList = super.list(appQueryWrapper);
        // Any match is returned as is, even a soft-deleted row or one for another platform. Only
        // the first row is used and nothing is updated.
        if (CollectionUtils.isNotEmpty(existAppList)) {
            AppCustomVO appCustomVO = new AppCustomVO();
            App app = existAppList.get(0);
            appCustomVO.setId(app.getId());
            appCustomVO.setAppId(app.getAppId());
            return appCustomVO;
        }
        //应用新增
        UpdateAppDTO updateAppDTO = new UpdateAppDTO();
        updateAppDTO.setCustomAppId(dto.getDcloud_app_id());//渠道商提供的APPID
        updateAppDTO.setAppName(dto.getApp_name());//应用名称
        updateAppDTO.setPlatformType(platformType);//应用平台（android or ios ）
        updateAppDTO.setAppClass("bg");//应用大类
        updateAppDTO.setAppChildClass("bg_qt");//应用子类
        updateAppDTO.setAdPreference("ad_preference-p12");//广告偏好
        updateAppDTO.setAppPackageName(dto.getPackage_name());//应用包名
        updateAppDTO.setAppDownloadUrl(dto.getDetail_url());//应用下载地址
        updateAppDTO.setAuditType(AppAuditTypeEnum.PASS.getType());//审核方式
        // SDK_OPERATION is only a fallback here, because getDockingMethodType inside add still
        // prefers the developer's own setting.
        updateAppDTO.setDockingMethodType(DockingMethodTypeEnum.SDK_OPERATION.getType());//对接方式
        // The description becomes the industry ID and the DCloud description, on two lines.
        updateAppDTO.setAppDesc(dto.getIndustry_id() + "\n" + dto.getDescription());//应用描述
        App app = this.add(developerId, updateAppDTO);
        //返回结果对象赋值
        AppCustomVO appCustomVO = new AppCustomVO();
        appCustomVO.setId(app.getId());
        appCustomVO.setAppId(app.getAppId());

        //异步审核通过应用信息
        Constant.ASYNC_THREAD_POOL.execute(() -> {
            try {
                auditIntegration.auditAppPass(app.getId());
            } catch (Exception e) {
                log.error("CMS后台审核应用失败！", e);
            }
        });
        return appCustomVO;
    }


}
