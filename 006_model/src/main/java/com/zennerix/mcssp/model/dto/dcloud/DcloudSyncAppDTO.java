/*
 * Request body for syncing an app's details, adding to the signed-request fields it inherits. Most
 * fields must be present. The download URL, domain, ICP number and the two image ids are optional.
 */
package com.zennerix.mcssp.model.dto.dcloud;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

import lombok.Data;

@Data
public class DcloudSyncAppDTO extends BaseDcloudSignApiDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @NotBlank(message = "应用ID不能为空！")
    @Length(min = 1, max = 40, message = "应用ID不能为空，且必须小于40个字符！")
    private String dcloud_app_id;
    @NotBlank(message = "名称不能为空！")
    @Length(min = 1, max = 40, message = "名称不能为空，且必须小于40个字符！")
    private String app_name;
    @NotNull(message = "行业id不能为空！")
    private Integer industry_id;
    /**
     * 操作系统类型
     * 1:安卓；2:IOS；3:H5
     */
    @NotNull(message = "操作系统不能为空！")
    private Integer os;
    //应用下载地址
    private String detail_url;
    @NotBlank(message = "应用关键词不能为空！")
    private String keywords;

    @NotBlank(message = "应用描述不能为空！")
    private String description;

    @NotBlank(message = "包名不能为空！")
    private String package_name;
    //应用域名
    private String domain;
    //ICP备案编号
    private String icp;
    //ICP备案图片id
    private Integer icp_picture_img_id;
    //软著证书图片id
    private Integer soft_right_img_id;

    public static final int OS_ANDROID = 1;
    public static final int OS_IOS = 2;
    public static final int OS_H5 = 3;
}
