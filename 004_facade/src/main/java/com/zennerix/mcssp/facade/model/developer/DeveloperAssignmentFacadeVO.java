/*
 * Carries one developer assignment row to callers, adding review time, statuses and operator
 * button flags to the inherited base fields. Lombok generates accessors, and its equals and
 * hashCode use only the fields declared here.
 */
package com.zennerix.mcssp.facade.model.developer;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class DeveloperAssignmentFacadeVO extends DeveloperBaseVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * Jackson writes this value with the pattern in GMT+8; createTime has no such annotation, so
     * it uses the mapper's default format.
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    private LocalDateTime submitReviewDate;
    private String developerName;
    private String email;
    private Integer financeStatus;
    private String appStatus;
    private String positionStatus;
    private Integer dockingMethodType;
    private LocalDateTime createTime;
    private boolean oldData;// 是否老数据
    private boolean dockingMethodTypeEdit;//渠道对接方式是否可编辑
    private boolean operatorEdit;//开发者变更申请操作人编辑按钮状态
    private boolean operatorTag;//开发者变更申请操作人标记按钮状态
    private boolean operatorAudit;//开发者变更申请操作人审核按钮状态
    private Integer areaType;   //开发者SSP接入区域

    private String financeCreateUser;  // 财务审批的创建人
    /**
     * Boxed, so it can be null, while the primitive flags default to false.
     */
    private Boolean skipFinance;


    private Integer floorPricePermission;
}
