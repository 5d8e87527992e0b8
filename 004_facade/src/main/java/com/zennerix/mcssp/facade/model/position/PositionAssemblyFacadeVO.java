/*
 * Display row for one position assembly, joining the stored assembly fields with the position name
 * and the media code and name.
 */
package com.zennerix.mcssp.facade.model.position;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors and value equality over all eight fields, including the derived
 * names.
 */
@Data
public class PositionAssemblyFacadeVO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 对象ID
     */
    private Long id;
    /**
     * 广告位id
     */
    private String positionId;
    /**
     * 配置标识
     */
    private Integer configFlag;
    /**
     * 配置详情
     */
    private String assemblys;

    /**
     * 广告主从关停标识0开启 1关闭.
     */
    private Integer closedFlag;

    /**
     * 广告位名称.
     */
    private String positionName;

    /**
     * 媒介编码.
     */
    private String mjCode;

    /**
     * 媒介名称.
     */
    private String mjName;
}
