/*
 * Service contract for DcloudPositionConfig entities: the generic BaseService operations plus the
 * daily emailNotify job.
 */
package com.zennerix.mcssp.service.dcloudpositionconfig;

import com.zennerix.mcssp.dal.entity.primary.DcloudPositionConfig;
import com.zennerix.mcssp.service.common.BaseService;

public interface IDcloudPositionConfigService extends BaseService<DcloudPositionConfig> {

    /**
     * 前一天创建的广告位或配置订单，通知邮箱
     */
    void emailNotify();
}
