package com.zennerix.mcssp.service.app.pushable;

import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.zennerix.mccms.facade.constant.pushable.CachePushableServiceEnum;
import com.zennerix.mccms.facade.constant.pushable.CachePushableTopicEnum;
import com.zennerix.mccms.facade.model.pushable.AppCacheVO;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.service.position.IPositionService;
import com.zennerix.mcssp.service.pushable.CachePushableIntegration;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 描述:应用信息推送
 */
@Component
public class AppPushable {

    private static final Logger log = LoggerFactory.getLogger(AppPushable.class);

    @Autowired
    private CachePushableIntegration cachePushableIntegration;
    @Autowired
    private IPositionService positionService;

    /**
     * 推送应用信息到缓存;
     */
    public void push(App t) {
        // Sent alongside the serialized payload as message parameters of the push.
        Map<String, Object> parameters = new HashedMap();
        parameters.put("appId", t.getAppId());
        parameters.put("customAppId", t.getCustomAppId());
        parameters.put("platformType", t.getPlatformType());

        try {
            // Any failure is logged with its full stack trace and rethrown as BusinessException,
            // so callers see that the push failed instead of it being swallowed.
            cachePushableIntegration.push(
                    CachePushableServiceEnum.APP,
                    JSONArray.toJSONBytes(of(t)),
                    parameters,
                    CachePushableTopicEnum.ADX_SERVICE_CACHE_PUSH);
        } catch (Exception e) {
            log.error("push error: t={},e={}", t, ExceptionUtils.getFullStackTrace(e));
            throw new BusinessException("消息推送失败");
        }
    }

    private AppCacheVO of(App t) {
        AppCacheVO vo = new AppCacheVO();
        vo.setId(t.getId());
        vo.setAppId(t.getAppId());
        vo.setAppPackageName(t.getAppPackageName());
        vo.setStatus(t.getStatus());
        vo.setDeleted(t.getDeleted());
        vo.setFlourished(t.getFlourished());
        // If several approved positions share a scene, only the first row returned is pushed. With
        // none, the field is left unset.
        List<Position> pushPositionList = getPositions(t,PositionSceneTypeEnum.PUSH);
        if(CollectionUtils.isNotEmpty(pushPositionList)){
            vo.setPushScenePositionId(pushPositionList.get(0).getPositionId());
        }
        List<Position> lockScreenPositionList = getPositions(t,PositionSceneTypeEnum.LOCK_SCREEN);
        if(CollectionUtils.isNotEmpty(lockScreenPositionList)){
            vo.setLockScreenScenePositionId(lockScreenPositionList.get(0).getPositionId());
        }
        return vo;
    }

    /**
     * Selects only audit-passed positions of this developer and app for the given scene.
     */
    private List<Position> getPositions(App t, PositionSceneTypeEnum positionSceneTypeEnum) {
        QueryWrapper<Position> pushSceneQueryWrapper = new QueryWrapper<>();
        pushSceneQueryWrapper.eq("developer_id", t.getDeveloperId());
        // app_id is matched against the App's primary key id, not against its appId value.
        pushSceneQueryWrapper.eq("app_id", t.getId());
        pushSceneQueryWrapper.eq("status", AuditResultsEnum.PASS.getStatus());
        pushSceneQueryWrapper.eq("position_scene", positionSceneTypeEnum.getType());
        return positionService.list(pushSceneQueryWrapper);
    }
}
