/*
 * Service contract for the position SDK config entity; it adds nothing to the operations inherited
 * from BaseService.
 */
package com.zennerix.mcssp.service.positionsdkconfig;

import com.zennerix.mcssp.dal.entity.primary.PositionSdkConfig;
import com.zennerix.mcssp.service.common.BaseService;

public interface IPositionSdkConfigService  extends BaseService<PositionSdkConfig> {


}
