/*
 * Carries a user's account details, login token with its validity, and finance, prepayment, review
 * and floor-price settings in one serializable object. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString for every field.
 */
package com.zennerix.mcssp.model.vo.auth;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class UserVO implements Serializable {

    /**
     * Fixed serialization version, so stored instances still deserialize after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A boxed Long, so an unset id stays null rather than zero.
     */
    private Long id;

    /**
     * 公司名称
     */
    private String companyName;

    /**
     * 手机号码
     */
    private String phoneNum;

    /**
     * token
     */
    private String token;

    /**
     * token有效期
     */
    private Integer expires;

    /**
     * 财务信息状态
     */
    private Integer financeStatus;

    /**
     * true:已经上传过财务信息； false:未上传过任何信息
     */
    private Boolean financeExistFlag;

    /**
     * 预付方式标记
     */
    private Boolean advanceTypeFlag;

    /**
     * true：该用户可以查询审核信息； false：该用户不能查询审核信息
     */
    private Boolean reviewFlag;

    /**
     * 资质提交日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime submitReviewDate;

    /**
     * 分区类型
     */
    private Integer areaType;

    /**
     * 该账户的底价权限
     */
    private Integer floorPricePermission;

}
