/*
 * Filter criteria for a paged query of position assemblies; paging fields come from the inherited
 * PageDTO. The two constants give the values of fallbackStrategy, and closedFlag uses the same 0/1
 * meaning as the closure constants in PositionAssemblyFacadeDTO.
 */
package com.zennerix.mcssp.facade.model.position;

import com.zennerix.mcssp.facade.model.PageDTO;
import lombok.Data;

import java.io.Serializable;

/**
 * 广告位组装实体查询对象.
 */
@Data
public class PositionAssemblyFacadeQueryDTO extends PageDTO implements Serializable {
    /**
     * Fixed serial version for this subclass of PageDTO.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 无兜底广告序列，标识值为<b>{@value FALLBACK_STRATEGY_NONE}</b>
     */
    public static final int FALLBACK_STRATEGY_NONE = 1;

    /**
     * 素材组装兜底，标识值为<b>{@value FALLBACK_STRATEGY_ASSEMBLY}</b>
     */
    public static final int FALLBACK_STRATEGY_ASSEMBLY = 2;

    /**
     * 广告位名称/id.
     */
    private String positionKeyword;
    /**
     * 媒介编码.
     */
    private String mjCode;
    /**
     * 配置标识.
     */
    private Integer configFlag;
    /**
     * 兜底策略(1:无兜底  2:纯素材配置兜底).
     */
    private Integer fallbackStrategy;

    /**
     * 广告主从关停标识（0：开启，1：关停）.
     */
    private Integer closedFlag;
}
