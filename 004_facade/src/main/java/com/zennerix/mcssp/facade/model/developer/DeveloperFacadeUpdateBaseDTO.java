/*
 * Carries the fields of one developer, selected by id, that a base update writes, plus the
 * modifying user.
 */
package com.zennerix.mcssp.facade.model.developer;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors, equals, hashCode and toString.
 */
@Data
public class DeveloperFacadeUpdateBaseDTO implements Serializable {

    /**
     * Fixed serialization version for compatibility.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 开发者ID
     */
    private Long id;
    /**
     * 码金code
     */
    private String mjCode;

    /**
     * 销售code
     */
    private String bdCode;

    /**
     * 标签
     */
    private String tags;

    /**
     * 对接方式
     */
    private Integer dockingMethodType;
    
    /**
     * 修改人
     */
    private String modifyUser;

    /**
     * 底价查看权限
     */
    private Integer floorPricePermission;
}
