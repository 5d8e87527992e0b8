/*
 * Lists mail subjects; each constant carries the subject line that getName returns and that the
 * mail service puts on the message.
 */
package com.zennerix.mcssp.service.common;

public enum MailSubjectEnum {

    APP_PASS("示例平台-应用信息审核通过！"),
    APP_FAIL("示例平台-应用信息审核失败！"),
    POSITION_PASS("示例平台-广告位信息审核通过！"),
    POSITION_FAIL("示例平台-广告位信息审核失败！"),
    FINANCE_PASS("示例平台-财务信息审核通过！"),
    FINANCE_FAIL("示例平台-财务信息审核失败！"),

    DCLOUD_POSITION_SDK_CONFIG_BIND("示例平台-Dcloud广告位SDK配置通知！"),
    ;
    MailSubjectEnum(String name){
        this.name = name;
    }
    private String name;

    public String getName() {
        return name;
    }
}
