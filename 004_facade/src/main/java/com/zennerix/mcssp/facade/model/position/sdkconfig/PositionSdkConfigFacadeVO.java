/*
 * Response view of one SDK access setting. It has the same fields as the DTO's SdkConfig entry,
 * plus create and modify times that Jackson writes as "yyyy-MM-dd HH:mm:ss" in GMT+8.
 */
package com.zennerix.mcssp.facade.model.position.sdkconfig;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 广告位SDK接入设置
 */
@Data
public class PositionSdkConfigFacadeVO implements Serializable {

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
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;

    /**
     * 修改时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifyTime;
}
