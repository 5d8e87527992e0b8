/*
 * Maintains the per-position SDK channel configuration rows. addConfig replaces a position's
 * stored set with a submitted one while holding a distributed per-position lock. The two sync
 * methods bulk-insert default rows for positions. The push paths send each position's enabled
 * configs, ordered by sort, to the cache through PositionSdkConfigPushable. Reads for pushing go
 * through the injected IPositionSdkConfigService, while writes use this class's own base-service
 * methods on the same table. addConfig only writes rows, so cache consumers see its changes only
 * after updateChannelStatus or pushAllPositionSdkConfig runs.
 */
package com.zennerix.mcssp.service.positionsdkconfig.facade.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionSdkConfigChannelEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.entity.primary.PositionSdkConfig;
import com.zennerix.mcssp.dal.mapper.primary.PositionSdkConfigMapper;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeVO;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.position.IPositionService;
import com.zennerix.mcssp.service.position.pushable.PositionPushable;
import com.zennerix.mcssp.service.positionsdkconfig.IPositionSdkConfigService;
import com.zennerix.mcssp.service.positionsdkconfig.facade.FacadePositionSdkConfigService;
import com.zennerix.mcssp.service.positionsdkconfig.pushable.PositionSdkConfigPushable;
import com.zennerix.mcssp.service.util.DistributedLockUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 *
 * 广告位SDK接入设置service service实现类
 */
@Service
public class FacadePositionSdkConfigServiceImpl extends BaseServiceImpl<PositionSdkConfigMapper, PositionSdkConfig> implements FacadePositionSdkConfigService {

    private static final Logger log = LoggerFactory.getLogger(FacadePositionSdkConfigServiceImpl.class);
    @Autowired
    private IPositionService positionService;
    @Autowired
    private IPositionSdkConfigService positionSdkConfigService;
    @Autowired
    private PositionPushable positionPushable;
    @Autowired
    private PositionSdkConfigPushable positionSdkConfigPushable;



