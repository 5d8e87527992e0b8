/*
 * Stand-in for the CMS (mccms) facade model: one configured refuse reason of the review.
 */
package com.zennerix.mccms.facade.model.reviewrefuseconfig;

import java.io.Serializable;

import lombok.Data;

/**
 * 拒审原因配置
 */
@Data
public class ReviewRefuseConfigFacadeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 拒审原因
     */
    private String refuseReason;

    /**
     * 展示给开发者的原因
     */
    private String showReason;

    /**
     * 修改建议
     */
    private String advise;
}
