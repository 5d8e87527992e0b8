/*
 * Pairs each permission-system role code with a display name. The constructor sets both, and only
 * the getters expose them.
 */
package com.zennerix.mcssp.service.common;

/**
 * 权限系统角色编码及名称
 */
public enum RoleEnum {
    SHANG_YE_HUA_YUN_YING_ZHUAN_YUAN("shang_ye_hua_yun_ying_zhuan_yuan", "商业化运营专员"),
    BD("bd", "BD"),
    ;

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    RoleEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
