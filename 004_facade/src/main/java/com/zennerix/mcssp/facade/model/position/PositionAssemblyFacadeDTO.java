/*
 * Carries a position's assembly settings, its closure flag and who last changed it and when, with
 * Lombok @Data generating the accessors, equals, hashCode and toString. The public constants give
 * the values that configFlag and closedFlag hold. The config constants are primitive int, but the
 * closure constants are boxed Integer, so test closedFlag with equals against them; that call also
 * copes with a null field.
 */
package com.zennerix.mcssp.facade.model.position;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 广告位组装对象.
 */
@Data
public class PositionAssemblyFacadeDTO implements Serializable {
    /**
     * Keep this value unchanged when only compatible fields are added, so earlier serialized
     * copies can still be read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 未组装标识，标识值为<b>{@value CONFIG_FLAG_UN}</b>
     */
    public static final int CONFIG_FLAG_UN = 0;

    /**
     * 已组装标识，标识值为<b>{@value CONFIG_FLAG_ALREADY}</b>
     */
    public static final int CONFIG_FLAG_ALREADY = 1;

    /**
     * 广告主从关停开启.
     */
    public static final Integer CLOSED_FLAG_OPEN = 0;

    /**
     * 广告主从关停关闭.
     */
    public static final Integer CLOSED_FLAG_CLOSE = 1;

    /**
     * 广告位id.
     */
    private String positionId;
    /**
     * 配置标识.
     */
    private Integer configFlag;
    /**
     * 配置详情.
     */
    private String assemblys;
    /**
     * 广告主从关停标识0开启 1关闭.
     */
    private Integer closedFlag;

    /**
     * 最后一次更新人.
     */
    private String modifyUser;
    /**
     * 最后一次更新时间.
     */
    private LocalDateTime modifyTime;
}
