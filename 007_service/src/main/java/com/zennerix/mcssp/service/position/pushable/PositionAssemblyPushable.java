/*
 * Turns a position assembly entity into a cache VO that holds only its position id, config flag
 * and closed flag. It serializes the VO with fastjson and hands the bytes to the cache push
 * integration under POSITION_ASSEMBLY, tagged with a positionId parameter. Failures are logged
 * with a full stack trace and rethrown as BusinessException.
 */
package com.zennerix.mcssp.service.position.pushable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zennerix.mccms.facade.constant.pushable.CachePushableServiceEnum;
import com.zennerix.mccms.facade.model.pushable.PositionAssemblyCacheVO;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.PositionAssembly;
import com.zennerix.mcssp.service.pushable.CachePushableIntegration;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 推送广告位资源位拼装配置缓存
 */
@Component
public class PositionAssemblyPushable {

    private static final Logger log = LoggerFactory.getLogger(PositionAssemblyPushable.class);

    @Autowired
    private CachePushableIntegration cachePushableIntegration;


    /**
     * t must be non-null: getPositionId is read before the try, so a null t throws an unwrapped
     * NullPointerException instead of BusinessException.
     */
    public void push(PositionAssembly t) {
        Map<String, Object> parameters = new HashedMap();
        parameters.put("positionId", t.getPositionId());
        try {
            // of(t) runs inside the try, so a fault while building the VO is reported the same way
            // as a failed push.
            cachePushableIntegration.push(CachePushableServiceEnum.POSITION_ASSEMBLY, JSONArray.toJSONBytes(of(t), SerializerFeature.EMPTY ), parameters);
        } catch (Exception e) {
            log.error("push error: t={},e={}", t, ExceptionUtils.getFullStackTrace(e));
            throw new BusinessException("消息推送失败");
        }
    }

    private PositionAssemblyCacheVO of(PositionAssembly t) {
        PositionAssemblyCacheVO vo = new PositionAssemblyCacheVO();
        vo.setPositionId(t.getPositionId());
        vo.setConfigFlag(t.getConfigFlag());
        vo.setClosedFlag(t.getClosedFlag());
        return vo;
    }

}
