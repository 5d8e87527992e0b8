/*
 * Serves developer finance auditing for the back-office facade. Two paging queries load rows
 * through the mapper and then fill in display fields: operations and BD names from ACL role maps,
 * tag meanings from the DEVELOPER_TAGS dictionary, and for assignment rows per-developer app and
 * position status summaries. audit() and firstAudit() both look up the developer's finance row
 * first, because the distributed lock key "DEVELOPER_FINANCE_EDIT_<financeId>" is built from its
 * id. They then update statuses under that lock, release it in finally, and push in-site messages.
 * A risk-controller first audit goes to handleFirstAuditByRiskCon, which cascades the decision to
 * the finance row, then apps, then positions (under per-position locks), and finally to developer
 * review flags.
 */
package com.zennerix.mcssp.service.developer.facade.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.mapper.primary.AppMapper;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperFinanceMapper;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;
import com.zennerix.mcssp.dal.mapper.primary.PositionMapper;
import com.zennerix.mcssp.facade.model.app.AppAuditStatusFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperAssignmentFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFinanceListFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFirstAuditResultFacadeVO;
import com.zennerix.mcssp.facade.model.position.PositionAuditStatusFacadeVO;
import com.zennerix.mcssp.integration.acl.AclUserIntegration;
import com.zennerix.mcssp.integration.mccms.SysDictIntegration;
import com.zennerix.mcssp.integration.messager.MessagerServiceIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.service.app.facade.FacadeAppService;
import com.zennerix.mcssp.service.common.RoleEnum;
import com.zennerix.mcssp.service.common.SysDictEnum;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.developer.facade.FacadeDeveloperFinanceService;
import com.zennerix.mcssp.service.position.IPositionService;
import com.zennerix.mcssp.service.position.facade.FacadePositionService;
import com.zennerix.mcssp.service.stationmsg.facade.FacadeStationMsgService;
import com.zennerix.mcssp.service.util.DistributedLockUtil;
import com.zennerix.mcssp.service.util.StringOpertionUtil;
import com.google.common.collect.Lists;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Inherits baseMapper, findOneByOneParamWithNotNull and updateById from BaseServiceImpl, all bound
 * to the DeveloperFinance table.
 */
@Service
public class FacadeDeveloperFinanceServiceImpl extends BaseServiceImpl<DeveloperFinanceMapper, DeveloperFinance> implements FacadeDeveloperFinanceService {


    private static final Logger log = LoggerFactory.getLogger(FacadeDeveloperFinanceServiceImpl.class);
    @Autowired
    private DeveloperFinanceMapper developerFinanceMapper;
    @Autowired
    private DeveloperMapper developerMapper;
    @Autowired
    private AppMapper appMapper;
    @Autowired
    private PositionMapper positionMapper;

    @Autowired
    private IPositionService positionService;

    @Autowired
    private FacadeStationMsgService facadeStationMsgService;


    @Autowired
    private FacadeAppService facadeAppService;

    @Autowired
    private FacadePositionService facadePositionService;

    @Autowired
    private AclUserIntegration aclUserIntegration;

    @Autowired
    private SysDictIntegration sysDictIntegration;

    @Autowired
    private MessagerServiceIntegration messagerServiceIntegration;

    /**
     * Builds the page from current/size and lets the mapper fill its paging data from the page
     * object. The records are then set explicitly to the enriched list, so an empty result returns
     * an empty page without any ACL or dictionary calls.
     */
    @Override
    public Page<DeveloperFinanceListFacadeVO> getAuditPage(String developerKeyword, String mjCode, long developerId,
                                                           Integer status, Integer current, Integer size, Integer areaType) {
        Page<DeveloperFinanceListFacadeVO> page = new Page<>(current, size);

        // The mapper receives the Page object, so paging limits and the total count are applied
        // against it.
        List<DeveloperFinanceListFacadeVO> voList = this.baseMapper.getAuditList(page, developerKeyword,
                mjCode, developerId, status, areaType);

        //处理媒介/BD转含义和开发者标签取含义的转化

        if (CollectionUtils.isNotEmpty(voList)) {
            // Each map is built once per request, keyed by user code with the user's name as the
            // value. Rows whose code is missing from the map get an empty string rather than null.
            Map<String, String> mjMap = this.aclUserIntegration.queryUserByRoleCode(RoleEnum.SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN.getCode(),false);
            Map<String, String> bdMap = this.aclUserIntegration.queryUserByRoleCode(RoleEnum.BD.getCode(),false);

            // Tag codes are mapped to their meanings through this dictionary;
            // StringOpertionUtil.convertTagsName does the per-row conversion.
            Map<String, String> developerTagsMap = this.sysDictIntegration.getSysDictByTypeCode(SysDictEnum.DEVELOPER_TAGS.getCode());
            for (DeveloperFinanceListFacadeVO vo : voList) {
                vo.setMjName(mjMap.getOrDefault(vo.getMjCode(), ""));
                vo.setBdName(bdMap.getOrDefault(vo.getBdCode(), ""));

                vo.setTagsName(StringOpertionUtil.convertTagsName(vo.getTags(), developerTagsMap));
            }

        }

        page.setRecords(voList);
        return page;

    }

