/*
 * Builds a cache snapshot of an App and publishes it through the cache push integration. push
 * collects appId, customAppId and platformType as routing parameters, serializes a single
 * AppCacheVO to JSON bytes and sends it to the APP service on the ADX cache push topic. The
 * snapshot copies identity and status fields from the App. For each of the push and lock-screen
 * scenes, it adds the first approved position belonging to the same developer and app. Any failure
 * while building or sending is logged with its full stack trace and rethrown as a
 * BusinessException.
 */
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
    public void push(App app) {
        // Routing parameters sent with the payload; the values are copied straight from the App.
        Map<String, Object> parameters = new HashedMap();
        parameters.put("appId", app.getAppId());
        parameters.put("customAppId", app.getCustomAppId());
        parameters.put("platformType", app.getPlatformType());

        try {
            // The payload is built inside the try, so a failed position query in of is also turned
            // into the BusinessException below.
            cachePushableIntegration.push(
                    CachePushableServiceEnum.APP,
                    JSONArray.toJSONBytes(of(app)),
                    parameters,
                    CachePushableTopicEnum.ADX_SERVICE_CACHE_PUSH);
        } catch (Exception e) {
            log.error("push error: t={},e={}", app, ExceptionUtils.getFullStackTrace(e));
            throw new BusinessException("消息推送失败");
        }
    }

    /**
     * Maps an App to its cache view; each scene position id is set only when a matching position
     * exists, otherwise it keeps the view's default.
     */
    private AppCacheVO of(App app) {
        AppCacheVO vo = new AppCacheVO();
        vo.setId(app.getId());
        vo.setAppId(app.getAppId());
        vo.setAppPackageName(app.getAppPackageName());
        vo.setStatus(app.getStatus());
        vo.setDeleted(app.getDeleted());
        vo.setFlourished(app.getFlourished());
        List<Position> pushPositionList = getPositions(app,PositionSceneTypeEnum.PUSH);
        if(CollectionUtils.isNotEmpty(pushPositionList)){
            // When several approved positions match, only the first returned row is used; the
            // query sets no ordering, so which row comes first is up to the database.
            vo.setPushScenePositionId(pushPositionList.get(0).getPositionId());
        }
        List<Position> lockScreenPositionList = getPositions(app,PositionSceneTypeEnum.LOCK_SCREEN);
        if(CollectionUtils.isNotEmpty(lockScreenPositionList)){
            vo.setLockScreenScenePositionId(lockScreenPositionList.get(0).getPositionId());
        }
        return vo;
    }

    /**
     * Selects positions matching all four conditions: the app's developer, the app's id field
     * (getId, not getAppId), approved audit status and the given scene type. An empty list means
     * the scene has no approved position.
     */
    private List<Position> getPositions(App app, PositionSceneTypeEnum positionSceneTypeEnum) {
        QueryWrapper<Position> positionQueryWrapper = new QueryWrapper<>();
        positionQueryWrapper.eq("developer_id", app.getDeveloperId());
        positionQueryWrapper.eq("app_id", app.getId());
        positionQueryWrapper.eq("status", AuditResultsEnum.PASS.getStatus());
        positionQueryWrapper.eq("position_scene", positionSceneTypeEnum.getType());
        return positionService.list(positionQueryWrapper);
    }
}
