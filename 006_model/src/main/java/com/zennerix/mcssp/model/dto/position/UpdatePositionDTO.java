/*
 * Holds the fields submitted to update a position on top of the inherited PositionConfig, with
 * Bean Validation checks on the name and docking method type. Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zennerix.mcssp.model.dto.position;

import com.zennerix.mcssp.common.entity.PositionConfig;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class UpdatePositionDTO extends PositionConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long developerId;

    private Long appId;

    private String customAppId;

    private String positionId;

    @NotBlank(message = "名称不能为空！")
    @Length(min = 1, max = 20, message = "名称不能为空，且必须小于20个字符！")
    private String positionName;

    private Integer positionType;

    private Integer monetizedType;

    private String appKey;

    @NotNull(message = "广告位对接类型不能为空！")
    private Integer dockingMethodType;

    private String positionPicUrl;

    private String creativeFormats;

    private Integer positionScene;

    private Integer informationFlowTemplate;

    private Integer platformType;

    private String positionSize;

    private Integer cooperationType;

    private BigDecimal divideInto;

    private Integer biddingType;

    private BigDecimal basePrice;

    private LocalDate startDate;

    private LocalDate endDate;

    /**
     * Defaults to zero, so an unset request count is 0 rather than null.
     */
    private Long predictRequestNum = 0l;

    /**
     * Scale-two zero: compareTo treats it as 0, but BigDecimal.equals does not match "0".
     */
    private BigDecimal predictClickRate = new BigDecimal("0.00");

    private Integer isEntrustCreativeAudit;

    /**
     * This comma-separated default applies unless the caller sets the field.
     */
    private String supportPositionType = "1,2,3";

    private String appPositionId;

    private Integer status;

    private String reviewRefuseIds;

    private String refuseReason;

    private String shieldStrategyIds;

    private String remark;

    private Integer closedFlag;

    private Integer isShowOutside;

    private Integer isShowOutsideChildIncome;

    private Integer styleId;

    private String jsonConfig;

    private String dcloudInfo;

    private String createUser;

    private LocalDateTime createTime;

    private String modifyUser;

    private LocalDateTime modifyTime;

    private Integer deleted;

}
