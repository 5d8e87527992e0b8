package com.zennerix.mcssp.model.vo.position;

/**
 * 广告位VO对外接收字段实体
 */
public class PositionVO {
}
