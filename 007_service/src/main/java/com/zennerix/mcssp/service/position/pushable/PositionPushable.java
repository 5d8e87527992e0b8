/*
 * Builds the main position cache VO and pushes it as fastjson bytes under POSITION with a
 * positionId parameter. The VO starts as a property copy of the entity. Its app id is then
 * replaced by the App record's own appId. Finally it gains material constraints read from the
 * videotex, picture or video table, chosen by the position type. Every lookup and the mapping run
 * inside push's try block, so any failure is logged and rethrown as BusinessException.
 */
package com.zennerix.mcssp.service.position.pushable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zennerix.mccms.facade.constant.pushable.CachePushableServiceEnum;
import com.zennerix.mccms.facade.model.pushable.PositionCacheVO;
import com.zennerix.mcssp.common.enums.position.PositionTypeEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.entity.primary.PositionPicture;
import com.zennerix.mcssp.dal.entity.primary.PositionVideo;
import com.zennerix.mcssp.dal.entity.primary.PositionVideotex;
import com.zennerix.mcssp.service.app.IAppService;
import com.zennerix.mcssp.service.position.IPositionPictureService;
import com.zennerix.mcssp.service.position.IPositionVideoService;
import com.zennerix.mcssp.service.position.IPositionVideotexService;
import com.zennerix.mcssp.service.pushable.CachePushableIntegration;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 推送广告位缓存
 */
@Component
public class PositionPushable {

    private static final Logger log = LoggerFactory.getLogger(PositionPushable.class);

    @Autowired
    private CachePushableIntegration cachePushableIntegration;

    @Autowired
    private IPositionVideotexService positionVideotexService;

    @Autowired
    private IPositionPictureService positionPictureService;

    @Autowired
    private IPositionVideoService positionVideoService;

    @Autowired
    private IAppService appService;

    /**
     * A null t throws NullPointerException before the try, outside the BusinessException wrapping.
     */
    public void push(Position t) {
        Map<String, Object> parameters = new HashedMap();
        parameters.put("positionId", t.getPositionId());
        try {
            cachePushableIntegration.push(CachePushableServiceEnum.POSITION, JSONArray.toJSONBytes(of(t), SerializerFeature.EMPTY ), parameters);
        } catch (Exception e) {
            log.error("push error: t={},e={}", t, ExceptionUtils.getFullStackTrace(e));
            throw new BusinessException("消息推送失败");
        }
    }

    private PositionCacheVO of(Position t) {
        // Logs the entity at info level on every push, and the VO again after the copy.
        log.info("更改串行方式推送原始数据 : {}",t );
        PositionCacheVO vo = new PositionCacheVO();
        BeanUtils.copyProperties(t, vo);
        // Set explicitly after the bean copy, so the VO holds the entity's flag whatever
        // copyProperties matched.
        vo.setIsEnableParallelSdkConfig(t.getIsEnableParallelSdkConfig());
        log.info("更改串行方式推送原始数据 : {}",vo );
        // The entity's appId serves as the App row key. When a row is found, the VO's appId
        // becomes that App's appId; when none is found, the value copied from the entity remains.
        App app = appService.getById(t.getAppId());
        if (null != app) {
            vo.setAppId(app.getAppId());
        }
        // 按广告位类型补充素材约束
        PositionTypeEnum positionTypeEnum = PositionTypeEnum.get(t.getPositionType());
        // A type that maps to no enum constant leaves every constraint field as the copy set it.
        if (positionTypeEnum != null) {
            switch (positionTypeEnum) {
                case VIDEOTEX:
                    // Constraint tables match position_id against the entity's primary id, unlike
                    // the collection lookup, which uses positionId. A missing row leaves the
                    // fields as copied.
                    PositionVideotex positionVideotex = positionVideotexService.findOneByOneParam("position_id", t.getId());
                    if (positionVideotex != null) {
                        vo.setIconConstraints(positionVideotex.getIconConstraints());
                        vo.setPictureConstraints(positionVideotex.getPictureConstraints());
                    }
                    break;
                case PICTURE:
                    PositionPicture positionPicture = positionPictureService.findOneByOneParam("position_id", t.getId());
                    if (positionPicture != null) {
                        vo.setPictureConstraints(positionPicture.getPictureConstraints());
                    }
                    break;
                case VIDEO:
                    PositionVideo positionVideo = positionVideoService.findOneByOneParam("position_id", t.getId());
                    if (positionVideo != null) {
                        vo.setCoverPictureConstraints(positionVideo.getCoverPictureConstraints());
                        vo.setIconConstraints(positionVideo.getIconConstraints());
                        vo.setLargeSizeConstraints(positionVideo.getLargeSizeConstraints());
                    }
                    break;
                // Other position types add no material constraints.
                default:
                    break;
            }
        }
        return vo;
    }
}
