/*
 * Holds one application record as a MyBatis-Plus mapped entity, with Lombok generating its
 * accessors and equality. The database assigns the id on insert through auto-increment, and
 * MyBatis-Plus writes the generated key back into the id field. The camelCase fields map to the
 * snake_case column names held in the public string constants, so developerId pairs with
 * "developer_id". Code building query wrappers by column name can use those constants instead of
 * repeating literals. Several fields, such as supportApk, country and adSupportType, have no
 * matching constant, so their column names must be written out where needed.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class App extends BaseEntity implements Serializable {
    /**
     * The fixed version id lets serialized App instances be read back after recompiling, as long
     * as the field layout stays compatible. Changing this value makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** 应用id */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /** 开发者id */
    private Long developerId;
    /** 应用ID */
    private String appId;
    /** 应用名称 */
    private String appName;
    /** 开发者id */
    private String customDevId;
    /** 开发者名称 */
    private String customDevName;
    /** 公司name */
    private String customCompanyName;
    /** APP ID */
    private String customAppId;
    /** 应用渠道类型 */
    private Integer platformType;
    /** 是否支持端APK的请求方式 */
    private Integer supportApk;
    /** 一级分类 */
    private String appClass;
    /** 二级分类 */
    private String appChildClass;
    /** 广告偏好 */
    private String adPreference;
    /** App包名 */
    private String appPackageName;
    /** 应用下载地址 */
    private String appDownloadUrl;
    /** SHA1 */
    private String sha1;
    /** 审核方式 */
    private Integer auditType;
    /** 对接方式 */
    private Integer dockingMethodType;
    /** 应用描述 */
    private String appDesc;
    /** 应用状态 */
    private Integer status;
    /** 审核拒绝原因id */
    private String reviewRefuseIds;
    /** 拒绝原因 */
    private String refuseReason;
    /** APP序号 */
    private Integer serialNumber;
    /** 有效广告位数量 */
    private Integer positionCount;
    /** 备注 */
    private String remark;
    /** 创建人 */
    private String createUser;
    /** 创建时间 */
    private LocalDateTime createTime;
    /** 修改人 */
    private String modifyUser;
    /** 修改时间 */
    private LocalDateTime modifyTime;
    /** 删除状态 */
    private Integer deleted;
    /** 是否在推荐列表中 */
    private Integer flourished;
    /** 关联的互动媒体id */
    private String interactMediaId;
    /** 国家 */
    private String country;
    /** 广告支持类型 */
    private Integer adSupportType;

    /**
     * 应用id
     **/
    public final static String ID = "id";
    /**
     * 开发者ID
     **/
    public final static String DEVELOPER_ID = "developer_id";
    /**
     * 应用ID
     **/
    public final static String APP_ID = "app_id";
    /**
     * 应用名称
     **/
    public final static String APP_NAME = "app_name";
    /**
     * 自定义开发者ID(开发商)
     **/
    public final static String CUSTOM_DEV_ID = "custom_dev_id";
    /**
     * 自定义开发者名称
     **/
    public final static String CUSTOM_DEV_NAME = "custom_dev_name";
    /**
     * 自定义公司名称
     **/
    public final static String CUSTOM_COMPANY_NAME = "custom_company_name";
    /**
     * 自定义应用ID
     */
    public final static String CUSTOM_APP_ID = "custom_app_id";
    /**
     * 应用渠道类型
     **/
    public final static String PLATFORM_TYPE = "platform_type";
    /**
     * 一级分类
     **/
    public final static String APP_CLASS = "app_class";
    /**
     * 二级分类
     **/
    public final static String APP_CHILD_CLASS = "app_child_class";
    /**
     * 广告偏好
     */
    public final static String AD_PREFERENCE = "ad_preference";
    /**
     * APP包名
     **/
    public final static String APP_PACKAGE_NAME = "app_package_name";
    /**
     * 应用下载地址
     **/
    public final static String APP_DOWNLOAD_URL = "app_download_url";
    /**
     * SHA1
     **/
    public final static String SHA1 = "sha1";


    /**
     * 审核方式
     **/
    public final static String AUDIT_TYPE = "audit_type";
    /**
     * 对接方式
     **/
    public final static String DOCKING_METHOD_TYPE = "docking_method_type";
    /**
     * 应用描述
     **/
    public final static String APP_DESC = "app_desc";
    /**
     * 应用状态
     **/
    public final static String STATUS = "status";
    /**
     * 审核拒绝原因id
     **/
    public final static String REVIEW_REFUSE_IDS = "review_refuse_ids";
    /**
     * 拒绝原因
     **/
    public final static String REFUSE_REASON = "refuse_reason";
    /**
     * APP序号
     **/
    public final static String SERIAL_NUMBER = "serial_number";
    /**
     * 有效广告位数量
     */
    public final static String POSITION_COUNT = "position_count";
    /**
     * 备注
     **/
    public final static String REMARK = "remark";
    /**
     * 创建用户
     **/
    public final static String CREATE_USER = "create_user";
    /**
     * 创建时间
     **/
    public final static String CREATE_TIME = "create_time";
    /**
     * 修改用户
     **/
    public final static String MODIFY_USER = "modify_user";
    /**
     * 修改时间
     **/
    public final static String MODIFY_TIME = "modify_time";
    /**
     * 删除状态
     */
    public final static String DELETED = "deleted";
    /**
     * 是否在推荐列表中
     **/
    public final static String FLOURISHED = "flourished";
    /**
     * 关联的互动媒体ID
     **/
    public final static String INTERACT_MEDIA_ID = "interact_media_id";
}
