/*
 * Holds the data of an application update as a serializable bean whose accessors, toString, equals
 * and hashCode Lombok generates, with equality comparing every instance field, so two objects that
 * differ only in modifyTime are unequal. Bean Validation constraints apply only when a validator
 * checks the object. They require appName to be non-blank and 1 to 20 characters long,
 * platformType to be non-null, and appClass and appChildClass to be non-blank, which rejects null,
 * empty and whitespace-only text. Every other field may stay null. The public constants are plain
 * string values that nothing in this class reads.
 */
package com.zennerix.mcssp.model.dto.app;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 更新应用传输对象
 */
@ToString
@NoArgsConstructor
@EqualsAndHashCode
public class UpdateAppDTO implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;
    /**
     * 默认广告偏好
     */
    public static final String AD_PREFERENCE_DEFAULT = "ad_preference-p12";

    /**
     * 应用大类
     */
    public static final String APP_CLASS = "bg";

    /**
     * 应用子类
     */
    public static final String APP_CHILD_CLASS = "bg_qt";

    /**
     * 主键
     */
    @Getter
    @Setter
    private Long id;

    /**
     * 开发者Id
     */
    @Getter
    @Setter
    private Long developerId;

    /**
     * 应用Id
     */
    @Getter
    @Setter
    private String appId;

    /**
     * 应用名称
     */
    @Getter
    @Setter
    @NotBlank(message = "名称不能为空！")
    @Length(min = 1, max = 20, message = "名称不能为空，且必须小于20个字符！")
    private String appName;

    /**
     * 平台类型
     */
    @Getter
    @Setter
    @NotNull(message = "平台类型不能为空！")
    private Integer platformType;

    /**
     * 是否支持APK
     */
    @Getter
    @Setter
    private Integer supportApk;



    /**
     * 大分类
     */
    @Getter
    @Setter
    @NotBlank(message = "分类不能为空！")
    private String appClass;

    /**
     * 应用子分类
     */
    @Getter
    @Setter
    @NotBlank(message = "子分类不能为空！")
    private String appChildClass;

    /**
     * 广告偏好
     */
    @Getter
    @Setter
    private String adPreference;

    /**
     * 应用包名
     */
    @Getter
    @Setter
    private String appPackageName;

    /**
     * 应用地址
     */
    @Getter
    @Setter
    private String appDownloadUrl;

    /**
     * 应用SHA1检验码
     */
    @Getter
    @Setter
    private String sha1;

    /**
     * 审核方式
     */
    @Getter
    @Setter
    private Integer auditType;

    /**
     * 对接方式
     */
    @Getter
    @Setter
    private Integer dockingMethodType;

    /**
     * 应用描述
     */
    @Getter
    @Setter
    private String appDesc;

    /**
     * Status has no constraint, so a null passes validation and is passed on as null.
     */
    @Getter
    @Setter
    private Integer status;

    /**
     * 人工审核拒绝说明id
     */
    @Getter
    @Setter
    private String reviewRefuseIds;

    /**
     * 人工审核拒绝说明
     */
    @Getter
    @Setter
    private String refuseReason;

    /**
     * 备注
     */
    @Getter
    @Setter
    private String remark;

    /**
     * 创建人账号
     */
    @Getter
    @Setter
    private String createUser;

    /**
     * 创建时间
     */
    @Getter
    @Setter
    private LocalDateTime createTime;

    /**
     * 修改人账号
     */
    @Getter
    @Setter
    private String modifyUser;

    /**
     * 修改时间
     */
    @Getter
    @Setter
    private LocalDateTime modifyTime;

    /**
     * 是否删除
     */
    @Getter
    @Setter
    private Integer deleted;

    /**
     * No constraint applies here, so null, empty or any length passes validation unchanged.
     */
    @Getter
    @Setter
    private String customAppId;

    /**
     * 国家
     */
    @Getter
    @Setter
    private String country;
    /**
     * Like status, this Integer is unchecked, so null passes validation, and equals treats null as
     * different from any set value.
     */
    @Getter
    @Setter
    private Integer adSupportType;
}
