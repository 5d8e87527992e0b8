/*
 * Manages station messages for the developer in the current session. Messages with receiver id 0
 * are shared, so read and delete record their state per developer in StationSysMsgStatus rows
 * (keyed by msg_id and receiver_id) instead of changing the message; other messages may only be
 * changed by their own receiver, and their own flags are updated. getPage merges that per-receiver
 * read flag back into each row. Unread counts, message lists and message operations are delegated
 * to the messager integration on the CHANNEL_ENUM_MEITI channel.
 */
package com.zennerix.mcssp.service.stationmsg.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.StationMsg;
import com.zennerix.mcssp.dal.entity.primary.StationSysMsgStatus;
import com.zennerix.mcssp.dal.mapper.primary.StationMsgMapper;
import com.zennerix.mcssp.integration.messager.MessagerServiceIntegration;
import com.zennerix.mcssp.model.vo.stationmsg.StationMsgVO;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.stationmsg.IStationMsgService;
import com.zennerix.mcssp.service.stationmsg.IStationSysMsgStatusService;
import com.zennerix.mcssp.service.util.PageUtil;
import com.zennerix.messager.facade.bo.PageBO;
import com.zennerix.messager.facade.dto.MessageListInfoDTO;
import com.zennerix.messager.facade.enums.ChannelEnum;
import com.zennerix.messager.facade.vo.MessageInfoListVO;

