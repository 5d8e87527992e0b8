/*
 * Manages ad positions for the developer in the user session and mirrors them to outside systems.
 * Reads use the mapper's page and list queries, then attach refuse reasons from the refuse config
 * integration and the one detail row (videotex, picture, text or video) chosen by position type.
 * Creation runs under a per-developer lock and a transaction: the Position row is saved first,
 * then its detail row, then default SDK channels, and finally the pushable beans receive the saved
 * records. addCollection and syncByDcloud build several positions by calling add repeatedly inside
 * their own transaction. A separate sync path groups positions by developer and app, builds
 * prefixed register, finance and media DTOs, sends them through the ads media integration, and
 * stores the returned appentrance mappings and DSP bindings.
 */
package com.zennerix.mcssp.service.position.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.adsmedia.facade.enumdata.AppEntranceAdxPositionTypeEnum;
import com.zennerix.adsmedia.facade.enumdata.PositionSceneEnum;
import com.zennerix.adsmedia.facade.ssp.UserRegister;
import com.zennerix.adsmedia.facade.ssp.sync.SyncAppEntranceDTO;
import com.zennerix.adsmedia.facade.ssp.sync.SyncMediaDTO;
import com.zennerix.adsmedia.facade.ssp.sync.SyncProviderFinanceDTO;
import com.zennerix.adsmedia.facade.ssp.sync.SyncSSPInfoDTO;
import com.zennerix.adsmedia.facade.ssp.sync.SyncSSPInfoResultDTO;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeVO;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.entity.PositionConfig;
import com.zennerix.mcssp.common.entity.User;
import com.zennerix.mcssp.common.enums.AreaTypeEnum;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.common.enums.SyncPositionTypeEnum;
import com.zennerix.mcssp.common.enums.app.AppAuditTypeEnum;
import com.zennerix.mcssp.common.enums.app.AppPlatformTypeEnum;
import com.zennerix.mcssp.common.enums.app.DockingMethodTypeEnum;
import com.zennerix.mcssp.common.enums.developer.ProviderTypeEnum;
import com.zennerix.mcssp.common.enums.position.CustomPositionTypeEnum;
import com.zennerix.mcssp.common.enums.position.InformationFlowTemplateEnum;
import com.zennerix.mcssp.common.enums.position.PositionAdStyleTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionBiddingTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionCooperationTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionMonetizedTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionSdkConfigChannelEnum;
import com.zennerix.mcssp.common.enums.position.PositionTypeEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.common.util.DateUtil;
import com.zennerix.mcssp.common.util.MD5Util;
import com.zennerix.mcssp.common.util.RandomUtil;
import com.zennerix.mcssp.convert.position.PositionConvert;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.DcloudPositionConfig;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.entity.primary.PositionCollection;
import com.zennerix.mcssp.dal.entity.primary.PositionInteractAppentranceRef;
import com.zennerix.mcssp.dal.entity.primary.PositionPicture;
import com.zennerix.mcssp.dal.entity.primary.PositionSdkConfig;
import com.zennerix.mcssp.dal.entity.primary.PositionText;
import com.zennerix.mcssp.dal.entity.primary.PositionVideo;
import com.zennerix.mcssp.dal.entity.primary.PositionVideotex;
import com.zennerix.mcssp.dal.mapper.primary.PositionMapper;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeDTO;
import com.zennerix.mcssp.integration.adsmedia.AdsMediaAuthIntegration;
import com.zennerix.mcssp.integration.mccms.AuditIntegration;
import com.zennerix.mcssp.integration.mccms.PositionDspPosIntegration;
import com.zennerix.mcssp.integration.mccms.ReviewRefuseConfigIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.dto.dcloud.DcloudException;
import com.zennerix.mcssp.model.dto.dcloud.DcloudPositionInfo;
import com.zennerix.mcssp.model.dto.dcloud.DcloudPositionSdkConfigBindDTO;
import com.zennerix.mcssp.model.dto.dcloud.DcloudSyncPositionDTO;
import com.zennerix.mcssp.model.dto.position.PositionQueryDTO;
import com.zennerix.mcssp.model.dto.position.UpdatePositionDTO;
import com.zennerix.mcssp.model.dto.position.UpdatePositionExtDTO;
import com.zennerix.mcssp.model.vo.position.PositionDetailVO;
import com.zennerix.mcssp.model.vo.position.PositionListVO;
import com.zennerix.mcssp.service.app.IAppService;
import com.zennerix.mcssp.service.common.CustomNotifyService;
import com.zennerix.mcssp.service.common.MailService;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.dcloudpositionconfig.IDcloudPositionConfigService;
import com.zennerix.mcssp.service.developer.IDeveloperFinanceService;
import com.zennerix.mcssp.service.developer.IDeveloperService;
import com.zennerix.mcssp.service.position.IInteractAppentranceRefService;
import com.zennerix.mcssp.service.position.IPositionCollectionService;
import com.zennerix.mcssp.service.position.IPositionPictureService;
import com.zennerix.mcssp.service.position.IPositionService;
import com.zennerix.mcssp.service.position.IPositionTextService;
import com.zennerix.mcssp.service.position.IPositionVideoService;
import com.zennerix.mcssp.service.position.IPositionVideotexService;
import com.zennerix.mcssp.service.position.pushable.PositionCollectionPushable;
import com.zennerix.mcssp.service.position.pushable.PositionInteractAppentranceRefPushable;
import com.zennerix.mcssp.service.position.pushable.PositionPushable;
import com.zennerix.mcssp.service.positionsdkconfig.IPositionSdkConfigService;
import com.zennerix.mcssp.service.positionsdkconfig.facade.impl.FacadePositionSdkConfigServiceImpl;
import com.zennerix.mcssp.service.positionsdkconfig.pushable.PositionSdkConfigPushable;
import com.zennerix.mcssp.service.redisson.UseLock;
import com.zennerix.mcssp.service.util.PageUtil;
import com.zennerix.mcssp.service.util.PositionUtil;
import com.zennerix.warcar.utils.JsonHelper;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.Assert;

/**
 * <p>
 * 广告位置 服务层实现类
 * </p>
 */
@Service
public class PositionServiceImpl extends BaseServiceImpl<PositionMapper, Position> implements IPositionService {

    private static final Logger log = LoggerFactory.getLogger(PositionServiceImpl.class);

    /**
     * Four detail services, one per position type; get, add and update pick exactly one of them
     * from the position type, and each detail row links to its position through position_id
     * holding the Position primary key, not the position code.
     */
    @Autowired
    private IPositionVideotexService positionVideotexService;
    @Autowired
    private IPositionPictureService positionPictureService;
    @Autowired
    private IPositionTextService positionTextService;
    @Autowired
    private IPositionVideoService positionVideoService;

    @Autowired
    private IDeveloperService developerService;
    @Autowired
    private IDeveloperFinanceService developerFinanceService;
    @Autowired
    private IAppService appService;
    /**
     * Read back after default SDK channels are stored, so that only the open ones are pushed, in
     * sort order.
     */
    @Autowired
    private IPositionSdkConfigService positionSdkConfigService;
    /**
     * Stores the appentrance rows returned by the interact sync, keyed by position code.
     */
    @Autowired
    private IInteractAppentranceRefService interactAppentranceRefService;
    /**
     * Receives one config row per SDK bind notification handled by sdkConfigBindNotifyByDcloud.
     */
    @Autowired
    private IDcloudPositionConfigService dcloudPositionConfigService;
    /**
     * Holds the parent-to-child links created by addCollection: the parent code, the child code
     * and a 1-based sort.
     */
    @Autowired
    private IPositionCollectionService positionCollectionService;

    @Autowired
    private MailService mailService;
    /**
     * Sends the create callback to a custom developer's notify URL at the end of add.
     */
    @Autowired
    private CustomNotifyService customNotifyService;
    /**
     * Writes the default SDK channel list built in addPositionSdkConfig.
     */
    @Autowired
    private FacadePositionSdkConfigServiceImpl facadePositionSdkConfigService;
    /**
     * Resolves stored refuse config ids into display reasons for getPage and get.
     */
    @Autowired
    private ReviewRefuseConfigIntegration reviewRefuseConfigIntegration;
    /**
     * Provides the app secret for create callbacks and carries the sync request to the interact
     * side.
     */
    @Autowired
    private AdsMediaAuthIntegration adsMediaAuthIntegration;
    /**
     * Binds interact-side position ids as DSP entries of a position after a sync.
     */
    @Autowired
    private PositionDspPosIntegration positionDspPosIntegration;
    /**
     * Marks the positions created by syncByDcloud as passed; it is called on the async pool.
     */
    @Autowired
    private AuditIntegration auditIntegration;

    /**
     * Push targets: positions after add, update and updateOther, open SDK channels after
     * addPositionSdkConfig, appentrance refs after a sync, and collection parents after
     * addCollection. Each is called after the matching database write in the same method.
     */
    @Autowired
    private PositionPushable positionPushable;
    @Autowired
    private PositionSdkConfigPushable positionSdkConfigPushable;
    @Autowired
    private PositionInteractAppentranceRefPushable positionInteractAppentranceRefPushable;
    @Autowired
    private PositionCollectionPushable positionCollectionPushable;


    /**
     * 广告位代码拼接
     * 格式：8 + 5位开发者ID + 3位应用序号 + 3位广告位序号
     */
    public static final String POSITION_CODE_NAME_FORMAT = "8_%05d_%03d_%03d".replaceAll("_", "");

    /**
     * Prepended by the makePrefix callers to names, email, phone, licence and bank fields sent to
     * the interact side. SYNC_PREFIX is used for domestic developers; the H5 and ADX variants
     * below are used for the overseas H5 and SDK batches.
     */
    private static final String SYNC_PREFIX = "bxmADX";
    private static final String SYNC_PREFIX_HAIWAI = "bxmHAIWAI";
    private static final String SYNC_PREFIX_HAIWAI_H5 = "haiWaiH5";
    private static final String SYNC_PREFIX_HAIWAI_ADX = "haiWaiADX";


