/*
 * Spring service bean giving IStationSysMsgStatusService the inherited BaseServiceImpl behaviour
 * over StationSysMsgStatusMapper; StationMsgServiceImpl uses it to find, insert and update
 * per-developer read and delete state for messages whose receiver id is 0.
 */
package com.zennerix.mcssp.service.stationmsg.impl;

import com.zennerix.mcssp.dal.entity.primary.StationSysMsgStatus;
import com.zennerix.mcssp.dal.mapper.primary.StationSysMsgStatusMapper;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.stationmsg.IStationSysMsgStatusService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class StationSysMsgStatusServiceImpl extends BaseServiceImpl<StationSysMsgStatusMapper, StationSysMsgStatus> implements IStationSysMsgStatusService {

    private static final Logger log = LoggerFactory.getLogger(StationSysMsgStatusServiceImpl.class);

}
