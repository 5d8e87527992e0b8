/*
 * Holds one synced application's data: developer and customer identifiers, category, audit and
 * status codes, and audit timestamps. Lombok generates accessors, toString, equals and hashCode,
 * and equals/hashCode compare only this class's fields, not those inherited from BaseSignApiDTO.
 * The constraint annotations take effect only when a Bean Validation validator checks the object.
 * @NotNull fields accept an empty or blank string, while @NotBlank fields such as appClass reject
 * whitespace-only values.
 */
package com.zennerix.mcssp.model.dto.api;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 同步应用信息(SyncAppDTO)实体类
*/
@Data
@EqualsAndHashCode(callSuper = false)
public class SyncAppDTO extends BaseSignApiDTO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling; changing it
     * makes previously serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
     // 开发者ID  
    private Long developerId; 
     // 应用名称  
    @NotBlank(message = "名称不能为空！")
    @Length(min = 1, max = 30,message = "名称不能为空，且必须小于30个字符！")
    private String appName; 
     // 客户（开发者）账号ID  
    @NotNull(message = "客户开发者账号ID不能为空！")
    private String customDevId; 
     // 客户（开发者）名称  
    @NotNull(message = "客户（开发者）名称不能为空！")
    private String customDevName; 
     // 客户（开发者）公司名称  
    @NotNull(message = "客户（开发者）公司名称不能为空！")
    private String customCompanyName; 
     // 客户应用ID  
    @NotNull(message = "客户应用ID不能为空！")
    private String customAppId; 
     // 平台类型  
    @NotNull(message = "平台类型不能为空！")
    private String platformType; 
     // 应用分类  
    @NotBlank(message = "分类不能为空！")
    private String appClass; 
     // 应用分类(子分类)  
    @NotBlank(message = "子分类不能为空！")
    private String appChildClass; 
     // 投放偏好  
    private String adPreference; 
     // 应用包名  
    private String appPackageName; 
     // 应用下载地址  
    private String appDownloadUrl; 
     // 审核类型  
    @NotNull(message = "审核类型不能为空！")
    private Integer auditType; 
     // 对接方式类型  
    private Integer dockingMethodType; 
     // 应用说明  
    private String appDesc; 
     // 状态  
    private Integer status; 
     // 审核不通过原因ID串  
    private String reviewRefuseIds; 
     // 拒绝理由  
    private String refuseReason; 
     // 备注  
    private String remark; 
     // 创建者  
    private String createUser; 
     // 创建时间  
    private LocalDateTime createTime; 
     // 修改者  
    private String modifyUser; 
     // 修改时间  
    private LocalDateTime modifyTime; 
     // 是否删除  
    private Integer deleted; 
}
