/*
 * Maps a position's app interactive-entrance link to a cache VO. The VO carries the position id,
 * the interactive position id, its URL and the inspre video position id. It is pushed as fastjson
 * bytes under POSITION_INTERACT_APPENTRANCE_REF with a positionId parameter. Of the four pushers
 * in this package, only this one names a topic, ADX_SERVICE_CACHE_PUSH, for the integration.
 * Errors are logged with a full stack trace and rethrown as BusinessException.
 */
package com.zennerix.mcssp.service.position.pushable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zennerix.mccms.facade.constant.pushable.CachePushableServiceEnum;
import com.zennerix.mccms.facade.constant.pushable.CachePushableTopicEnum;
import com.zennerix.mccms.facade.model.pushable.PositionInteractAppentranceRefCacheVO;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.PositionInteractAppentranceRef;
import com.zennerix.mcssp.service.pushable.CachePushableIntegration;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 推送给ADX的APP互动入口关联缓存
 */
@Component
public class PositionInteractAppentranceRefPushable {

    private static final Logger log = LoggerFactory.getLogger(PositionInteractAppentranceRefPushable.class);

    @Autowired
    private CachePushableIntegration cachePushableIntegration;


    /**
     * A null t fails with NullPointerException before the try block, so it is not wrapped in
     * BusinessException.
     */
    public void push(PositionInteractAppentranceRef t) {
        Map<String, Object> parameters = new HashedMap();
        parameters.put("positionId", t.getPositionId());
        try {
            // The fourth argument selects the ADX topic; the other pushers here call the
            // three-argument form.
            cachePushableIntegration.push(CachePushableServiceEnum.POSITION_INTERACT_APPENTRANCE_REF, JSONArray.toJSONBytes(of(t), SerializerFeature.EMPTY ), parameters, CachePushableTopicEnum.ADX_SERVICE_CACHE_PUSH);
        } catch (Exception e) {
            log.error("push error: t={},e={}", t, ExceptionUtils.getFullStackTrace(e));
            throw new BusinessException("消息推送失败");
        }
    }

    /**
     * Only these four fields are copied, by hand, so no other field of the entity reaches the
     * cache.
     */
    private PositionInteractAppentranceRefCacheVO of(PositionInteractAppentranceRef t) {
        PositionInteractAppentranceRefCacheVO vo = new PositionInteractAppentranceRefCacheVO();
        vo.setPositionId(t.getPositionId());
        vo.setAppEntranceInteractPositionId(t.getAppEntranceInteractPositionId());
        vo.setAppEntranceInteractUrl(t.getAppEntranceInteractUrl() );
        vo.setAppEntranceInspreVideoPositionId(t.getAppEntranceInspreVideoPositionId());
        return vo;
    }
}
