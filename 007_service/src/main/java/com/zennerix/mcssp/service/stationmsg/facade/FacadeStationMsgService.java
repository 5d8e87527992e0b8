package com.zennerix.mcssp.service.stationmsg.facade;

import com.zennerix.mcssp.dal.entity.primary.StationMsg;
import com.zennerix.mcssp.service.common.BaseService;

public interface FacadeStationMsgService extends BaseService<StationMsg> {

    /**
     * @param sender
     * @param receiverId
     * @param subject
     * @param context
     * @return true
     **/
    Boolean send(String sender, Long receiverId, String subject, String context);

}
