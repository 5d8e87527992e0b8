/*
 * Stores a new station message for other callers: send fills in subject, sender, receiver and
 * content, stamps sendDate and modifyTime with the current time, and marks it unread and not
 * deleted before saving through the inherited save.
 */
package com.zennerix.mcssp.service.stationmsg.facade.impl;

import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.StationMsg;
import com.zennerix.mcssp.dal.mapper.primary.StationMsgMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.stationmsg.facade.FacadeStationMsgService;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FacadeStationMsgServiceImpl extends BaseServiceImpl<StationMsgMapper, StationMsg> implements FacadeStationMsgService {

    private static final Logger log = LoggerFactory.getLogger(FacadeStationMsgServiceImpl.class);

    @Override
    public Boolean send(String sender, Long receiverId, String subject, String context) {
        StationMsg insertEntity = new StationMsg();
        insertEntity.setSubject(subject);
        insertEntity.setSender(sender);
        insertEntity.setReceiverId(receiverId);
        insertEntity.setSendDate(new Date());
        insertEntity.setHadReadFlag(false);
        insertEntity.setDeleted(false);
        insertEntity.setModifyTime(new Date());
        insertEntity.setContext(context);
        boolean result = super.save(insertEntity);
        // A false save becomes BusinessException, so callers only ever get true or an exception,
        // unlike StationMsgServiceImpl.add, which returns the save result as is.
        if (!result) {
            throw new BusinessException("插入失败！");
        }
        return true;
    }

}
