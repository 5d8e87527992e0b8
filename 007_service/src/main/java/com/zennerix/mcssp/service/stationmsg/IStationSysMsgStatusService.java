/*
 * Service contract for StationSysMsgStatus records, adding nothing beyond inherited BaseService
 * operations.
 */
package com.zennerix.mcssp.service.stationmsg;

import com.zennerix.mcssp.dal.entity.primary.StationSysMsgStatus;
import com.zennerix.mcssp.service.common.BaseService;

public interface IStationSysMsgStatusService extends BaseService<StationSysMsgStatus> {

}
