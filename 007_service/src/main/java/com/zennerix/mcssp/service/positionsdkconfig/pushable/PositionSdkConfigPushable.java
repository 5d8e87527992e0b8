/*
 * Sends one position's SDK configs to the cache service. The entities are mapped to cache view
 * objects, serialized as a JSON array with fastjson and pushed under POSITION_SDK_CONFIG, with the
 * position id passed as the positionId parameter.
 */
package com.zennerix.mcssp.service.positionsdkconfig.pushable;

import com.alibaba.fastjson.JSONArray;
import com.zennerix.mccms.facade.constant.pushable.CachePushableServiceEnum;
import com.zennerix.mccms.facade.model.pushable.PositionSdkConfigCacheVO;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.PositionSdkConfig;
import com.zennerix.mcssp.service.pushable.CachePushableIntegration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PositionSdkConfigPushable {

    private static final Logger log = LoggerFactory.getLogger(PositionSdkConfigPushable.class);
    @Autowired
    private CachePushableIntegration cachePushableIntegration;

    /**
     * Any exception from serialization or the push is logged with the list and the full stack
     * trace, then rethrown as BusinessException. Callers such as pushAllPositionSdkConfig
     * therefore stop at the first failed position.
     */
    public void push(String positionId,List<PositionSdkConfig> t){
        Map<String, Object> parameters = new HashedMap();
        parameters.put("positionId",positionId);
        try {
            cachePushableIntegration.push(CachePushableServiceEnum.POSITION_SDK_CONFIG, JSONArray.toJSONBytes(of(t)), parameters);
        } catch (Exception e) {
            log.error("push error: t={},e={}", t, ExceptionUtils.getFullStackTrace(e));
            throw new BusinessException("消息推送失败");
        }
    }

    private List<PositionSdkConfigCacheVO> of(List<PositionSdkConfig> t){

        // Copies eight fields: id, channel type, channel application id, channel position id,
        // sort, timeout, rate of flow and frequency. Status and the owning position id are not
        // copied; the position travels only in the parameters map. An empty input yields an empty
        // JSON array.
        List<PositionSdkConfigCacheVO> list = new ArrayList<>(t.size());
        for (PositionSdkConfig positionSdkConfig : t) {
            PositionSdkConfigCacheVO vo = new PositionSdkConfigCacheVO();
            vo.setId(positionSdkConfig.getId());
            vo.setChannelType(positionSdkConfig.getChannelType());
            vo.setChannelApplicationId(positionSdkConfig.getChannelApplicationId());
            vo.setChannelPositionId(positionSdkConfig.getChannelPositionId());
            vo.setSort(positionSdkConfig.getSort());
            vo.setTimeout(positionSdkConfig.getTimeout());
            vo.setRateOfFlow(positionSdkConfig.getRateOfFlow());
            vo.setFrequency(positionSdkConfig.getFrequency());
            list.add(vo);
        }
        return list;
    }


}