import java.util.Date;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StationMsgServiceImpl extends BaseServiceImpl<StationMsgMapper, StationMsg> implements IStationMsgService {

    private static final Logger log = LoggerFactory.getLogger(StationMsgServiceImpl.class);

    @Autowired
    private IStationSysMsgStatusService stationSysMsgStatusService;

    @Resource
    private MessagerServiceIntegration messagerServiceIntegration;

    @Override
    public IPage<StationMsgVO> getPage(Long receiverId, Integer current, Integer size) {
        IPage<StationMsgVO> page = new Page<>(current, size);
        // The mapper query receives the page object itself, so paging parameters travel with it
        // into the query.
        page.setRecords(this.baseMapper.getPage(page, receiverId));
        if (CollectionUtils.isEmpty(page.getRecords())) {
            return PageUtil.noneDatePage();
        }
        // Where the query returned a per-receiver read flag, it overrides the message's own
        // hadReadFlag and is then cleared, so callers see a single read flag.
        for (StationMsgVO stationMsgVO : page.getRecords()) {
            if (null != stationMsgVO.getSysMsgReadFlag()) {
                stationMsgVO.setHadReadFlag(stationMsgVO.getSysMsgReadFlag());
                stationMsgVO.setSysMsgReadFlag(null);
            }
        }
        return page;
    }

    @Override
    public Integer getUnreadMsgCount(Long receiverId) {
        return messagerServiceIntegration.getUnreadNum(receiverId, ChannelEnum.CHANNEL_ENUM_MEITI.getCode());
    }

    @Override
    public Boolean add(String subject, String context, String sender, Long receiverId) {
        StationMsg insertEntity = new StationMsg();
        insertEntity.setSubject(subject);
        insertEntity.setContext(context);
        insertEntity.setSender(sender);
        insertEntity.setReceiverId(receiverId);
        insertEntity.setSendDate(new Date());
        insertEntity.setHadReadFlag(false);
        insertEntity.setDeleted(false);
        // Unlike send, no modifyTime is set and a false save is returned rather than thrown.
        return this.save(insertEntity);
    }

    @Override
    public Boolean read(Long id) {
        Date currentDate = new Date();
        // The developer id from the session is the receiver every check and status row below is
        // tied to.
        Long developerId = UserSessionContext.getDeveloperId();
        StationMsg stationMsg = super.findByIdWithNotNull(id);
        // Comparing against 0L unboxes the receiver id, so a message with a null receiver throws
        // NullPointerException here.
        if (stationMsg.getReceiverId() == 0L) {
            QueryWrapper<StationSysMsgStatus> wrapper = new QueryWrapper<>();
            wrapper.eq("msg_id", id);
            wrapper.eq("receiver_id", developerId);
            StationSysMsgStatus stationSysMsgStatus = stationSysMsgStatusService.getOne(wrapper);
            // First read of a shared message by this developer inserts a status row already marked
            // read with the current time.
            if (null == stationSysMsgStatus) {
                stationSysMsgStatus = new StationSysMsgStatus();
                stationSysMsgStatus.setMsgId(id);
                stationSysMsgStatus.setReceiverId(developerId);
                stationSysMsgStatus.setReadFlag(true);
                stationSysMsgStatus.setReadTime(currentDate);
                boolean result = stationSysMsgStatusService.save(stationSysMsgStatus);
                if (!result) {
                    throw new BusinessException("修改失败！");
                }
                return true;
            }
            // Already read: return without writing, so readTime keeps the first read's time.
            if (stationSysMsgStatus.getReadFlag()) {
                return true;
            }
            // The update entity carries only the id and the changed fields, so other columns of
            // the status row are left as they are.
            StationSysMsgStatus updateEntity = new StationSysMsgStatus();
            updateEntity.setId(stationSysMsgStatus.getId());
            updateEntity.setReadFlag(true);
            updateEntity.setReadTime(currentDate);
            boolean result = stationSysMsgStatusService.updateById(updateEntity);
            if (!result) {
                throw new BusinessException("修改失败！");
            }
            return true;
        }
        // A developer may only mark their own messages; any other receiver id is rejected with
        // BusinessException.
        if (!Objects.equals(developerId, stationMsg.getReceiverId())) {
            throw new BusinessException("信息错误，请勿恶意尝试！");
        }
        // Already-read messages return true without an update, so repeated calls are harmless.
        if (stationMsg.getHadReadFlag()) {
            return true;
        }
        StationMsg updateEntity = new StationMsg();
        updateEntity.setId(id);
        updateEntity.setHadReadFlag(true);
        updateEntity.setModifyTime(currentDate);
        boolean result = this.updateById(updateEntity);
        if (!result) {
            throw new BusinessException("修改失败！");
        }
        return true;
    }

    @Override
    public Boolean delete(Long id) {
        Long developerId = UserSessionContext.getDeveloperId();
        StationMsg stationMsg = super.findByIdWithNotNull(id);
        // Shared messages are hidden per developer: the message itself stays, and only this
        // developer's status row is marked deleted.
        if (stationMsg.getReceiverId() == 0L) {
            QueryWrapper<StationSysMsgStatus> wrapper = new QueryWrapper<>();
            wrapper.eq("msg_id", id);
            wrapper.eq("receiver_id", developerId);
            StationSysMsgStatus stationSysMsgStatus = stationSysMsgStatusService.getOne(wrapper);
            if (null == stationSysMsgStatus) {
                stationSysMsgStatus = new StationSysMsgStatus();
                stationSysMsgStatus.setMsgId(id);
                stationSysMsgStatus.setReceiverId(developerId);
                stationSysMsgStatus.setDeleted(true);
                stationSysMsgStatus.setDeletedTime(new Date());
                boolean result = stationSysMsgStatusService.save(stationSysMsgStatus);
                if (!result) {
                    throw new BusinessException("删除失败！");
                }
                return true;
            }
            // Unlike read, there is no early return, so deleting again rewrites deletedTime with
            // the current time.
            StationSysMsgStatus updateEntity = new StationSysMsgStatus();
            updateEntity.setId(stationSysMsgStatus.getId());
            updateEntity.setDeleted(true);
            updateEntity.setDeletedTime(new Date());
            boolean result = stationSysMsgStatusService.updateById(updateEntity);
            if (!result) {
                throw new BusinessException("删除失败！");
            }
            return true;
        }
        if (!Objects.equals(developerId, stationMsg.getReceiverId())) {
            throw new BusinessException("信息错误，请勿恶意尝试！");
        }
        // The message row is flagged deleted rather than removed, and modifyTime is refreshed.
        StationMsg updateEntity = new StationMsg();
        updateEntity.setId(id);
        updateEntity.setDeleted(true);
        updateEntity.setModifyTime(new Date());
        boolean result = this.updateById(updateEntity);
        if (!result) {
            throw new BusinessException("删除失败！");
        }
        return true;
    }

    @Override
    public PageBO<MessageInfoListVO> getMessageList(Integer readFlag, Integer sender, Integer pageNum, Integer pageSize) {
        // With no developer in the session, channelId falls back to 0L; providerName passes the
        // session name through, null included.
        MessageListInfoDTO param = MessageListInfoDTO.builder().channelId(Objects.isNull(UserSessionContext.getDeveloperId()) ? 0L : UserSessionContext.getDeveloperId()).channel(ChannelEnum.CHANNEL_ENUM_MEITI.getCode())
                .readFlag(readFlag).sender(sender).providerName(Objects.isNull(UserSessionContext.getDeveloperName()) ? null : UserSessionContext.getDeveloperName()).build();
        param.setPageNum(pageNum);
        param.setPageSize(pageSize);
        // Every field is read back from the built DTO and passed one by one to the integration.
        return messagerServiceIntegration.messageList(param.getChannelId(), param.getChannel(), param.getReadFlag(), param.getSender(), param.getProviderName(), param.getPageNum(), param.getPageSize());
    }

    @Override
    public Boolean messageOperate(Long messageId) {
        // Passes a fixed operation code 1, the message id, the channel and the session developer
        // id to the integration.
        return messagerServiceIntegration.messageOperate(messageId, 1, ChannelEnum.CHANNEL_ENUM_MEITI.getCode(), UserSessionContext.getDeveloperId());
    }
}
