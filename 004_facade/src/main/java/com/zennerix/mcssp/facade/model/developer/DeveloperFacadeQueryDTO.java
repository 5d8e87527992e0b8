/*
 * Carries developer filter criteria together with developer row values such as counts, timestamps
 * and modifier. It extends PageDTO, so paging settings travel with the same object. When Jackson
 * serializes it, createTime and modifyTime are written as "yyyy-MM-dd HH:mm:ss" in GMT+8. appKeys
 * and excludeAppKeys hold lists of app keys to include and to exclude.
 */
package com.zennerix.mcssp.facade.model.developer;

import com.zennerix.mcssp.facade.model.PageDTO;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode, and by default equals and hashCode
 * cover only fields declared here, not PageDTO's inherited paging fields.
 */
@Data
public class DeveloperFacadeQueryDTO extends PageDTO implements Serializable {

    /**
     * Keeping this fixed at 1L lets serialized instances deserialize after compatible class edits,
     * while changing it makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 开发者ID
     */
    private Long id;

    /**
     * 手机号
     */
    private String phoneNum;

    /**
     * 账号邮箱
     */
    private String email;

    /**
     * 开发者名称
     */
    private String developerName;

    /**
     * 开发者简称
     */
    private String developerAlias;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * appKey
     */
    private String appKey;

    /**
     * 联系人
     */
    private String contacts;

    /**
     * 是否推进
     */
    private Integer advanceType;

    /**
     * 开发者类型
     */
    private Integer developerType;

    /**
     * 码金code
     */
    private String mjCode;

    /**
     * 销售code
     */
    private String bdCode;

    /**
     * 审核标识
     */
    private Integer reviewFlag;

    /**
     * 提交审核的时间
     */
    private LocalDateTime submitReviewDate;
    
    /**
     * 最后登录IP
     */
    private String lastLoginIp;

    /**
     * 标签
     */
    private String tags;
    
    /**
     * 账号关联公司code
     */
    private Integer accountCompanyRelationCode;

    /**
     * 应用数量
     */
    private Integer appCount;

    /**
     * 广告位数量
     */
    private Integer positionCount;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;

    /**
     * 修改人
     */
    private String modifyUser;

    /**
     * 修改时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime modifyTime;

    /**
     * 包含的appKey
     */
    private List<String> appKeys;

    /**
     * 排除的appKey
     */
    private List<String> excludeAppKeys;
    
    /**
     * 开发者关键字~ID
     */
    private String developerKeyword;
    
    /**
     * 地区类型
     */
    private Integer areaType;
}
