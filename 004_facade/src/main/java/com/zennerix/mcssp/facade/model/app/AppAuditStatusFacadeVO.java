/*
 * One row of AppMapper.getAuditStatusList: an audit status and how many of a developer's apps are
 * in it.
 */
package com.zennerix.mcssp.facade.model.app;

import lombok.Data;

import java.io.Serializable;

/**
 * 开发者下应用各审核状态的数量
 */
@Data
public class AppAuditStatusFacadeVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 审核状态
     */
    private Integer status;

    /**
     * 数量
     */
    private Integer num;
}
