/*
 * Declares a run step and a credentialed notification, sent to a given URL, when a position is
 * created.
 */
package com.zennerix.mcssp.service.common;

import com.zennerix.mcssp.dal.entity.primary.Position;

public interface CustomNotifyService {

    void execute();

    /**
     * 描述:广告位创建通知
     */
    void positionCreateNotify(String url, String appKey, String appSecret,String customDevId, String customAppId, Position position)throws Exception ;
}