    /**
     * Treats the submitted list as the full desired set for the position. Entries without an id
     * are inserted, entries with an id overwrite that row, and stored rows whose id is absent are
     * deleted, all in one transaction that rolls back on any exception. Example: stored ids
     * {1,2,3} and submitted ids {2, null} give one insert, an update of 2 and deletion of 1 and 3.
     * An empty submitted list deletes every stored row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, timeout = 30)
    public void addConfig(PositionSdkConfigFacadeDTO positionSdkConfigFacadeDTO){
        String positionId = positionSdkConfigFacadeDTO.getPositionId();

        Position position = positionService.findOneByOneParamWithNotNull("position_id", positionId);

        // The key is built from the looked-up row's id rather than the positionId string, so
        // concurrent edits of the same position compete for one key.
        String lockKey = "POSITION_EDIT_" + position.getId();
        boolean lockResult = false;
        try {
            // The stored configs are read and rows are written only while the lock is held.
            // Failing to get it throws before anything is read or changed.
            lockResult = DistributedLockUtil.tryLock(lockKey);
            if (!lockResult) {
                throw new BusinessException("操作过于频繁，请稍后再试！");
            }
            List<PositionSdkConfigFacadeDTO.SdkConfig> newConfigs = positionSdkConfigFacadeDTO.getConfigs();
            QueryWrapper queryWrapper = new QueryWrapper();
            queryWrapper.eq("position_id",positionId);
            List<PositionSdkConfig> oldConfigs = getBaseMapper().selectList(queryWrapper);
            Set<PositionSdkConfig> setForAdd = new HashSet<>();
            Set<PositionSdkConfig> setForUpdate = new HashSet<>();
            Set<Long> setForDelete = new HashSet<>();
            for (PositionSdkConfigFacadeDTO.SdkConfig newConfig : newConfigs) {
                // Channel-specific values are forced onto the submitted object before it is
                // copied, so they end up in the saved row.
                PositionSdkConfigChannelEnum positionSdkConfigChannelEnum = PositionSdkConfigChannelEnum.get(newConfig.getChannelType());
                if (PositionSdkConfigChannelEnum.BXM == positionSdkConfigChannelEnum) {
                    //如果是猫眼的，校验下流量占比 1-100
                    if (newConfig.getRateOfFlow() != null && (newConfig.getRateOfFlow() < 1 || newConfig.getRateOfFlow() > 100)) {
                        throw new BusinessException("流量占比只能为1-100之间的数字！");
                    }
                    //猫眼流量状态默认为开,且渠道广告位id不用填
                    newConfig.setStatus(Constant.StatusFlag.OPEN);
                    newConfig.setChannelPositionId(positionId);
                }
                if (PositionSdkConfigChannelEnum.BACKUP == positionSdkConfigChannelEnum) {
                    //如果是兜底广告，渠道广告位id不用填
                    newConfig.setChannelPositionId(positionId);
                }
                PositionSdkConfig positionSdkConfig = new PositionSdkConfig();
                // Copying by property name also carries the id, so an update targets the row the
                // caller named.
                BeanUtils.copyProperties(newConfig, positionSdkConfig);
                if (newConfig.getId() == null) {
                    setForAdd.add(positionSdkConfig);
                } else {
                    setForUpdate.add(positionSdkConfig);
                }
            }

            //获取删除数据的id集合
            Set<Long> newConfigIds = newConfigs.stream().map(n -> n.getId()).collect(Collectors.toSet());
            Set<Long> oldConfigIds = oldConfigs.stream().map(n -> n.getId()).collect(Collectors.toSet());
            setForDelete.addAll(oldConfigIds);
            setForDelete.removeAll(newConfigIds);

            if (CollectionUtils.isNotEmpty(setForAdd)) {
                // Inserts and updates are sent in batches of up to 100 rows.
                saveBatch(setForAdd, 100);
            }
            if (CollectionUtils.isNotEmpty(setForUpdate)) {
                updateBatchById(setForUpdate, 100);
            }
            if (CollectionUtils.isNotEmpty(setForDelete)) {
                removeByIds(setForDelete);
            }
        } finally {
            // Unlock only when this call obtained the lock, so a failed tryLock never releases a
            // lock held by another caller. The unlock waits for the transaction to end, so the
            // next edit reads the committed rows.
            if (lockResult) {
                // afterCompletion runs on commit and on rollback alike, so the lock is also freed
                // after a validation error such as a bad rate of flow.
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                    @Override
                    public void afterCompletion(int status) {
                        DistributedLockUtil.unlock(lockKey);
                    }
                });
            }
        }
    }

    @Override
    public List<PositionSdkConfigFacadeVO> getConfigList(String positionId) {

        // Delegates to the mapper's own query; no filtering or ordering is added here.
        return getBaseMapper().getConfigList(positionId);
    }

    @Override
    public void syncDefaultPositionSdkConfig(String bxmTypeId) {
        // Every call inserts one enabled (status 1) config of channel type bxmTypeId at sort 1 for
        // each position. Existing configs are not read or compared.
        List<Position> positionList = positionService.list();
        // No positions means nothing is written.
        if (CollectionUtils.isEmpty(positionList)) {
            return;
        }
        List<PositionSdkConfig> positionSdkConfigList= new ArrayList<>(positionList.size());
        for (Position position : positionList) {
            PositionSdkConfig positionSdkConfig = new PositionSdkConfig();
            positionSdkConfig.setStatus(Constant.StatusFlag.OPEN);
            positionSdkConfig.setPositionId(position.getPositionId());
            positionSdkConfig.setSort(1);
            positionSdkConfig.setChannelType(bxmTypeId);
            positionSdkConfig.setChannelPositionId(position.getPositionId());
            positionSdkConfigList.add(positionSdkConfig);
        }
        // Batch size 100: for 250 positions the rows are written as 100, 100 and 50.
        super.saveBatch(positionSdkConfigList, 100);
    }

    @Override
    public void syncDefaultBackupPositionSdkConfig() {
        // Only positions whose scene is the inspire-video type get a backup row, and like the sync
        // above, existing rows are not checked first.
        List<Position> positionList = positionService.findListByOneParam("position_scene", PositionSceneTypeEnum.INSPIRE_VIDEO.getType());
        if (CollectionUtils.isEmpty(positionList)) {
            return;
        }
        List<PositionSdkConfig> positionSdkConfigList= new ArrayList<>(positionList.size());
        for (Position position : positionList) {
            PositionSdkConfig positionSdkConfig = new PositionSdkConfig();
            // Backup rows start closed, so the push queries, which select only OPEN rows, leave
            // them out until they are enabled.
            positionSdkConfig.setStatus(Constant.StatusFlag.CLOSE);
            positionSdkConfig.setPositionId(position.getPositionId());
            // Sort 99 places the backup after rows at sort 1 when configs are ordered ascending
            // for pushing.
            positionSdkConfig.setSort(99);
            positionSdkConfig.setChannelType(PositionSdkConfigChannelEnum.BACKUP.getCode());
            positionSdkConfig.setChannelPositionId(position.getPositionId());
            positionSdkConfigList.add(positionSdkConfig);

        }
        super.saveBatch(positionSdkConfigList, 100);
    }

    /**
     * Goes position by position, pushing the position itself and then its open configs ordered by
     * sort. There is no transaction or batching, so positions pushed before a failure stay pushed,
     * while an exception from a failed config push stops the loop.
     */
    @Override
    public void pushAllPositionSdkConfig() {
        //上线状态，未关闭
        QueryWrapper<Position> positionQueryWrapper = new QueryWrapper<>();
        // Only positions that passed audit and are not closed are pushed.
        positionQueryWrapper.eq("status", AuditResultsEnum.PASS.getStatus());
        positionQueryWrapper.eq("closed_flag", Constant.ClosedFlag.CLOSED_NO);
        List<Position> positionList = positionService.list(positionQueryWrapper);
        if (CollectionUtils.isNotEmpty(positionList)) {
            for (Position position : positionList) {
                positionPushable.push(position);
                QueryWrapper<PositionSdkConfig> positionSdkConfigQueryWrapper = new QueryWrapper<>();
                positionSdkConfigQueryWrapper.eq("status", Constant.StatusFlag.OPEN);
                positionSdkConfigQueryWrapper.orderByAsc("sort");
                //一个广告位推送sdk接入设置
                positionSdkConfigQueryWrapper.eq("position_id", position.getPositionId());
                List<PositionSdkConfig> positionSdkConfigList = positionSdkConfigService.list(positionSdkConfigQueryWrapper);
                // A position with no open configs is still pushed, with an empty list.
                positionSdkConfigPushable.push(position.getPositionId(), positionSdkConfigList);
            }
        }
    }

