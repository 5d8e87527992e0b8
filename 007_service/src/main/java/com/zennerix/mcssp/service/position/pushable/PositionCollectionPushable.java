/*
 * Builds the collection cache VO for a position and pushes it as fastjson bytes under
 * POSITION_COLLECTION, with a positionId parameter. The VO first copies the position's same-named
 * properties. It then takes row and total from the ad style enum matched by the style id, and gets
 * one child entry for each collection row stored under the position's positionId. Querying and
 * mapping run inside push's try block, so any failure along the way is logged and rethrown as
 * BusinessException.
 */
package com.zennerix.mcssp.service.position.pushable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zennerix.mccms.facade.constant.pushable.CachePushableServiceEnum;
import com.zennerix.mccms.facade.model.pushable.PositionCollectionCacheVO;
import com.zennerix.mcssp.common.enums.position.PositionAdStyleTypeEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.entity.primary.PositionCollection;
import com.zennerix.mcssp.service.position.IPositionCollectionService;
import com.zennerix.mcssp.service.pushable.CachePushableIntegration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 推送广告位集合缓存
 */
@Component
public class PositionCollectionPushable {

    private static final Logger log = LoggerFactory.getLogger(PositionCollectionPushable.class);

    @Autowired
    private CachePushableIntegration cachePushableIntegration;

    /**
     * Source of the collection rows that become the VO's child positions.
     */
    @Autowired
    private IPositionCollectionService positionCollectionService;

    public void push(Position t) {
        Map<String, Object> parameters = new HashedMap();
        parameters.put("positionId", t.getPositionId());
        try {
            cachePushableIntegration.push(CachePushableServiceEnum.POSITION_COLLECTION, JSONArray.toJSONBytes(of(t), SerializerFeature.EMPTY ), parameters);
        } catch (Exception e) {
            log.error("push error: t={},e={}", t, ExceptionUtils.getFullStackTrace(e));
            throw new BusinessException("消息推送失败");
        }
    }

    // 由广告位及其样式组装集合缓存对象
    private PositionCollectionCacheVO of(Position t) {
        PositionCollectionCacheVO vo = new PositionCollectionCacheVO();
        BeanUtils.copyProperties(t, vo);

        // Row and total come from the style enum matched by the entity's style id, not from the
        // entity's own fields.
        PositionAdStyleTypeEnum positionAdStyleTypeEnum = PositionAdStyleTypeEnum.get(t.getStyleId());
        vo.setRow(positionAdStyleTypeEnum.getRow());
        vo.setTotal(positionAdStyleTypeEnum.getTotal());

        // 子广告位
        List<PositionCollection> positionCollection = positionCollectionService.findListByOneParam("position_id", t.getPositionId());
        // Rows are matched on the position_id column against getPositionId, not the primary id.
        // With no rows, childPositions is never set, rather than set to an empty list.
        if (CollectionUtils.isNotEmpty(positionCollection)) {
            ArrayList<PositionCollectionCacheVO.ChildPosition> childPositions = new ArrayList<>(positionCollection.size());
            for (PositionCollection collection: positionCollection) {
                PositionCollectionCacheVO.ChildPosition childPosition = new PositionCollectionCacheVO.ChildPosition();
                // Each child copies its same-named fields from one collection row, and the
                // children keep the order the query returned.
                BeanUtils.copyProperties(collection, childPosition);
                childPositions.add(childPosition);
            }
            vo.setChildPositions(childPositions);
        }
        return vo;
    }
}