    /**
     * 广告位场景转换为interact场景
     */
    private static final Map<Integer, Byte> POSITION_SCENE_MAPPING = new HashMap<Integer, Byte>() {{
        // Maps position scene codes to interact scene bytes for these five scenes only; a lookup
        // for any other scene code returns null.
        put(PositionSceneTypeEnum.SELF_RENDERING.getType(), PositionSceneEnum.SELF_RENDERING.getSceneType());
        put(PositionSceneTypeEnum.ICON.getType(), PositionSceneEnum.FLOAT.getSceneType());
        put(PositionSceneTypeEnum.BOOT.getType(), PositionSceneEnum.OPEN.getSceneType());
        put(PositionSceneTypeEnum.PUSH.getType(), PositionSceneEnum.PUSH.getSceneType());
        put(PositionSceneTypeEnum.INSPIRE_VIDEO.getType(), PositionSceneEnum.INSPIRE_VIDEO.getSceneType());
    }};


    /**
     * 信息流大图模板
     */
    private static final List<Integer> BIG_PICTURE_LIST = Arrays.asList(
            InformationFlowTemplateEnum.ONE.getType(),
            InformationFlowTemplateEnum.TWO.getType(),
            InformationFlowTemplateEnum.SEVEN.getType(),
            InformationFlowTemplateEnum.EIGHT.getType(),
            InformationFlowTemplateEnum.TEN.getType(),
            InformationFlowTemplateEnum.NINE.getType()
    );

    /**
     * 获取广告位置ID和名称
     *
     * @param developerId 开发者ID
     * @param appId       应用ID
     * @return IDAndNameVO
     */
    @Override
    public List<IDAndNameVO> getIdAndNameList(Long developerId, Long appId) {
        // Lists id and name pairs of the developer's positions in the app, limited to PASS status
        // and the SHOW display flag; the last mapper argument is passed as null.
        return baseMapper.list(developerId, appId, AuditResultsEnum.PASS.getStatus(), Constant.DisplayFlag.SHOW, null);
    }

    /**
     * 获取分页数据,获取指定条件下广告位置列表
     *
     * @param page  分页
     * @param query 查询参数
     * @return page
     */
    @Override
    public Page<PositionListVO> getPage(Page page, PositionQueryDTO query) {

        // The mapper always receives a scene list: either the single requested scene, or every
        // scene grouped under the requested custom position type. For example, no scene plus a
        // custom type that covers two scenes gives a two-element list.
        List<Integer> positionScenes = new ArrayList<>();
        if (query.getPositionScene() != null) {
            positionScenes.add(query.getPositionScene());
        } else {
            positionScenes.addAll(PositionSceneTypeEnum.getTypeListByCustomPositionTypeEnum(CustomPositionTypeEnum.get(query.getCustomPositionType())));
        }
        query.setPositionScenes(positionScenes);
        // Scope comes from the session and overrides any developer id in the query, so one
        // developer cannot page through another's positions. Outside a simulation login only
        // positions flagged SHOW are listed, while a simulation login also sees hidden ones.
        // Soft-deleted rows are excluded for everyone.
        query.setDeveloperId(UserSessionContext.getDeveloperId());
        if (!UserSessionContext.getIsSimulationLogin()) {
            query.setIsShowOutside(Constant.DisplayFlag.SHOW);
        }
        query.setDeleted(Constant.DeletedFlag.DELETED_NO);

        // A custom developer session is further limited to the apps matching the query's custom
        // dev id and custom app id. With no matching app, an empty page is returned without
        // running the position query.
        String customDeveloperId = UserSessionContext.getCustomDeveloperId();
        if (StringUtils.isNotBlank(customDeveloperId)) {
            QueryWrapper<App> appQueryWrapper = new QueryWrapper<>();
            appQueryWrapper.eq("custom_dev_id", query.getCustomDevId());
            appQueryWrapper.eq("custom_app_id", query.getCustomAppId());
            List<App> appList = appService.list(appQueryWrapper);

            List<Long> appIds = appList.stream().map(App::getId).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(appIds)) {
                return PageUtil.noneDatePage();
            }
            query.setAppIds(appIds);
        }

        // An empty result is replaced by PageUtil.noneDatePage(), so callers get that page instead
        // of the mapper's own empty page.
        Page<PositionListVO> voPage = getBaseMapper().page(page, query);
        List<PositionListVO> positions = voPage.getRecords();
        if (CollectionUtils.isEmpty(positions)) {
            return PageUtil.noneDatePage();
        }

