/*
 * Maps data dictionary codes to display names. get scans the constants in declaration order and
 * returns the name of the first whose code equals the argument exactly. It returns null when none
 * matches, including for a null code.
 */
package com.zennerix.mcssp.service.common;

/**
 * 数据字典编码及名称
 */
public enum SysDictEnum {
    DEVELOPER_TAGS("developer_tags", "开发者标签"),
    APP_CLASS("app_class", "应用分类"),
    APP_CLASS_OVERSEAS("app_class_overseas", "海外分类"),
    AD_PREFERENCE("ad_preference", "广告偏好");
    ;

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    SysDictEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public static String get(String code) {
        for (SysDictEnum temp : values()) {
            if (temp.code.equals(code)) {
                return temp.name;
            }
        }
        return null;
    }
}
