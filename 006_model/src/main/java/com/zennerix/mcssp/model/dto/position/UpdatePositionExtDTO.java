/*
 * Holds the extra options for editing an ad position, with Lombok's @Data generating the
 * accessors. On a new instance sequence starts at 1, while cooperationType and divideInto stay
 * null until they are set.
 */
package com.zennerix.mcssp.model.dto.position;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>开发者中心-广告位编辑-其他广告位选项</p>
 */
@Data
public class UpdatePositionExtDTO implements Serializable {
    public UpdatePositionExtDTO() {
    }

    private static final long serialVersionUID = 1L;

    /**
     * 广告位序号
     */
    private Integer sequence = 1;

    /**
     * 广告位合作方式
     */
    private Integer cooperationType;

    /**
     * 分成比例
     */
    private BigDecimal divideInto;


}