    /**
     * Like getAuditPage, but each row also gets derived flags (skipFinance, oldData,
     * dockingMethodTypeEdit) and two summary strings built from extra per-developer queries to the
     * app and position tables.
     */
    @Override
    public Page<DeveloperAssignmentFacadeVO> getAssignmentPage(String developerKeyword, String email,
                                                               Integer financeStatus,
                                                               Integer appStatus,
                                                               Integer positionStatus,
                                                               String mjCode,
                                                               String bdCode, Boolean isOrderByDateDesc,
                                                               String code,
                                                               Integer current, Integer size, Integer areaType,Integer floorPricePermission) {

        //用于按照更新时间倒序（若为空）的标记位
        if (isOrderByDateDesc == null) {
            // Guarantees the mapper always receives a non-null ordering flag.
            isOrderByDateDesc = true;
        }

        Page<DeveloperAssignmentFacadeVO> page = new Page<>(current, size);
        // Passes every filter to the mapper unchanged; null filters are handled by the mapper's
        // own SQL.
        List<DeveloperAssignmentFacadeVO> voList = this.baseMapper.getAssignmentPage(page, developerKeyword, email, financeStatus, appStatus, positionStatus, mjCode, bdCode, isOrderByDateDesc, code, areaType,floorPricePermission);

        //处理媒介/BD转含义和开发者标签取含义的转化
        if (CollectionUtils.isNotEmpty(voList)) {

            Map<String, String> mjMap = this.aclUserIntegration.queryUserByRoleCode(RoleEnum.SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN.getCode(),false);
            Map<String, String> bdMap = this.aclUserIntegration.queryUserByRoleCode(RoleEnum.BD.getCode(),false);

            Map<String, String> developerTagsMap = this.sysDictIntegration.getSysDictByTypeCode(SysDictEnum.DEVELOPER_TAGS.getCode());

            for (DeveloperAssignmentFacadeVO vo : voList) {

                vo.setMjName(mjMap.getOrDefault(vo.getMjCode(), ""));

                vo.setBdName(bdMap.getOrDefault(vo.getBdCode(), ""));
                // skipFinance is true only when the finance record's creator is the literal
                // "SYSTEM"; any other creator, including null, gives false.
                vo.setSkipFinance(Objects.equals(vo.getFinanceCreateUser(), "SYSTEM"));
                vo.setTagsName(StringOpertionUtil.convertTagsName(vo.getTags(), developerTagsMap));

                //对接方式可修改的起始时间，此前创建的为老数据
                LocalDateTime lmtDateTime = Constant.Limit.DOCKING_METHOD_CAN_MODIFY_TIME;
                // The duration is positive only when the row was created strictly after the limit
                // time. For example, a row created 1 second after the limit gives 1,000,000,000
                // nanos, so oldData is false; a row created exactly at the limit or before it
                // counts as old data.
                Duration between = Duration.between(lmtDateTime, vo.getCreateTime());
                if (between.toNanos() > 0L) {
                    vo.setOldData(false);
                } else {
                    vo.setOldData(true);
                }

                //未设置对接方式的新数据可以编辑
                vo.setDockingMethodTypeEdit(false);
                // Editing is allowed only when no docking method is set and the row is new; every
                // other case keeps the false set just above.
                if (Objects.nonNull(vo.getDockingMethodType())) {
                    vo.setDockingMethodTypeEdit(false);
                } else  {
                    if (between.toNanos() > 0L)
                        vo.setDockingMethodTypeEdit(true);
                }

                //对象 设置属性为空  createTime
                vo.setCreateTime(null);


                // Runs one app query and one position query per row. Each result row carries a
                // status code and a count. Codes 0 to 4 map to labels; null or other codes are
                // skipped.
                List<AppAuditStatusFacadeVO> appAuditStatusList = this.appMapper.getAuditStatusList(vo.getId());
                StringBuffer appAuditStatusDescBuffer = new StringBuffer();
                for (AppAuditStatusFacadeVO auditStatusVO : appAuditStatusList) {
                    if (auditStatusVO.getStatus() == null) {
                        continue;
                    }
                    // Each label ends with " ，". For rows (1,3) and (3,2) the buffer becomes
                    // "终审通过: 3 ，媒介初审: 2 ，". Cutting at the last "，" gives "终审通过: 3 ，媒介初审: 2 ",
                    // which keeps a trailing space.
                    switch (auditStatusVO.getStatus()) {
                        case 0:
                            appAuditStatusDescBuffer.append("风控终审: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                        case 1:
                            appAuditStatusDescBuffer.append("终审通过: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                        case 2:
                            appAuditStatusDescBuffer.append("终审拒绝: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                        case 3:
                            appAuditStatusDescBuffer.append("媒介初审: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                        case 4:
                            appAuditStatusDescBuffer.append("初审拒绝: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                    }
                }
                // When no status matched, appStatus is left as the mapper returned it.
                if (appAuditStatusDescBuffer.length() > 0) {
                    vo.setAppStatus(appAuditStatusDescBuffer.substring(0, appAuditStatusDescBuffer.lastIndexOf("，")));
                }

                // Builds the position summary with the same code-to-label scheme and trimming as
                // the app summary above.
                List<PositionAuditStatusFacadeVO> auditStatusVOList = this.positionMapper.getAuditStatusList(vo.getId());
                StringBuffer positionAuditStatusDescBuffer = new StringBuffer("");
                for (PositionAuditStatusFacadeVO auditStatusVO : auditStatusVOList) {
                    if (auditStatusVO.getStatus() == null) {
                        continue;
                    }
                    switch (auditStatusVO.getStatus()) {
                        case 0:
                            positionAuditStatusDescBuffer.append("风控终审: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                        case 1:
                            positionAuditStatusDescBuffer.append("终审通过: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                        case 2:
                            positionAuditStatusDescBuffer.append("终审拒绝: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                        case 3:
                            positionAuditStatusDescBuffer.append("媒介初审: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                        case 4:
                            positionAuditStatusDescBuffer.append("初审拒绝: ").append(auditStatusVO.getNum()).append(" ，");
                            break;
                    }
                }
                if (positionAuditStatusDescBuffer.length() > 0) {
                    vo.setPositionStatus(positionAuditStatusDescBuffer.substring(0, positionAuditStatusDescBuffer.lastIndexOf("，")));
                }
            }

        }
        page.setRecords(voList);
        return page;

    }

    /**
     * Final finance audit: sets the finance status to updateAfterFinanceStatus, adjusts the
     * developer's review flag, and notifies the developer. Returns true whenever no exception is
     * thrown.
     */
    @Override
    public Boolean audit(Long developerId, Boolean auditPass, String refuseReason, Integer updateAfterFinanceStatus,String reviewRefuseIds, String modifyUser, boolean isRiskController) {

        // The finance row is read before locking because the lock key needs its id.
        DeveloperFinance developerFinance = super.findOneByOneParamWithNotNull("developer_id", developerId);

        String lockKey = "DEVELOPER_FINANCE_EDIT_" + developerFinance.getId();
        boolean lockResult = false;
        try {
            // If tryLock fails, lockResult stays false, so the finally block does not release a
            // lock this call never took.
            lockResult = DistributedLockUtil.tryLock(lockKey);
            if (!lockResult) {
                throw new BusinessException("操作过于频繁，请稍后再试！");
            }

            //查询Developer
            Developer developer = this.developerMapper.selectById(developerId);
            // Decided from the status held before this update. If the row was already PASS the
            // flag becomes REVIEW_NO; otherwise, if the new status is PASS, it becomes
            // REVIEW_PASS; in every other case the flag is left unchanged.
            if (AuditResultsEnum.PASS.getStatus().equals(developerFinance.getStatus())) {
                developer.setReviewFlag(Constant.ReviewFlag.REVIEW_NO);
            } else if(AuditResultsEnum.PASS.getStatus().equals(updateAfterFinanceStatus)){
                developer.setReviewFlag(Constant.ReviewFlag.REVIEW_PASS);
            }
            developer.setModifyTime(LocalDateTime.now());

            this.developerMapper.updateById(developer);

            //更新开发者Finance
            DeveloperFinance updateStatus = new DeveloperFinance();
            // A fresh entity holding only the id and the changed fields. Under MyBatis-Plus's
            // default field strategy, null fields are left out of the UPDATE, so other columns
            // stay untouched.
            updateStatus.setId(developerFinance.getId());
            updateStatus.setModifyTime(LocalDateTime.now());
            updateStatus.setRefuseReason(refuseReason);
            updateStatus.setReviewRefuseIds(reviewRefuseIds);
            updateStatus.setModifyUser(modifyUser);
            updateStatus.setStatus(updateAfterFinanceStatus);

            // The developer row has already been written by this point; a failed finance update
            // throws after it.
            boolean result = super.updateById(updateStatus);
            if (!result) {
                throw new BusinessException("审核失败！");
            }

            // The condition reduces to isRiskController || !auditPass. Every risk-controller
            // decision, pass or refuse, sends a message; a non-risk reviewer sends one only on
            // refusal.
            if ((isRiskController ||
                    (!isRiskController && !auditPass))
                    && developer != null) {

                sendStationMsg(developer.getId(), developer.getDeveloperName(), auditPass, refuseReason);
            }
        } finally {
            if (lockResult) {
                // Released only if this call acquired the lock, even when an exception was thrown
                // above.
                DistributedLockUtil.unlock(lockKey);
            }
        }
        return true;

    }

    /**
     * @discription 发送站内消息
     * @param developerId
     * @param developerName
     * @param auditPass
     * @param refuseReason
     */
    private void sendStationMsg(Long developerId, String developerName, Boolean auditPass, String refuseReason) {
        // Any failure is caught and logged, so a messaging error never undoes or fails the audit
        // updates already written. On refusal the reason is appended as given, and an empty string
        // leaves it blank.
        try {
            //发送系统消息
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("名为\"").append(developerName)
                    .append("\"的财务信息审核");

            if (auditPass) {
                stringBuilder.append("已经通过！");
            } else {
                stringBuilder.append("没有通过，拒绝理由为：").append(refuseReason);
            }

            this.messagerServiceIntegration.pushMessage("财务信息审核", stringBuilder.toString(), developerId);
        } catch (Exception e) {
            log.error("审核开发者财务信息后，发送站内消息失败！", e);
        }
    }

    /**
     * Sends a fixed refusal text with no reason; failures are only logged, as in sendStationMsg.
     */
    private void sendFirstAuditFailMsg(Long developerId, String developerName) {
        try {
            //发送系统消息
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("名为\"").append(developerName)
                    .append("\"的信息审核");

            stringBuilder.append("没有通过，请联系工作人员。");

            this.messagerServiceIntegration.pushMessage("信息审核", stringBuilder.toString(), developerId);
        } catch (Exception e) {
            log.error("审核开发者信息后，发送站内消息失败！", e);
        }
    }

    /**
     * First audit. A non-risk reviewer moves the finance row, apps and positions to WAITING or
     * FIRST_REFUSE; a risk controller applies the final PASS or REFUSE through
     * handleFirstAuditByRiskCon.
     */
    @Override
    public DeveloperFirstAuditResultFacadeVO firstAudit(Long developerId, Boolean auditPass, String modifyUser, boolean isRiskController) {


        //查询Developer
        Developer developer = this.developerMapper.selectById(developerId);
        DeveloperFirstAuditResultFacadeVO returnDto = new DeveloperFirstAuditResultFacadeVO();
        returnDto.setResult(false);
        DeveloperFinance developerFinance = super.findOneByOneParamWithNotNull("developer_id", developerId);

        String lockKey = "DEVELOPER_FINANCE_EDIT_" + developerFinance.getId();
        boolean lockResult = false;

        try {

            lockResult = DistributedLockUtil.tryLock(lockKey);
            if (!lockResult) {
                throw new BusinessException("操作过于频繁，请稍后再试！");
            }

            Date modifyTime = new Date();

            // For the non-risk path, pass maps to WAITING (queued for the risk controller) and
            // refuse maps to FIRST_REFUSE.
            if (!isRiskController) {
                //开发者信息初审
                Integer status;
                if (auditPass) {
                    status = AuditResultsEnum.WAITING.getStatus();
                } else {
                    status = AuditResultsEnum.FIRST_REFUSE.getStatus();
                }
                // The finance row is overwritten only when it is FIRST_PASS or has no status. The
                // app and position updates below run either way: apps of this developer still in
                // FIRST_PASS get the same status, and positions are updated by the developer's app
                // key.
                if (AuditResultsEnum.FIRST_PASS.getStatus().equals(developerFinance.getStatus()) ||
                        developerFinance.getStatus() == null) {
                    developerFinance.setStatus(status);
                    developerFinance.setModifyTime(LocalDateTime.now());
                    developerFinance.setModifyUser(modifyUser);
                    boolean result = super.updateById(developerFinance);
                    if (!result) {
                        throw new BusinessException("审核失败！");
                    }
                }

                //更新App的状态
                this.appMapper.update(new App().setStatus(status).setModifyTime(LocalDateTime.now()).setModifyUser(modifyUser),
                        new QueryWrapper<App>().lambda().eq(App::getDeveloperId, developer.getId()).eq(App::getStatus,
                                AuditResultsEnum.FIRST_PASS.getStatus()));



                //更新广告位的状态
                this.positionMapper.updateFirstAudit(developer.getAppKey(), status, modifyTime, modifyUser);

                returnDto.setResult(true);
            } else {

                // The risk-controller path sends its own messages, so the check below skips it.
                handleFirstAuditByRiskCon(developerFinance, modifyUser, modifyTime, developer, auditPass, developerId, returnDto);
            }

            // Only a non-risk refusal triggers the generic first-audit-fail message.
            if (!isRiskController && !auditPass) {
                sendFirstAuditFailMsg(developer.getId(), developer.getDeveloperName());
            }
        } finally {
            if (lockResult) {
                DistributedLockUtil.unlock(lockKey);
            }
        }
        // Every path that does not throw reaches this line, so the returned result is always true.
        returnDto.setResult(true);
        return returnDto;
    }

    /**
     * Fills returnDto with what actually changed: the finance status flag, the app ids and the
     * position ids. Each update's affected-row count decides whether a message is sent, so rows
     * already moved by someone else are skipped silently.
     */
    private void handleFirstAuditByRiskCon(DeveloperFinance developerFinance, String modifyUser, Date modifyTime,
                                           Developer developer, boolean auditPass, Long developerId, DeveloperFirstAuditResultFacadeVO returnDto) {

        //更新开发者财务信息的状态
        DeveloperFinance updateEntity = new DeveloperFinance();
        // The status is PASS or REFUSE straight from auditPass.
        updateEntity.setId(developerFinance.getId());
        updateEntity.setStatus(auditPass ? AuditResultsEnum.PASS.getStatus() :
                AuditResultsEnum.REFUSE.getStatus());
        updateEntity.setModifyTime(LocalDateTime.now());
        updateEntity.setModifyUser(modifyUser);
        boolean isFinanceStatus = false;
        // The mapper's own SQL decides which finance rows qualify; a count above zero means this
        // call changed the row.
        int effeFinanceCount = developerFinanceMapper.updateFirstAuditOnlyRiskController(updateEntity);
        // isFinanceStatus is true when the finance row was changed just now. Otherwise it is true
        // when the developer has no failed finance audit (count 0). It gates positions only on a
        // pass.
        if (effeFinanceCount > 0) {
            returnDto.setDeveloperFinanceStatus(true);
            isFinanceStatus = true;
            sendStationMsg(developer.getId(), developer.getDeveloperName(), auditPass, "");
        } else {
            // A nonzero fail count leaves isFinanceStatus false, so on a pass no position is
            // approved through checkEntranceRelate.
            int auditFailCount = developerFinanceMapper.selectAuditFailCount(developer.getId());
            if (auditFailCount == 0) {
                isFinanceStatus = true;
            }
        }
        //应用的更新
        List<App> appList = appMapper.selectList(new QueryWrapper<App>().lambda().eq(App::getDeveloperId, developerId).and(query -> query.eq(App::getStatus,
                AuditResultsEnum.FIRST_PASS.getStatus()).or().eq(App::getStatus, AuditResultsEnum.WAITING.getStatus())));
        // Apps were selected in FIRST_PASS or WAITING. Each update repeats that status condition,
        // so an app changed after the select affects 0 rows, gets no message and is left out of
        // appSuccessIds.
        if (CollectionUtils.isNotEmpty(appList)) {
            List<Long> mediaSuccessIds = new ArrayList<>();
            for (App app : appList) {
                Integer status = auditPass ? AuditResultsEnum.PASS.getStatus() :
                        AuditResultsEnum.REFUSE.getStatus();
                // A failed message for one app is logged and the loop continues with the next app.
                int effeMediacount = appMapper.update(new App().setStatus(status).setModifyTime(LocalDateTime.now()).setModifyUser(modifyUser),
                        new QueryWrapper<App>().lambda().eq(App::getId, app.getId()).and(query -> query.eq(App::getStatus,
                                AuditResultsEnum.FIRST_PASS.getStatus()).or().eq(App::getStatus, AuditResultsEnum.WAITING.getStatus())));
                if (effeMediacount > 0) {
                    mediaSuccessIds.add(app.getId());
                    try {
                        facadeAppService.sendStationMsg(developerId, app.getAppName(), false, auditPass, "", "");
                    } catch (Exception e) {
                        log.error("send 应用 站内信 error", e);
                    }
                }
            }
            returnDto.setAppSuccessIds(mediaSuccessIds);
        }
        //广告位的逻辑
        List<Position> positions = positionMapper.selectByFirstAuditOnlyRiskController(developer.getAppKey());
        if (CollectionUtils.isNotEmpty(positions)) {
            List<Position> toSendMsgList;
            // One lock key per position, "POSITION_EDIT_<id>", taken together so a concurrent
            // position edit cannot interleave with this batch.
            List<String> mutexKeys = Lists.newArrayListWithExpectedSize(positions.size());
            for (Position position : positions) {
                mutexKeys.add("POSITION_EDIT_" + position.getId());
            }
            try {
                // The two 0L arguments are passed straight to multiLock. A false result aborts
                // with the same "too frequent" error used elsewhere.
                boolean lockResult = DistributedLockUtil.multiLock(mutexKeys, 0L, 0L, TimeUnit.SECONDS);
                if (!lockResult) {
                    throw new BusinessException("操作过于频繁，请稍后再试！");
                }
                //广告位修改
                toSendMsgList = new ArrayList<>();
                for (Position position : positions) {
                    // On a pass, a position is updated only when its app is PASS and
                    // isFinanceStatus is true; on a refusal, every candidate position is updated.
                    if (auditPass) {
                        boolean relate = this.checkEntranceRelate(position, isFinanceStatus);
                        if (!relate) {
                            continue;
                        }
                    }
                    int effecount = positionMapper.updateFirstAuditOnlyRiskController(position.getId(), auditPass ? AuditResultsEnum.PASS.getStatus() :
                            AuditResultsEnum.REFUSE.getStatus(), modifyTime, modifyUser);

                    // Only positions whose update changed a row are collected for messages and
                    // returned ids.
                    if (effecount > 0) {
                        toSendMsgList.add(position);
                    }
                }
            } finally {
                //这里做多个解锁
                DistributedLockUtil.multiUnLock(mutexKeys);
            }
            //处理修改成功的
            if (CollectionUtils.isNotEmpty(toSendMsgList)) {
                // The ids are de-duplicated before being returned; the messages are sent for the
                // collected positions through the position facade.
                returnDto.setPositionSuccessIds(toSendMsgList.stream().map(Position::getId).distinct().collect(Collectors.toList()));
                this.facadePositionService.sendStationMsg(toSendMsgList, false, auditPass,
                        "", "");
                // Only on a pass do developers whose positions just changed get their review flag
                // set.
                if (auditPass) {
                    //发送之后更新开发者的审核成功，需要判断是否可以提交
                    List<String> appKeys = toSendMsgList.stream().map(Position::getAppKey).distinct().collect(Collectors.toList());
                    // Matches developers by the distinct app keys of the changed positions whose
                    // review_flag is not TRUE, and sets each of them to REVIEW_PASS in one UPDATE.
                    QueryWrapper<Developer> queryWrapper = new QueryWrapper<>();
                    queryWrapper.in("app_key", appKeys);
                    queryWrapper.ne("review_flag", Boolean.TRUE);
                    Developer updateDeveloper = new Developer();
                    updateDeveloper.setReviewFlag(Constant.ReviewFlag.REVIEW_PASS);
                    this.developerMapper.update(updateDeveloper, queryWrapper);
                }
            }
        }
    }

    /**
     * Returns true only when the position's app exists, the app's status is PASS, and
     * financeStatus is true. For example, an app in WAITING returns false even when financeStatus
     * is true.
     */
    private boolean checkEntranceRelate(Position position, boolean financeStatus) {
        Long appId = position.getAppId();
        App app = this.facadeAppService.getById(appId);
        //应用
        if (app != null && AuditResultsEnum.PASS.getStatus().equals(app.getStatus())) {
            if (!financeStatus) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
