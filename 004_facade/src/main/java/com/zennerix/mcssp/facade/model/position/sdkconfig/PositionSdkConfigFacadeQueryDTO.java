/*
 * Query filter for position SDK configuration records, carrying paging fields inherited from
 * PageDTO plus single-value filters and two list filters for matching several IDs at once.
 */
package com.zennerix.mcssp.facade.model.position.sdkconfig;

import com.zennerix.mcssp.facade.model.PageDTO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates the accessors; its generated equals and hashCode cover only the fields declared
 * in this class, not the inherited paging ones.
 */
@Data
public class PositionSdkConfigFacadeQueryDTO extends PageDTO implements Serializable {


    private static final long serialVersionUID = 1L;

    private Long id;

    private String positionId;

    private String channelType;

    private String channelApplicationId;

    private String channelPositionId;

    private Integer sort;

    private Integer timeout;

    private Integer status;

    /**
     * 流量分配百分比
     */
    private Integer rateOfFlow;

    /**
     * 用户日调用该sdk频率
     */
    private Integer frequency;

    /**
     * 集合查询
     */
    private List<String> positionIds;


    /**
     * 集合查询
     */
    private List<String> channelPositionIds;
}
