/*
 * Result of a developer's first audit. Both Boolean flags start as false, so an instance that is
 * never updated reads as a failed audit with no recharge, while the two ID lists stay null until
 * set.
 */
package com.zennerix.mcssp.facade.model.developer;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 开发者首次审核返回的结果对象.
 */
@Data
public class DeveloperFirstAuditResultFacadeVO implements Serializable {
    /**
     * Fixed version ID, so serialized instances stay compatible while the field set does not
     * change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 开发者已充值(true)/未充值(false).
     */
    private Boolean developerFinanceStatus = false;

    /**
     * 审核成功的开发者下的广告位ID列表.
     */
    private List<Long> positionSuccessIds;

    /**
     * 审核成功的开发者下的应用ID列表.
     */
    private List<Long> appSuccessIds;

    /**
     * 开发者首次审核结果(true:审核开发者成功 ; false:审核开发者失败).
     */
    private Boolean result = false;
}