        // Refuse reasons are only filled in for positions that have not passed and that store
        // refuse ids. The stored text is comma-separated: '3, 7' becomes ids [3, 7] after
        // trimming, and a part that is not a number raises NumberFormatException, which fails the
        // whole page. Each resolved config adds one line: a fixed label, its show reason, a tab
        // with a full-width comma, its advice, and a newline.
        for (PositionListVO positionListVO : positions) {
            if (!AuditResultsEnum.PASS.getStatus().equals(positionListVO.getStatus())
                    && StringUtils.isNotBlank(positionListVO.getReviewRefuseIds())) {
                List<Long> ids = Arrays.asList(positionListVO.getReviewRefuseIds().split(",")).stream().map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
                List<ReviewRefuseConfigFacadeVO> reviewRefuseConfigList = reviewRefuseConfigIntegration.listByIds(ids);
                if (CollectionUtils.isNotEmpty(reviewRefuseConfigList)) {
                    StringBuffer refuseReason = new StringBuffer();
                    for (ReviewRefuseConfigFacadeVO reviewRefuseConfig : reviewRefuseConfigList) {
                        refuseReason.append("广告位信息：").append(reviewRefuseConfig.getShowReason()).append("\t，")
                                .append(reviewRefuseConfig.getAdvise()).append("\n");
                    }
                    // If none of the ids resolve, refuseReason keeps whatever value the mapper
                    // returned.
                    positionListVO.setRefuseReason(refuseReason.toString());
                }
            }
        }
        return voPage;
    }

    /**
     * 根据ID获取广告位置
     *
     * @param id 广告位置主键ID
     * @return PositionDetailVO
     */
    @Override
    public PositionDetailVO get(Long id) {
        // The position is loaded, then validatedArgs throws unless the session owns its app; this
        // happens before anything is converted or returned.
        Position position = super.findByIdWithNotNull(id);
        validatedArgs(position.getAppId());
        PositionDetailVO positionDetailVO = PositionConvert.convertPositionVO(position);

        // Same reason assembly as in getPage, applied to a single position.
        if (!AuditResultsEnum.PASS.getStatus().equals(positionDetailVO.getStatus())
                && StringUtils.isNotBlank(positionDetailVO.getReviewRefuseIds())) {
            List<Long> ids = Arrays.asList(positionDetailVO.getReviewRefuseIds().split(",")).stream().map(s -> Long.parseLong(s.trim())).collect(Collectors.toList());
            List<ReviewRefuseConfigFacadeVO> reviewRefuseConfigList = reviewRefuseConfigIntegration.listByIds(ids);
            if (CollectionUtils.isNotEmpty(reviewRefuseConfigList)) {
                StringBuffer refuseReason = new StringBuffer();
                for (ReviewRefuseConfigFacadeVO reviewRefuseConfig : reviewRefuseConfigList) {
                    refuseReason.append("广告位信息：").append(reviewRefuseConfig.getShowReason()).append("\t，")
                            .append(reviewRefuseConfig.getAdvise()).append("\n");
                }
                positionDetailVO.setRefuseReason(refuseReason.toString());
            }
        }
        // Whitespace-only refuse ids and reasons are turned into null; for example, a stored ' '
        // comes back as null, so the caller sees either real content or nothing.
        if (positionDetailVO.getReviewRefuseIds() != null && StringUtils.isBlank(positionDetailVO.getReviewRefuseIds().trim())) {
            positionDetailVO.setReviewRefuseIds(null);
        }
        if (positionDetailVO.getRefuseReason() != null && StringUtils.isBlank(positionDetailVO.getRefuseReason().trim())) {
            positionDetailVO.setRefuseReason(null);
        }
        // A passed position never exposes refuse data, even if earlier refuse ids or reasons are
        // still stored on the row.
        if (AuditResultsEnum.PASS.getStatus().equals(positionDetailVO.getStatus())) {
            positionDetailVO.setRefuseReason(null);
            positionDetailVO.setReviewRefuseIds(null);
        }
        // The position type picks which detail table to read. Its row, found by the position
        // primary key, is copied by matching property names into the nested PositionConfig type.
        // An unknown type leaves all four detail fields unset. If the detail row is missing,
        // Spring's copyProperties rejects the null source with IllegalArgumentException.
        PositionTypeEnum positionTypeEnum = PositionTypeEnum.get(positionDetailVO.getPositionType());
        if (positionTypeEnum != null) {
            switch (positionTypeEnum) {
                case VIDEOTEX:
                    PositionVideotex positionVideotex = positionVideotexService.findOneByOneParam("position_id", positionDetailVO.getId());
                    PositionConfig.PositionVideotex videotex = new PositionConfig.PositionVideotex();
                    BeanUtils.copyProperties(positionVideotex, videotex);
                    positionDetailVO.setPositionVideotex(videotex);
                    break;
                case PICTURE:
                    PositionPicture positionPicture = positionPictureService.findOneByOneParam("position_id", positionDetailVO.getId());
                    PositionConfig.PositionPicture picture = new PositionConfig.PositionPicture();
                    BeanUtils.copyProperties(positionPicture, picture);
                    positionDetailVO.setPositionPicture(picture);
                    break;
                case TEXT:
                    PositionText positionText = positionTextService.findOneByOneParam("position_id", positionDetailVO.getId());
                    PositionConfig.PositionText text = new PositionConfig.PositionText();
                    BeanUtils.copyProperties(positionText, text);
                    positionDetailVO.setPositionText(text);
                    break;
                case VIDEO:
                    PositionVideo positionVideo = positionVideoService.findOneByOneParam("position_id", positionDetailVO.getId());
                    PositionConfig.PositionVideo video = new PositionConfig.PositionVideo();
                    BeanUtils.copyProperties(positionVideo, video);
                    positionDetailVO.setPositionVideo(video);
                    break;
            }
        }
        return positionDetailVO;
    }

    /**
     * Builds a map from App id to App with one batch select. Empty input returns the shared
     * immutable empty map; otherwise the result is a new HashMap that the caller may change.
     */
    private Map<Long, App> getAppMap(List<Long> appIds) {
        if (CollectionUtils.isEmpty(appIds)) {
            return Collections.emptyMap();
        }
        List<App> apps = appService.selectBatchIds(appIds);
        if (CollectionUtils.isEmpty(appIds)) {
            return Collections.emptyMap();
        }
        return apps.stream().collect(HashMap::new, (k, v) -> {
            k.put(v.getId(), v);
        }, HashMap::putAll);
    }

    /**
     * 添加广告位置
     *
     * @param developerId 开发者ID
     * @param dto         dto
     * @return Boolean
     */
    @UseLock(key = "#developerId", prefix = "POSITION_ADD_")
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    @Override
    public Boolean add(Long developerId, String customDeveloperId, UpdatePositionDTO dto, UpdatePositionExtDTO updatePositionExtDTO) throws Exception {

        // Inputs are checked before any read: position type first, then scene, then the template
        // for information-flow scenes. Each failure throws BusinessException, and because
        // rollbackFor is Exception, nothing from this call stays written.
        if (PositionTypeEnum.get(dto.getPositionType()) == null) {
            throw new BusinessException("广告位类型值非法！");
        }

        PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(dto.getPositionScene());
        if (positionSceneTypeEnum == null) {
            throw new BusinessException("场景值非法！");
        }

        if (PositionSceneTypeEnum.INFORMATION_FLOW == positionSceneTypeEnum) {
            if (InformationFlowTemplateEnum.get(dto.getInformationFlowTemplate()) == null) {
                throw new BusinessException("信息流模板值非法！");
            }
        }
        // The developer supplies the app key, the fallback docking method, the area type and the
        // notify URL used further down, so the developer must exist.
        Developer developer = developerService.getById(developerId);
        if (developer == null) {
            throw new BusinessException("创建失败，开发者数据不存在！");
        }
        App app = null;
        // Normal callers name the app by primary key and must own it. Custom developer callers
        // name it by custom app id and platform type instead; the app must belong to this
        // developer and custom developer id, and when several rows match, the first one returned
        // is used.
        if (StringUtils.isBlank(customDeveloperId)) {
            app = appService.findByIdWithNotNull(dto.getAppId());
            if (!developerId.equals(app.getDeveloperId())) {
                throw new BusinessException("创建失败，所选应用非法！");
            }
        } else {
            if (AppPlatformTypeEnum.get(dto.getPlatformType()) == null) {
                throw new BusinessException("创建失败，平台类型为空或非法！");
            }
            QueryWrapper<App> appQueryWrapper = new QueryWrapper<>();
            appQueryWrapper.eq("developer_id", developerId);
            appQueryWrapper.eq("custom_dev_id", customDeveloperId);
            appQueryWrapper.eq("custom_app_id", dto.getCustomAppId());
            appQueryWrapper.eq("platform_type", dto.getPlatformType());
            List<App> appList = appService.list(appQueryWrapper);
            if (CollectionUtils.isEmpty(appList)) {
                throw new BusinessException("创建失败，所选应用对应的平台数据不存在！");
            }
            app = appList.get(0);
        }
        // Push and lock-screen scenes allow only one position per app and developer: if a position
        // with the same scene already exists for this app, creation stops. The other scenes have
        // no such limit.
        switch (positionSceneTypeEnum) {
            case PUSH:
                QueryWrapper<Position> pushSceneQueryWrapper = new QueryWrapper<>();
                pushSceneQueryWrapper.eq("developer_id", developerId);
                pushSceneQueryWrapper.eq("app_id", app.getId());
                pushSceneQueryWrapper.eq("position_scene", PositionSceneTypeEnum.PUSH.getType());
                int pushScenePositionCount = super.count(pushSceneQueryWrapper);
                if (pushScenePositionCount > 0) {
                    throw new BusinessException("创建失败，所选应用已存在推送场景的广告位！");
                }
                break;
            case LOCK_SCREEN:
                QueryWrapper<Position> lockScreenSceneQueryWrapper = new QueryWrapper<>();
                lockScreenSceneQueryWrapper.eq("developer_id", developerId);
                lockScreenSceneQueryWrapper.eq("app_id", app.getId());
                lockScreenSceneQueryWrapper.eq("position_scene", PositionSceneTypeEnum.LOCK_SCREEN.getType());
                int lockScreenScenePositionCount = super.count(lockScreenSceneQueryWrapper);
                if (lockScreenScenePositionCount > 0) {
                    throw new BusinessException("创建失败，所选应用已存在锁屏场景的广告位！");
                }
                break;
            default:
                break;
        }
        // Overseas developers: every existing position of the app must already use the docking
        // method of the new one (dto's, else the developer fallback applied below), so one app
        // cannot mix methods.
        if (Objects.equals(developer.getAreaType(), AreaTypeEnum.AREA_TYPE_OTHER.getCode())) {
            List<Position> positions = findListByOneParam("app_id", app.getId());
            if (CollectionUtils.isNotEmpty(positions)) {
                // Existing docking methods are collected into a set, and each one must equal the
                // new method. For example, existing {SDK} with a new SDK position passes, while
                // existing {SDK, H5} rejects any new position, because one member always differs.
                Set<Integer> dockMethodList = positions.stream().map(Position::getDockingMethodType).collect(Collectors.toSet());
                for (Integer dockMethod : dockMethodList) {
                    if (!Objects.equals(dto.getDockingMethodType() != null ? dto.getDockingMethodType() : developer.getDockingMethodType(), dockMethod)) {
                        throw new BusinessException("该应用不支持当前对接方式，请新建应用！");
                    }
                }
            }
        }
        // The new position is built field by field; values not taken from the dto come from the
        // developer, the app, the ext dto or fixed defaults.
        Position position = new Position();
        position.setDeveloperId(developerId);
        position.setAppId(app.getId());
        // The serial is the app's current highest serial plus the ext dto's sequence, or 1 for an
        // app without positions. It forms the position code as 8, a five-digit developer id, a
        // three-digit app serial and a three-digit position serial: developer 123, app serial 4
        // and position serial 7 give '800123004007'. The format only pads, so larger numbers make
        // the code longer than twelve digits.
        Integer newPositionSerialNumber = getSerialNumber(app.getId(), updatePositionExtDTO.getSequence());
        position.setPositionId(String.format(POSITION_CODE_NAME_FORMAT, developerId, app.getSerialNumber(), newPositionSerialNumber));
        position.setPositionName(dto.getPositionName());
        position.setPositionType(dto.getPositionType());
        // Every new position starts as benchmark-monetized and takes the developer's app key.
        position.setMonetizedType(PositionMonetizedTypeEnum.BENCHMARK_MONETIZE.getType());
        position.setAppKey(developer.getAppKey());
        // The dto's docking method wins; a null there falls back to the developer's method, the
        // same rule used in the overseas check above.
        position.setDockingMethodType(dto.getDockingMethodType() != null ? dto.getDockingMethodType() : developer.getDockingMethodType());
        position.setPositionPicUrl(dto.getPositionPicUrl());
        position.setCreativeFormats(dto.getCreativeFormats());
        position.setPositionScene(dto.getPositionScene());
        position.setInformationFlowTemplate(dto.getInformationFlowTemplate());
        position.setPlatformType(app.getPlatformType());
        position.setPositionSize(dto.getPositionSize());

        // Cooperation defaults to divide-into. The share defaults to 80 for API-docked positions
        // and to 95 for every other docking method, unless the ext dto supplies one; addCollection
        // passes 100 for the parent.
        position.setCooperationType(updatePositionExtDTO.getCooperationType() == null ? PositionCooperationTypeEnum.DIVIDE_INTO.getType() : updatePositionExtDTO.getCooperationType());
        if (DockingMethodTypeEnum.API_OPERATION.getType().equals(position.getDockingMethodType())) {
            position.setDivideInto(updatePositionExtDTO.getDivideInto() == null ? new BigDecimal("80") : updatePositionExtDTO.getDivideInto());
        } else {
            position.setDivideInto(updatePositionExtDTO.getDivideInto() == null ? new BigDecimal("95") : updatePositionExtDTO.getDivideInto());
        }

        // New positions bid by CPM, with a base price of 0 when the dto gives none and with no
        // start or end date.
        position.setBiddingType(PositionBiddingTypeEnum.CPM.getType());
        position.setBasePrice(dto.getBasePrice() == null ? new BigDecimal("0") : dto.getBasePrice());
        position.setStartDate(null);
        position.setEndDate(null);

        position.setPredictRequestNum(dto.getPredictRequestNum());
        position.setPredictClickRate(dto.getPredictClickRate());
        // Entrust-creative-audit is off for new positions.
        position.setIsEntrustCreativeAudit(0);
        position.setSupportPositionType(dto.getSupportPositionType());
        position.setAppPositionId(dto.getAppPositionId());
        // New positions enter audit at FIRST_PASS with no refuse data; below, a simulation login
        // without a custom developer id changes this to WAITING.
        position.setStatus(AuditResultsEnum.FIRST_PASS.getStatus());

        position.setReviewRefuseIds(null);
        position.setRefuseReason(null);

        position.setSerialNumber(newPositionSerialNumber);
        position.setShieldStrategyIds(null);
        position.setRemark(null);
        // The closed flag defaults to CLOSED_NO when the dto leaves it null.
        position.setClosedFlag(dto.getClosedFlag() == null ? Constant.ClosedFlag.CLOSED_NO : dto.getClosedFlag());

        // The creation notify flag starts at 0, and the creator is recorded as the developer id.
        position.setCreateIsNotify(0);
        position.setCreateUser(String.valueOf(developerId));
        position.setCreateTime(LocalDateTime.now());

        // Visibility defaults to shown outside and child income defaults to hidden, unless the dto
        // sets them; addCollection children pass HIDE for the first.
        position.setIsShowOutside(dto.getIsShowOutside() == null ? Constant.DisplayFlag.SHOW : dto.getIsShowOutside());
        position.setIsShowOutsideChildIncome(dto.getIsShowOutsideChildIncome() == null ? Constant.DisplayFlag.HIDE : dto.getIsShowOutsideChildIncome());
        position.setStyleId(dto.getStyleId());
        position.setJsonConfig(dto.getJsonConfig());
        position.setDcloudInfo(dto.getDcloudInfo());

        // Scene-specific defaults: push positions get a per-person daily limit of 10000, a stay
        // time of 4, a push interval of 60 and an SDK init interval of 5, and inspire-video
        // positions get a show time of 15. Scenes not listed get nothing extra here.
        switch (positionSceneTypeEnum) {
            case PUSH:
                position.setPushTimesPerPersonPerDay(10000);
                position.setPushShowStayTime(4);
                position.setPushIntervalTime(60);
                position.setSdkInitIntervalTime(5);
                break;
            case ICON:
            case BUTTON:
            case BANNER:
                // 浮标，按钮、底部banner，不设置刷新间隔
                position.setRefreshIntervalTime(null);
                position.setRefreshModel(null);
                break;
            case INSPIRE_VIDEO:
                position.setInspireShowTime(15);
                break;
            default:
                break;
        }
        position.setDeleted(Constant.DeletedFlag.DELETED_NO);

        // A missing session user counts as a normal, non-simulation login.
        Boolean isSimulationLogin = false;
        User user = UserSessionContext.get();
        if (null != user) {
            isSimulationLogin = user.getIsSimulationLogin();
        }

        // A simulation login on a normal developer sends the position to WAITING. If it also asks
        // to hide the position, cooperation is forced to divide-into with a share of 0, overriding
        // the defaults above; a null visibility in the dto does not count as hidden.
        if (StringUtils.isBlank(customDeveloperId) && isSimulationLogin) {

            if (Constant.DisplayFlag.HIDE.equals(dto.getIsShowOutside())) {
                position.setCooperationType(PositionCooperationTypeEnum.DIVIDE_INTO.getType());
                position.setDivideInto(new BigDecimal("0"));
            }
            position.setStatus(AuditResultsEnum.WAITING.getStatus());
        }


        // After the save, the generated primary key is on the entity. It and the position code are
        // written back into the dto, which addCollection and syncByDcloud read to link and collect
        // the new position.
        boolean result = super.save(position);
        if (!result) {
            throw new BusinessException("添加失败！");
        }
        dto.setPositionId(position.getPositionId());
        dto.setId(position.getId());

        // Exactly one detail row is saved, linked by the new primary key. A missing config for the
        // chosen type fails the Assert with IllegalArgumentException, which rolls back the
        // position row as well.
        PositionTypeEnum positionTypeEnum = PositionTypeEnum.get(position.getPositionType());
        if (positionTypeEnum == null) {
            throw new BusinessException("广告位添加失败！");
        }
        switch (positionTypeEnum) {
            case VIDEOTEX:
                Assert.notNull(dto.getPositionVideotex(), "图文配置不能为空");
                PositionVideotex positionVideotex = new PositionVideotex();
                BeanUtils.copyProperties(dto.getPositionVideotex(), positionVideotex);
                positionVideotex.setPositionId(position.getId());
                result = positionVideotexService.save(positionVideotex);
                break;
            case PICTURE:
                Assert.notNull(dto.getPositionPicture(), "图片配置不能为空");
                PositionPicture positionPicture = new PositionPicture();
                BeanUtils.copyProperties(dto.getPositionPicture(), positionPicture);
                positionPicture.setPositionId(position.getId());
                result = positionPictureService.save(positionPicture);
                break;
            case TEXT:
                Assert.notNull(dto.getPositionText(), "文字配置不能为空");
                PositionText positionText = new PositionText();
                BeanUtils.copyProperties(dto.getPositionText(), positionText);
                positionText.setPositionId(position.getId());
                result = positionTextService.save(positionText);
                break;
            case VIDEO:
                Assert.notNull(dto.getPositionVideo(), "视频配置不能为空");
                // The video config is passed through PositionUtil.preHandleNativeVideo before
                // copying, so the saved row carries the values it leaves.
                PositionUtil.preHandleNativeVideo(dto.getPositionVideo());
                PositionVideo positionVideo = new PositionVideo();
                BeanUtils.copyProperties(dto.getPositionVideo(), positionVideo);
                positionVideo.setPositionId(position.getId());
                result = positionVideoService.save(positionVideo);
                break;
        }
        // A false save result from the detail service counts as a failure and rolls back the
        // position too.
        if (!result) {
            throw new BusinessException("广告位具体信息添加失败！");
        }
        // Default SDK channels are stored and pushed before the position itself is pushed.
        addPositionSdkConfig(position);

        positionPushable.push(position);

        // Only custom developers with a notify URL get a create callback. The app secret is
        // fetched outside the try, so a failure there propagates and rolls back. A failing
        // callback is logged and marks the current transaction rollback-only: the method still
        // returns true, but nothing from that transaction is committed.
        if (StringUtils.isNotBlank(customDeveloperId) && StringUtils.isNotBlank(developer.getPositionNotifyUrl())) {
            String appSecret = adsMediaAuthIntegration.getAppSecretByAppKey(developer.getAppKey());
            try {
                customNotifyService.positionCreateNotify(
                        developer.getPositionNotifyUrl(),
                        developer.getAppKey(),
                        appSecret,
                        app.getCustomDevId(),
                        app.getCustomAppId(),
                        position
                );
            } catch (Exception e) {
                log.error("推送异常：{}", e.getMessage());
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            }
        }
        return true;
    }

    /**
     * 合辑场景统一操作
     *
     * @param developerId 开发者ID
     * @param dto         dto
     * @return boolean
     * @throws Exception e
     */
    @UseLock(key = "#developerId", prefix = "POSITION_ADD_")
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    @Override
    public Boolean addCollection(Long developerId, String customDeveloperId, UpdatePositionDTO dto, UpdatePositionExtDTO updatePositionExtDTO) throws Exception {

        // A collection parent is a regular position with divide-into cooperation at a share of
        // 100; both are set on the ext dto before add creates it.
        updatePositionExtDTO.setCooperationType(PositionCooperationTypeEnum.DIVIDE_INTO.getType());
        updatePositionExtDTO.setDivideInto(new BigDecimal("100"));
        // add either returns true or throws, so the children below are always built once the
        // parent row exists. A failure while building any child rolls back the parent too, because
        // all calls share this transaction.
        Boolean result = this.add(developerId, customDeveloperId, dto, updatePositionExtDTO);
        if (result) {

            // The parent's code is kept here because the dto's ids are cleared inside the loop.
            String positionId = dto.getPositionId();

            // The style decides the children's scene: the videotex collection style gives VIDEOTEX
            // children and the non-standard banner collection style gives BUTTON children. Any
            // other or unknown style throws, which undoes the parent.
            PositionAdStyleTypeEnum positionAdStyleTypeEnum = PositionAdStyleTypeEnum.get(dto.getStyleId());
            if (positionAdStyleTypeEnum == null) {
                throw new BusinessException("广告样式非法！");
            }
            PositionSceneTypeEnum positionSceneTypeEnum = null;
            if (PositionSceneTypeEnum.COLLECTION_VIDEOTEX == positionAdStyleTypeEnum.getPositionSceneTypeEnum()) {
                positionSceneTypeEnum = PositionSceneTypeEnum.VIDEOTEX;
            } else if (PositionSceneTypeEnum.COLLECTION_NON_STANDARD_BANNER == positionAdStyleTypeEnum.getPositionSceneTypeEnum()) {
                positionSceneTypeEnum = PositionSceneTypeEnum.BUTTON;
            }
            if (positionSceneTypeEnum == null) {
                throw new BusinessException("没有找到样式对应的场景！");
            }

            // The style's total sets the number of children. For example, a total of 3 creates
            // children named 'name-1' to 'name-3', linked with sort 1 to 3. A total below 1
            // creates no children and saves no links.
            List<PositionCollection> positionCollectionList = new ArrayList<>(positionAdStyleTypeEnum.getTotal().intValue());
            for (int i = 1; i <= positionAdStyleTypeEnum.getTotal(); i++) {
                dto.setPositionId(null);
                dto.setAppPositionId(null);
                dto.setId(null);

                // Each child is a hidden PICTURE position in the same app, with zero predicted
                // requests and click rate and support types '1,2,3'.
                UpdatePositionDTO updatePositionDTO = new UpdatePositionDTO();
                updatePositionDTO.setAppId(dto.getAppId());
                updatePositionDTO.setPositionName(dto.getPositionName() + "-" + i);
                updatePositionDTO.setPositionType(PositionTypeEnum.PICTURE.getType());
                updatePositionDTO.setPositionScene(positionSceneTypeEnum.getType());
                updatePositionDTO.setIsShowOutside(Constant.DisplayFlag.HIDE);
                updatePositionDTO.setPredictRequestNum(0L);
                updatePositionDTO.setPredictClickRate(BigDecimal.valueOf(0.0));
                updatePositionDTO.setSupportPositionType("1,2,3");
                PositionConfig.PositionPicture positionPicture = new PositionConfig.PositionPicture();

                // Both scene branches give the child the parent's size and the parent's picture
                // config.
                PositionConfig.PositionPicture dtoPositionPicture = dto.getPositionPicture();
                if (PositionSceneTypeEnum.VIDEOTEX == positionSceneTypeEnum) {
                    updatePositionDTO.setPositionSize(dto.getPositionSize());
                    positionPicture = dtoPositionPicture;
                } else if (PositionSceneTypeEnum.BUTTON == positionSceneTypeEnum) {
                    updatePositionDTO.setPositionSize(dto.getPositionSize());
                    positionPicture = dtoPositionPicture;
                }
                updatePositionDTO.setPositionPicture(positionPicture);

                UpdatePositionExtDTO childUpdatePositionExtDTO = new UpdatePositionExtDTO();
                // Children are created without a custom developer id, so add looks up the app by
                // the dto's app id, checks ownership, and sends no create callback. A fresh ext
                // dto leaves cooperation and share to add's defaults.
                this.add(developerId, null, updatePositionDTO, childUpdatePositionExtDTO);
                // Links the parent code to the child code that add wrote back into the child dto.
                PositionCollection positionCollection = new PositionCollection();
                positionCollection.setPositionId(positionId);
                positionCollection.setChildPositionId(updatePositionDTO.getPositionId());
                positionCollection.setSort(i);
                positionCollectionList.add(positionCollection);
            }
            if (CollectionUtils.isNotEmpty(positionCollectionList)) {
                positionCollectionService.saveBatch(positionCollectionList);
            }
            // The parent is read again by code after all links are saved, then pushed as a
            // collection.
            Position position = super.findOneByOneParamWithNotNull("position_id", positionId);
            positionCollectionPushable.push(position);
        }



        return true;
    }

    /**
     * 编辑操作
     *
     * @param developerId 开发者ID
     * @param dto         dto
     * @return Boolean
     */
    @UseLock(key = "#dto.id", prefix = "POSITION_EDIT_")
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    @Override
    public Boolean updateOther(Long developerId, UpdatePositionDTO dto) {
        // Changes only prediction, support type, app position id, cooperation and base price, with
        // no audit check, so it also works on passed positions; status and detail rows stay as
        // they are. A null in the dto leaves that column unchanged, because updateById skips null
        // fields.
        Position position = super.findByIdWithNotNull(dto.getId());
        validatedArgs(position.getAppId());

        position.setPredictRequestNum(dto.getPredictRequestNum());
        position.setPredictClickRate(dto.getPredictClickRate());
        position.setSupportPositionType(dto.getSupportPositionType());
        position.setAppPositionId(dto.getAppPositionId());
        position.setCooperationType(dto.getCooperationType());
        position.setBasePrice(dto.getBasePrice());

        // The modifier is the session developer id, not the developerId argument.
        position.setModifyUser(UserSessionContext.getDeveloperId().toString());
        position.setModifyTime(LocalDateTime.now());
        boolean result = super.updateById(position);
        if (!result) {
            throw new BusinessException("修改失败！");
        }
        positionPushable.push(position);
        return true;
    }

    /**
     * 编辑操作
     *
     * @param developerId 开发者ID
     * @param dto         dto
     * @return Boolean
     */
    @UseLock(key = "#dto.id", prefix = "POSITION_EDIT_")
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    @Override
    public Boolean update(Long developerId, UpdatePositionDTO dto) {
        // Edits are refused once the position has passed audit, when the app would change, and for
        // collection parents. Collection children have plain scenes, so they can still be edited
        // here.
        Position position = super.findByIdWithNotNull(dto.getId());
        validatedArgs(position.getAppId());
        if (AuditResultsEnum.PASS.getStatus().equals(position.getStatus())) {
            throw new BusinessException("广告位信息已审核通过， 不允许修改！");
        }
        if (!position.getAppId().equals(dto.getAppId())) {
            throw new BusinessException("广告位所属应用不允许修改！");
        }
        PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(position.getPositionScene());
        if (PositionSceneTypeEnum.COLLECTION_NON_STANDARD_BANNER == positionSceneTypeEnum
                || PositionSceneTypeEnum.COLLECTION_VIDEOTEX == positionSceneTypeEnum) {
            throw new BusinessException("聚合广告位不允许修改！");
        }

        // The old detail row is removed by the old type before the new one is saved; changing
        // PICTURE to TEXT, for example, leaves only a text row. The wrapper filters on position_id
        // equal to the Position primary key.
        PositionTypeEnum oldPositionTypeEnum = PositionTypeEnum.get(position.getPositionType());
        QueryWrapper queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("position_id", position.getId());
        switch (oldPositionTypeEnum) {
            case VIDEOTEX:
                positionVideotexService.remove(queryWrapper);
                break;
            case PICTURE:
                positionPictureService.remove(queryWrapper);
                break;
            case TEXT:
                positionTextService.remove(queryWrapper);
                break;
            case VIDEO:
                positionVideoService.remove(queryWrapper);
                break;
        }

        // Descriptive fields are overwritten from the dto; docking method, cooperation, share and
        // price stay as they were at creation.
        position.setPositionType(dto.getPositionType());
        position.setPositionSize(dto.getPositionSize());
        position.setInformationFlowTemplate(dto.getInformationFlowTemplate());
        position.setPositionScene(dto.getPositionScene());
        position.setPositionName(dto.getPositionName());
        position.setPositionPicUrl(dto.getPositionPicUrl());
        position.setCreativeFormats(dto.getCreativeFormats());
        position.setPredictRequestNum(dto.getPredictRequestNum());
        position.setPredictClickRate(dto.getPredictClickRate());
        position.setSupportPositionType(dto.getSupportPositionType());
        position.setAppPositionId(dto.getAppPositionId());

        // Any edit sends the position back to FIRST_PASS and clears the refuse data.
        position.setStatus(AuditResultsEnum.FIRST_PASS.getStatus());

        position.setReviewRefuseIds(null);
        position.setRefuseReason(null);

        position.setModifyUser(UserSessionContext.getDeveloperId().toString());
        position.setModifyTime(LocalDateTime.now());

        // Only a simulation login can change outside visibility, and only when the dto sets it.
        if (UserSessionContext.getIsSimulationLogin() && dto.getIsShowOutside() != null) {
            position.setIsShowOutside(dto.getIsShowOutside());
        }

        // 拒绝原因置空需显式SET，updateById 不写 null 字段
        boolean result = super.update(position, new UpdateWrapper<Position>().eq("id", position.getId()).set("review_refuse_ids", null).set("refuse_reason", null));
        if (!result) {
            throw new BusinessException("修改失败！");
        }

        // The new type is checked only after the main row is written; an invalid type throws and
        // rolls back both the deletion and the update above.
        PositionTypeEnum positionTypeEnum = PositionTypeEnum.get(position.getPositionType());
        if (positionTypeEnum == null) {
            throw new BusinessException("广告位类型非法！");
        }
        switch (positionTypeEnum) {
            case VIDEOTEX:
                Assert.notNull(dto.getPositionVideotex(), "图文配置不能为空");
                PositionVideotex positionVideotex = new PositionVideotex();
                BeanUtils.copyProperties(dto.getPositionVideotex(), positionVideotex);
                positionVideotex.setPositionId(position.getId());
                result = positionVideotexService.save(positionVideotex);
                break;
            case PICTURE:
                Assert.notNull(dto.getPositionPicture(), "图片配置不能为空");
                PositionPicture positionPicture = new PositionPicture();
                BeanUtils.copyProperties(dto.getPositionPicture(), positionPicture);
                positionPicture.setPositionId(position.getId());
                result = positionPictureService.save(positionPicture);
                break;
            case TEXT:
                Assert.notNull(dto.getPositionText(), "文字配置不能为空");
                PositionText positionText = new PositionText();
                BeanUtils.copyProperties(dto.getPositionText(), positionText);
                positionText.setPositionId(position.getId());
                result = positionTextService.save(positionText);
                break;
            case VIDEO:
                Assert.notNull(dto.getPositionVideo(), "视频配置不能为空");
                PositionUtil.preHandleNativeVideo(dto.getPositionVideo());
                PositionVideo positionVideo = new PositionVideo();
                BeanUtils.copyProperties(dto.getPositionVideo(), positionVideo);
                positionVideo.setPositionId(position.getId());
                result = positionVideoService.save(positionVideo);
                break;
        }
        if (!result) {
            throw new BusinessException("广告位具体信息修改失败！");
        }
        // The row is read again so that SDK channel setup and the push use stored values,
        // including columns this update did not touch.
        position = super.findByIdWithNotNull(dto.getId());
        addPositionSdkConfig(position);
        positionPushable.push(position);
        return true;
    }

    /**
     * Reads the app's single highest serial and adds the sequence; for example, highest 5 with
     * sequence 2 gives 7. An app with no positions gets 1 whatever the sequence.
     */
    private Integer getSerialNumber(Long appId, Integer sequence) {
        QueryWrapper<Position> wrapper = new QueryWrapper<>();
        wrapper.eq("app_id", appId);
        wrapper.orderByDesc("serial_number");
        wrapper.last("limit 1");
        List<Position> list = super.list(wrapper);
        if (CollectionUtils.isEmpty(list)) {
            return 1;
        }
        return list.get(0).getSerialNumber() + sequence;
    }

    /**
     * 添加默认的sdk配置
     *
     * @param position 广告位置信息
     */
    private void addPositionSdkConfig(Position position) {
        // Every position gets the BXM channel, open, at sort 1.
        List<PositionSdkConfigFacadeDTO.SdkConfig> list = new ArrayList<>();

        PositionSdkConfigFacadeDTO.SdkConfig bxmSdkConfig = new PositionSdkConfigFacadeDTO.SdkConfig();
        bxmSdkConfig.setPositionId(position.getPositionId());
        bxmSdkConfig.setChannelType(PositionSdkConfigChannelEnum.BXM.getCode());
        bxmSdkConfig.setSort(1);
        bxmSdkConfig.setStatus(Constant.StatusFlag.OPEN);
        list.add(bxmSdkConfig);

        // 添加备用通道
        HashSet<Integer> addBackupScenes = Sets.newHashSet(
                PositionSceneTypeEnum.INSPIRE_VIDEO.getType(),
                PositionSceneTypeEnum.BOOT.getType(),
                PositionSceneTypeEnum.SCREEN.getType(),
                PositionSceneTypeEnum.BANNER.getType(),
                PositionSceneTypeEnum.VIDEO.getType()
        );
        // Inspire video, boot, screen, banner and video scenes also get a backup channel, closed,
        // at sort 99, so it sorts after the BXM channel.
        if (addBackupScenes.contains(position.getPositionScene())) {
            PositionSdkConfigFacadeDTO.SdkConfig backupSdkConfig = new PositionSdkConfigFacadeDTO.SdkConfig();
            backupSdkConfig.setPositionId(position.getPositionId());
            backupSdkConfig.setChannelType(PositionSdkConfigChannelEnum.BACKUP.getCode());
            backupSdkConfig.setSort(99);
            backupSdkConfig.setStatus(Constant.StatusFlag.CLOSE);
            list.add(backupSdkConfig);
        }

        PositionSdkConfigFacadeDTO positionSdkConfigFacadeDTO = new PositionSdkConfigFacadeDTO();
        positionSdkConfigFacadeDTO.setPositionId(position.getPositionId());
        positionSdkConfigFacadeDTO.setConfigs(list);
        // After the facade stores the list, the position's open channels are read back in
        // ascending sort and pushed; the closed backup channel added here is not in that list.
        facadePositionSdkConfigService.addConfig(positionSdkConfigFacadeDTO);

        QueryWrapper<PositionSdkConfig> wrapper = new QueryWrapper<>();
        wrapper.eq("position_id", position.getPositionId());
        wrapper.eq("status", Constant.StatusFlag.OPEN);
        wrapper.orderByAsc("sort");
        positionSdkConfigPushable.push(position.getPositionId(), positionSdkConfigService.list(wrapper));
    }

    /**
     * 根据ID删除
     *
     * @param id 广告位置主键ID
     * @return Boolean
     */
    @UseLock(key = "#id", prefix = "POSITION_EDIT_")
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    @Override
    public Boolean delete(Long id) {
        // Soft delete: ownership is checked, then only the deleted flag is set; no push happens
        // here.
        Position position = super.findByIdWithNotNull(id);
        validatedArgs(position.getAppId());
        position.setDeleted(Constant.DeletedFlag.DELETED_YES);
        return updateById(position);
    }

    /**
     * Ownership rule for get, update, updateOther and delete. Without a custom developer id in the
     * session, the app's developer must equal the session developer; with one, the app's custom
     * dev id must equal it. Either mismatch throws BusinessException.
     */
    private App validatedArgs(Long appId) {
        App app = appService.findByIdWithNotNull(appId);
        String customDeveloperId = UserSessionContext.getCustomDeveloperId();
        if (StringUtils.isBlank(customDeveloperId)) {
            if (!UserSessionContext.getDeveloperId().equals(app.getDeveloperId())) {
                throw new BusinessException("请勿恶意操作！");
            }
        } else {
            if (!customDeveloperId.equals(app.getCustomDevId())) {
                throw new BusinessException("请勿恶意操作！");
            }
        }
        return app;
    }

    /**
     * 向interact同步广告位数据
     *
     * @param positionList 列表
     */
    @Override
    public void syncMultiplePositionToInteractSystem(List<Position> positionList) {
        //广告位按照应用id分组
        Map<Long, List<Position>> appMapGroupByAppId = positionList.stream().collect(Collectors.groupingBy(Position::getAppId));
        //广告位按照开发者id分组
        Map<Long, List<Position>> developerMapGroupByDeveloperId = positionList.stream().collect(Collectors.groupingBy(Position::getDeveloperId));
        //查询应用详细信息
        List<App> auditPassAppList = appService.selectBatchIds(appMapGroupByAppId.keySet());
        //按照开发者id分组,开发者id为key，相关应用列表为value
        Map<Long, List<App>> developerChildrenAppMap = auditPassAppList.stream().collect(Collectors.groupingBy(App::getDeveloperId));
        //查询开发者资质数据
        QueryWrapper<DeveloperFinance> developerFinanceWrapper = new QueryWrapper<>();
        // Finance rows for every developer in the batch are fetched in one query and mapped by
        // developer id; if a developer has several rows, the later one in the list wins.
        developerFinanceWrapper.in("developer_id", developerMapGroupByDeveloperId.keySet());
        List<DeveloperFinance> auditPassDeveloperFinanceList = developerFinanceService.list(developerFinanceWrapper);
        //开发者id为key，开发者资质数据为value
        Map<Long, DeveloperFinance> developerFinanceMap = auditPassDeveloperFinanceList.stream().collect(HashMap::new, (k, v) -> {
            k.put(v.getDeveloperId(), v);
        }, HashMap::putAll);

        // The sync runs once per developer found. Each developer's apps come from the apps
        // selected above, so only apps that have positions in positionList are sent.
        List<Developer> auditPassDeveloperList = developerService.selectBatchIds(developerMapGroupByDeveloperId.keySet());

        // Developers whose area type is neither home nor other get no sync call.
        for (Developer developer : auditPassDeveloperList) {

            //获取开发者资质数据
            DeveloperFinance developerFinance = developerFinanceMap.get(developer.getId());
            //获取开发者相关应用列表
            List<App> appList = developerChildrenAppMap.get(developer.getId());

            // Reused by the H5 and SDK branches below and cleared between them.
            Map<App, List<Position>> appAndPositionMap = new HashMap<>(appList.size());

            // Domestic developers get one sync call with all their batch apps and every batch
            // position of each app, using the China prefix.
            if (developer.getAreaType().equals(AreaTypeEnum.AREA_TYPE_HOME.getCode())) {
                for (App app : appList) {
                    //应用下待同步的广告位
                    appAndPositionMap.put(app, appMapGroupByAppId.get(app.getId()));
                }
                syncDeveloperRelationInfoToInteractSystem(developer, developerFinance, appAndPositionMap, positionList, SyncPositionTypeEnum.SYNC_POSITION_TYPE_CHINA);
            }

            // Overseas developers are split by docking method: H5 positions and SDK positions go
            // out in separate calls with their own prefixes, and positions with any other docking
            // method are not sent on this path. For example, app A with H5 p1 and SDK p2, plus app
            // B with SDK p3, gives a first call {A: [p1]} and a second call {A: [p2], B: [p3]}.
            if (developer.getAreaType().equals(AreaTypeEnum.AREA_TYPE_OTHER.getCode())) {
                List<Position> positionsForDeveloper = developerMapGroupByDeveloperId.get(developer.getId());
                Map<Integer, List<Position>> dockMethodPositionMap = positionsForDeveloper.stream().collect(Collectors.groupingBy(Position::getDockingMethodType));

                List<Position> positionsForH5 = dockMethodPositionMap.get(DockingMethodTypeEnum.H5_OPERATION.getType());
                List<Position> positionsForSDK = dockMethodPositionMap.get(DockingMethodTypeEnum.SDK_OPERATION.getType());

                if (CollectionUtils.isNotEmpty(positionsForH5)) {
                    for (App app : appList) {
                        // Apps with no H5 positions in the batch are left out of the H5 call.
                        List<Position> positionsForApp = appMapGroupByAppId.get(app.getId()).stream()
                                .filter(s -> s.getDockingMethodType().equals(DockingMethodTypeEnum.H5_OPERATION.getType()))
                                .collect(Collectors.toList());

                        if (CollectionUtils.isEmpty(positionsForApp)) {
                            continue;
                        }

                        appAndPositionMap.put(app, positionsForApp);
                    }
                    syncDeveloperRelationInfoToInteractSystem(developer, developerFinance, appAndPositionMap, positionList, SyncPositionTypeEnum.SYNC_POSITION_TYPE_OUT_H5);
                }

                if (CollectionUtils.isNotEmpty(positionsForSDK)) {
                    // 去掉已同步的H5广告位
                    appAndPositionMap.clear();
                    for (App app : appList) {
                        // Same filtering as the H5 branch, applied to SDK positions.
                        List<Position> positionsForApp = appMapGroupByAppId.get(app.getId()).stream()
                                .filter(s -> s.getDockingMethodType().equals(DockingMethodTypeEnum.SDK_OPERATION.getType()))
                                .collect(Collectors.toList());

                        if (CollectionUtils.isEmpty(positionsForApp)) {
                            continue;
                        }

                        appAndPositionMap.put(app, positionsForApp);
                    }
                    syncDeveloperRelationInfoToInteractSystem(developer, developerFinance, appAndPositionMap, positionList, SyncPositionTypeEnum.SYNC_POSITION_TYPE_OUT_SDK);
                }

            }
        }
    }

    /**
     * 组装参数并同步到interact
     *
     * @param developer          开发者信息
     * @param developerFinance   开发者资质信息
     * @param appAndPositionMap  应用和广告位信息
     * @param positionList       广告位列表
     * @param syncPositionTypeEnum 同步信息
     */
    private void syncDeveloperRelationInfoToInteractSystem(Developer developer, DeveloperFinance developerFinance,
                                                           Map<App, List<Position>> appAndPositionMap, List<Position> positionList,
                                                           SyncPositionTypeEnum syncPositionTypeEnum) {
        // One sync request carries the developer as a registered provider, its finance data, and
        // one media entry per app with its positions, all prefixed by batch type.
        SyncSSPInfoDTO syncSSPInfoDTO = new SyncSSPInfoDTO();

        syncSSPInfoDTO.setUserRegister(fillProviderInfo(developer, syncPositionTypeEnum));
        syncSSPInfoDTO.setSyncProviderFinanceDTO(fillProviderFinance(developerFinance, developer, syncPositionTypeEnum));
        syncSSPInfoDTO.setSyncMediaDTOList(fillMediaAndPositionList(appAndPositionMap, developer, syncPositionTypeEnum));

        log.info("====syncSSPInfoDTO {}", JSON.toJSONString(syncSSPInfoDTO.getSyncMediaDTOList()));
        // The reply maps interact ids back: app mappings go to the apps, and position mappings
        // become appentrance ref rows.
        SyncSSPInfoResultDTO syncSSPInfoResultDTO = adsMediaAuthIntegration.syncPosition(syncSSPInfoDTO);

        // The returned app mapping is handed to appService.updateInteractMediaId only when it is
        // not empty.
        Map<String, String> appMapperDTOMap = syncSSPInfoResultDTO.getAppMapperDTOMap();
        if (MapUtils.isNotEmpty(appMapperDTOMap)) {
            appService.updateInteractMediaId(appMapperDTOMap);
        }

        Map<String, SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO> positionMapperDTOMap = syncSSPInfoResultDTO.getPositionMapperDTOMap();

        if (MapUtils.isNotEmpty(positionMapperDTOMap)) {
            // One ref row per returned position code, holding the interact position id, its URL
            // and the inspire-video position id; all rows are saved in one batch.
            ArrayList<PositionInteractAppentranceRef> positionInteractAppentranceRefList = new ArrayList<>(3);
            for (Map.Entry<String, SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO> entry : positionMapperDTOMap.entrySet()) {
                PositionInteractAppentranceRef positionInteractAppentranceRef = new PositionInteractAppentranceRef();
                positionInteractAppentranceRef.setPositionId(entry.getKey());
                SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO value = entry.getValue();
                positionInteractAppentranceRef.setAppEntranceInteractPositionId(value.getAppEntranceInteractPositionId());
                positionInteractAppentranceRef.setAppEntranceInteractUrl(value.getAppEntranceInteractUrl());
                positionInteractAppentranceRef.setAppEntranceInspreVideoPositionId(value.getAppEntranceInspreVideoPositionId());
                positionInteractAppentranceRefList.add(positionInteractAppentranceRef);
            }
            interactAppentranceRefService.saveBatch(positionInteractAppentranceRefList);

            // DSP binding failures are logged and not rethrown, so the ref rows saved above stay
            // in the transaction and are still pushed below.
            try {
                //同步绑定流量分配的广告位id
                Map<String, Position> positionMap = positionList.stream().collect(HashMap::new, (k, v) -> {
                    k.put(v.getPositionId(), v);
                }, HashMap::putAll);
                for (Map.Entry<String, SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO> entry : positionMapperDTOMap.entrySet()) {
                    String positionId = entry.getKey();
                    SyncSSPInfoResultDTO.AppEntranceMapperPositionDTO value = entry.getValue();
                    Position position = positionMap.get(positionId);
                    // Inspire-video positions that got an inspire-video id back have that id bound
                    // as a DSP position.
                    if (PositionSceneTypeEnum.INSPIRE_VIDEO.getType().equals(position.getPositionScene()) &&
                            StringUtils.isNotBlank(value.getAppEntranceInspreVideoPositionId())) {
                        positionDspPosIntegration.addSspSyncInspireVideoDsp(positionId, value.getAppEntranceInspreVideoPositionId());
                    }

                    // For overseas SDK calls, every returned position also gets its interact
                    // position id bound, through the same integration method.
                    if (syncPositionTypeEnum.equals(SyncPositionTypeEnum.SYNC_POSITION_TYPE_OUT_SDK)) {
                        //把interact返回的广告位id作为dsp绑定到当前广告位下
                        positionDspPosIntegration.addSspSyncInspireVideoDsp(positionId, value.getAppEntranceInteractPositionId());
                    }
                }
            } catch (Exception e) {
                log.error("流量分配绑定异常：" + e.getMessage());
            }
            // Refs are pushed after the bindings have been attempted, whether or not the bindings
            // succeeded.
            for (PositionInteractAppentranceRef interactAppentranceRef : positionInteractAppentranceRefList) {
                positionInteractAppentranceRefPushable.push(interactAppentranceRef);
            }
        }
    }

    /**
     * One media DTO per app entry; the order follows the map's iteration order.
     */
    private List<SyncMediaDTO> fillMediaAndPositionList(Map<App, List<Position>> appAndPositionMap, Developer developer, SyncPositionTypeEnum syncPositionTypeEnum) {
        ArrayList<SyncMediaDTO> syncMediaDTOList = new ArrayList<>();
        for (Map.Entry<App, List<Position>> appListEntry : appAndPositionMap.entrySet()) {
            syncMediaDTOList.add(fillMediaAndPosition(appListEntry.getKey(), appListEntry.getValue(), developer, syncPositionTypeEnum));
        }
        return syncMediaDTOList;
    }

    private SyncMediaDTO fillMediaAndPosition(App app, List<Position> positionList, Developer developer, SyncPositionTypeEnum syncPositionTypeEnum) {

        // Uses the same prefix as this call's provider and finance data, applied to the media and
        // entrance names.
        String prefix = makePrefix(syncPositionTypeEnum);

        SyncMediaDTO syncMediaDTO = new SyncMediaDTO();
        syncMediaDTO.setMediaName(prefix + app.getAppName());
        // Media type, age range, gender split, preference and class values are fixed for every
        // synced app; the check mode is the PASS audit type.
        syncMediaDTO.setMediaType("adx");
        syncMediaDTO.setAgeRange("10-80");
        syncMediaDTO.setManRange(50D);
        syncMediaDTO.setWomenRange(50D);
        syncMediaDTO.setAdPreference("243");
        syncMediaDTO.setMediaClass(23L);
        syncMediaDTO.setMediaChildClass(182L);
        syncMediaDTO.setSupportDownloadFlag(true);
        syncMediaDTO.setCheckMode(AppAuditTypeEnum.PASS.getType().shortValue());
        syncMediaDTO.setSspAppId(app.getAppId());
        List<SyncAppEntranceDTO> syncAppEntranceDTOList = new ArrayList<>(3);
        for (Position position : positionList) {
            SyncAppEntranceDTO syncAppEntranceDTO = new SyncAppEntranceDTO();
            syncAppEntranceDTO.setName(prefix + position.getPositionName());
            // The size is computed once and used both on the entrance and in its ADX config.
            String size = getSize(position.getPositionSize(), position.getPositionScene());
            syncAppEntranceDTO.setSize(size);
            syncAppEntranceDTO.setDspFlag(false);
            // The docking method is mapped to the interact byte code; the inspire flag is true
            // only for inspire-video scenes.
            syncAppEntranceDTO.setDockingMethod(getInteractDockingMethod(position.getDockingMethodType()));
            syncAppEntranceDTO.setSspPositionId(position.getPositionId());
            syncAppEntranceDTO.setInspreVideoFlag(PositionSceneTypeEnum.INSPIRE_VIDEO.getType().equals(position.getPositionScene()));
            SyncAppEntranceDTO.AdxConf adxConf = new SyncAppEntranceDTO.AdxConf();
            // A scene with no interact position type throws BusinessException before this call's
            // request is sent; the exception leaves syncMultiplePositionToInteractSystem, so later
            // developers in the batch are not synced.
            AppEntranceAdxPositionTypeEnum sspPositionType = getInteractPositionType(position.getPositionScene());
            adxConf.setPositionType(sspPositionType.getCode());
            adxConf.setPositionTypeDesc(sspPositionType.getName());
            adxConf.setPositionSize(size);
            syncAppEntranceDTO.setAdxConf(adxConf);
            syncAppEntranceDTOList.add(syncAppEntranceDTO);
        }
        syncMediaDTO.setSyncAppEntranceDTOList(syncAppEntranceDTOList);
        return syncMediaDTO;
    }

    /**
     * API docking maps to 2; every other value, including null, maps to 3.
     */
    private Byte getInteractDockingMethod(Integer dockingMethodType) {
        if (DockingMethodTypeEnum.API_OPERATION.getType().equals(dockingMethodType)) {
            return 2;
        }
        return 3;
    }

    /**
     * Both information-flow scenes collapse to one interact type, and VIDEO maps to FULL_VIDEO.
     * Scenes not listed, such as lock screen and the two collection scenes, reach the default and
     * throw.
     */
    private AppEntranceAdxPositionTypeEnum getInteractPositionType(Integer positionScene) {

        PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(positionScene);

        switch (positionSceneTypeEnum) {
            case PUSH:
                return AppEntranceAdxPositionTypeEnum.PUSH;
            case ICON:
                return AppEntranceAdxPositionTypeEnum.ICON;
            case BUTTON:
                return AppEntranceAdxPositionTypeEnum.BUTTON;
            case BANNER:
                return AppEntranceAdxPositionTypeEnum.BANNERS;
            case INSPIRE_VIDEO:
                return AppEntranceAdxPositionTypeEnum.INSPIRE_VIDEO;
            case BOOT:
                return AppEntranceAdxPositionTypeEnum.BOOT;
            case SCREEN:
                return AppEntranceAdxPositionTypeEnum.SCREEN;
            case INFORMATION_FLOW:
            case INFORMATION_FLOW_SELF_RENDERING:
                return AppEntranceAdxPositionTypeEnum.INFORMATION_FLOW;
            case VIDEO:
                return AppEntranceAdxPositionTypeEnum.FULL_VIDEO;
            case INFORMATION_FLOW_IMMERSIVE_VIDEO:
                return AppEntranceAdxPositionTypeEnum.IMMERSIVE_VIDEO;
            case SELF_RENDERING:
                return AppEntranceAdxPositionTypeEnum.SELF_RENDERING;
            case ANIMATION_ICON:
                return AppEntranceAdxPositionTypeEnum.ANIMATION_ICON;
            case TEXT_LINK:
                return AppEntranceAdxPositionTypeEnum.TEXT_LINK;
            case VIDEOTEX:
                return AppEntranceAdxPositionTypeEnum.VIDEOTEX;
            default:
                throw new BusinessException("同步失败，非法的广告位场景类型！");
        }
    }

    /**
     * Normalises a stored size to 'width*height'. Animation icons always get '120*120'. Blank
     * input, a single part or a blank width give '1*1'. With two parts the height is cut at the
     * first whitespace, so '640*100 px' gives '640*100'; with three or more parts only the first
     * two are kept, so '640*100*2' gives '640*100'. '640*' splits into one part, because trailing
     * empty parts are dropped, and so gives '1*1'.
     */
    private String getSize(String positionSize, Integer positionScene) {
        PositionSceneTypeEnum positionSceneTypeEnum = PositionSceneTypeEnum.get(positionScene);

        if (PositionSceneTypeEnum.ANIMATION_ICON.equals(positionSceneTypeEnum)) {
            return "120*120";
        }

        String defaultSize = "1*1";
        if (StringUtils.isBlank(positionSize)) {
            return defaultSize;
        }
        String[] split = positionSize.split("\\*");
        if (split.length == 2) {
            if (StringUtils.isBlank(split[0])) {
                return defaultSize;
            }
            return split[0] + "*" + split[1].split("\\s+")[0];
        } else if (split.length < 2) {
            return defaultSize;
        }
        return split[0] + "*" + split[1];
    }

    /**
     * Text fields get the batch prefix, licence picture URLs are sent as stored, and the provider
     * id is left null. Its fields are read directly, so the finance row must exist for the
     * developer.
     */
    private SyncProviderFinanceDTO fillProviderFinance(DeveloperFinance developerFinance, Developer developer, SyncPositionTypeEnum syncPositionTypeEnum) {

        String prefix = makePrefix(syncPositionTypeEnum);

        SyncProviderFinanceDTO syncProviderFinanceDTO = new SyncProviderFinanceDTO();
        syncProviderFinanceDTO.setProviderId(null);
        syncProviderFinanceDTO.setCompanyName(prefix + developer.getCompanyName());
        syncProviderFinanceDTO.setProviderName(prefix + developer.getDeveloperName());
        syncProviderFinanceDTO.setLicenseNo(prefix + developerFinance.getLicenseNo());
        syncProviderFinanceDTO.setLicensePicUrl(developerFinance.getLicensePicUrl());
        syncProviderFinanceDTO.setOpeningPermitPicUrl(developerFinance.getOpeningPermitPicUrl());
        syncProviderFinanceDTO.setBankName(prefix + developerFinance.getBankName());
        syncProviderFinanceDTO.setBankBranchName(prefix + developerFinance.getBankBranchName());
        syncProviderFinanceDTO.setAccountName(prefix + developerFinance.getAccountName());
        syncProviderFinanceDTO.setAccountNumber(prefix + developerFinance.getAccountNumber());
        return syncProviderFinanceDTO;
    }

    /**
     * CHINA, and any constant not listed, keeps SYNC_PREFIX; the overseas H5 and SDK types get
     * their own prefixes.
     */
    private String makePrefix(SyncPositionTypeEnum syncPositionTypeEnum) {
        String prefix = SYNC_PREFIX;
        switch (syncPositionTypeEnum) {
            case SYNC_POSITION_TYPE_CHINA:
                prefix = SYNC_PREFIX;
                break;
            case SYNC_POSITION_TYPE_OUT_H5:
                prefix = SYNC_PREFIX_HAIWAI_H5;
                break;
            case SYNC_POSITION_TYPE_OUT_SDK:
                prefix = SYNC_PREFIX_HAIWAI_ADX;
                break;
        }
        return prefix;
    }

    /**
     * Registers the developer as a direct-customer provider: contact fields get the prefix, a
     * blank contact name sends just the prefix, and a missing docking method falls back to SDK.
     */
    private UserRegister fillProviderInfo(Developer developer, SyncPositionTypeEnum syncPositionTypeEnum) {
        String prefix = makePrefix(syncPositionTypeEnum);

        UserRegister userRegister = new UserRegister();
        userRegister.setId(null);
        userRegister.setEmail(prefix + developer.getEmail());
        // The password is an MD5 hash of the prefix plus a random code drawn on each call, so each
        // sync sends a newly generated one.
        userRegister.setPwd(MD5Util.md5(prefix + RandomUtil.getRandomCode(12)));
        userRegister.setProviderTypeCode(ProviderTypeEnum.DIRECT_CUSTOMER.getCode());
        userRegister.setProviderName(prefix + developer.getDeveloperName());
        userRegister.setContacts(prefix + StringUtils.defaultIfBlank(developer.getContacts(), ""));
        userRegister.setCompanyName(prefix + developer.getCompanyName());
        userRegister.setPhoneNum(prefix + developer.getPhoneNum());
        userRegister.setAreaType(developer.getAreaType());
        userRegister.setDockingMethodType(
                Objects.nonNull(developer.getDockingMethodType()) ?
                        developer.getDockingMethodType() :
                        DockingMethodTypeEnum.SDK_OPERATION.getType());
        return userRegister;
    }

    @Transactional(rollbackFor = Exception.class, timeout = 15)
    @Override
    public String syncByDcloud(Long developerId, DcloudSyncPositionDTO dto) throws Exception {

        // The request's app id is matched against the app_id column, and the app must belong to
        // the calling developer or a DcloudException is thrown.
        App app = appService.findOneByOneParamWithNotNull("app_id", dto.getApp_id());
        if (!developerId.equals(app.getDeveloperId())) {
            log.error("当前开发者下没有该应用！：developerId={},dto={}", developerId, JsonHelper.convert(dto));
            throw new DcloudException("当前开发者下没有该应用！");
        }
        // Repeated calls are idempotent on the request's position id: an existing icon picture
        // position of this developer with the same app position id returns its code and creates
        // nothing, not even a second inspire-video position.
        QueryWrapper<Position> positionQueryWrapper = new QueryWrapper<>();
        positionQueryWrapper.eq("developer_id", developerId);
        positionQueryWrapper.eq("app_position_id", dto.getDcloud_adp_id());
        positionQueryWrapper.eq("position_type", PositionTypeEnum.PICTURE.getType());
        positionQueryWrapper.eq("position_scene", PositionSceneTypeEnum.ICON.getType());
        List<Position> existPositionList = super.list(positionQueryWrapper);
        if (CollectionUtils.isNotEmpty(existPositionList)) {
            return existPositionList.get(0).getPositionId();
        }

        // The first position is an SDK-docked icon built from the template; it carries the
        // request's position id as its app position id, and the income rate, type and screen image
        // as JSON.
        UpdatePositionDTO updatePositionDTO = new UpdatePositionDTO();
        updatePositionDTO.setDockingMethodType(DockingMethodTypeEnum.SDK_OPERATION.getType());
        updatePositionDTO.setAppId(app.getId());
        updatePositionDTO.setPositionName(dto.getAdp_name());

        PositionUtil.applyDcloudTemplate(updatePositionDTO, PositionSceneTypeEnum.ICON);
        updatePositionDTO.setAppPositionId(dto.getDcloud_adp_id());

        DcloudPositionInfo dcloudPositionInfo = new DcloudPositionInfo();
        dcloudPositionInfo.setBxm_income_rate(dto.getBxm_income_rate());
        dcloudPositionInfo.setBxm_type(dto.getBxm_type());
        dcloudPositionInfo.setBxm_screen_image(dto.getBxm_screen_image());
        updatePositionDTO.setDcloudInfo(JsonHelper.convert(dcloudPositionInfo));

        UpdatePositionExtDTO updatePositionExtDTO = new UpdatePositionExtDTO();
        // Sequence 1 makes this position the app's next serial.
        updatePositionExtDTO.setSequence(1);
        this.add(developerId, null, updatePositionDTO, updatePositionExtDTO);
        // The primary keys of both new positions are collected for the audit call.
        List<Long> ids = new ArrayList<>(2);
        String positionId = updatePositionDTO.getPositionId();
        ids.add(updatePositionDTO.getId());

        // 创建激励视频广告位
        // The same dto is reused for the inspire-video position. Clearing the ids lets add write
        // the new ones.
        updatePositionDTO.setPositionId(null);
        updatePositionDTO.setAppPositionId(null);
        updatePositionDTO.setId(null);
        // The inspire-video position is built from its own template and carries no extra info JSON
        // and no app position id.
        PositionUtil.applyDcloudTemplate(updatePositionDTO, PositionSceneTypeEnum.INSPIRE_VIDEO);
        updatePositionDTO.setDcloudInfo(null);

        UpdatePositionExtDTO standardUpdatePositionExtDTO = new UpdatePositionExtDTO();
        // Sequence 2 is added to the icon's serial, which was written just before in this
        // transaction; in an app with no positions, for example, the icon gets serial 1 and the
        // inspire video serial 3.
        standardUpdatePositionExtDTO.setSequence(2);
        this.add(developerId, null, updatePositionDTO, standardUpdatePositionExtDTO);
        ids.add(updatePositionDTO.getId());

        // Both ids are passed to the audit integration on the shared async pool; an audit failure
        // is only logged and does not affect the returned code.
        Constant.ASYNC_THREAD_POOL.execute(() -> {
            try {
                auditIntegration.auditPositionPass(ids);
            } catch (Exception e) {
                log.error("CMS后台审核广告位失败！", e);
            }
        });

        // The icon position's code is returned, not the inspire video's.
        return positionId;
    }

    @Override
    public void sdkConfigBindNotifyByDcloud(Long developerId, DcloudPositionSdkConfigBindDTO dto) throws Exception {
        // Finds the position by its code and rejects it with DcloudException unless it belongs to
        // the calling developer.
        Position position = super.findOneByOneParamWithNotNull("position_id", dto.getAdp_id());
        if (!developerId.equals(position.getDeveloperId())) {
            log.error("当前开发者下没有该广告位！：developerId={},dto={}", developerId, JsonHelper.convert(dto));
            throw new DcloudException("当前开发者下没有该广告位！");
        }
        // Income rate, type and screen image come from the info JSON that syncByDcloud stored on
        // the position; the channel, third-party ids and show proportions come from the
        // notification.
        DcloudPositionInfo dcloudPositionInfo = JsonHelper.convert(position.getDcloudInfo(), DcloudPositionInfo.class);
        App app = appService.findByIdWithNotNull(position.getAppId());
        DcloudPositionConfig dcloudPositionConfig = new DcloudPositionConfig();
        // The config records both the app's own app id and its custom app id, next to the position
        // code and its app position id.
        dcloudPositionConfig.setAppId(app.getAppId());
        dcloudPositionConfig.setPositionId(position.getPositionId());
        dcloudPositionConfig.setDcloudAppId(app.getCustomAppId());
        dcloudPositionConfig.setDcloudPositionId(position.getAppPositionId());
        dcloudPositionConfig.setBxmIncomeRate(String.valueOf(dcloudPositionInfo.getBxm_income_rate()));
        dcloudPositionConfig.setBxmType(String.valueOf(dcloudPositionInfo.getBxm_type()));
        dcloudPositionConfig.setChannelType(String.valueOf(dto.getType()));
        dcloudPositionConfig.setThirdAppId(dto.getThird_app_id());
        dcloudPositionConfig.setThirdAdpId(dto.getThird_adp_id());
        dcloudPositionConfig.setBxmScreenImage(dcloudPositionInfo.getBxm_screen_image());
        dcloudPositionConfig.setCsjShowProportion(String.valueOf(dto.getCsj_show_proportion()));
        dcloudPositionConfig.setGdtShowProportion(String.valueOf(dto.getGdt_show_proportion()));
        dcloudPositionConfig.setKsShowProportion(String.valueOf(dto.getKs_show_proportion()));
        // Each notification appends a new config row, stamped with the current date from DateUtil
        // and the current time; earlier rows for the position are not checked.
        dcloudPositionConfig.setThedate(DateUtil.dateTo8String(DateUtil.now()));
        dcloudPositionConfig.setCreateTime(LocalDateTime.now());
        dcloudPositionConfigService.save(dcloudPositionConfig);
    }

}