    /**
     * Fills the given page object with the mapper's rows for dto and returns that same object.
     */
    @Override
    public IPage<PositionSdkConfigFacadeVO> page(IPage page, PositionSdkConfigFacadeQueryDTO dto) {
        List<PositionSdkConfigFacadeVO> voList = baseMapper.pageInFacade(page, dto);
        page.setRecords(voList);
        return page;
    }

    @Override
    public List<PositionSdkConfigFacadeVO> getList(PositionSdkConfigFacadeQueryDTO dto) {
        // 页大小为-1时不分页
        return page(new Page(1, -1), dto).getRecords();
    }

    /**
     * Sets status on every row of the position with this channel type, then pushes the position's
     * whole set of open configs, so closing a channel drops it from the pushed list. If no row
     * matches, update returns false and the method throws before any push. On success the method
     * always returns true.
     */
    @Override
    public Boolean updateChannelStatus(String positionId, String channelType, Integer status) {
        UpdateWrapper<PositionSdkConfig> updateWrapper = new UpdateWrapper<>();
        // The status is written as given; nothing here limits it to 1 or 0.
        updateWrapper.set("status", status);
        updateWrapper.eq("position_id", positionId);
        updateWrapper.eq("channel_type", channelType);
        boolean result = super.update(updateWrapper);
        if (!result) {
            throw new BusinessException("该广告位没有此渠道的sdk接入设置！");
        }
        //推送该广告位开启的sdk接入设置
        QueryWrapper<PositionSdkConfig> positionSdkConfigQueryWrapper = new QueryWrapper<>();
        positionSdkConfigQueryWrapper.eq("position_id", positionId);
        positionSdkConfigQueryWrapper.eq("status", Constant.StatusFlag.OPEN);
        positionSdkConfigQueryWrapper.orderByAsc("sort");
        positionSdkConfigPushable.push(positionId, positionSdkConfigService.list(positionSdkConfigQueryWrapper));
        return true;
    }
}
