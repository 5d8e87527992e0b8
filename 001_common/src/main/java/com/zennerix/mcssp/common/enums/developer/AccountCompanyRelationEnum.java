/*
 * Relation of an account to a company, as a byte code with a label and the spreadsheet template
 * name for that relation's settlement export. getByCode maps a stored code back.
 */
package com.zennerix.mcssp.common.enums.developer;

/**
 * 账号公司关系，及其结算单导出模板名称
 */
public enum AccountCompanyRelationEnum {

    COMPANY((byte) 1, "企业", "enterprise.xls"),

    PERSONAL((byte) 2, "个人", "personal.xls")

    ;

    private byte code;

    private String desc;

    private String excelName;

    AccountCompanyRelationEnum(byte code, String desc, String excelName) {
        this.code = code;
        this.desc = desc;
        this.excelName = excelName;
    }

    public byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getExcelName() {
        return excelName;
    }

    /**
     * 按code获取，找不到时返回null
     */
    public static AccountCompanyRelationEnum getByCode(byte code) {
        // Compares primitive bytes, so there is no null case. getByCode((byte) 2) returns PERSONAL
        // with personal.xls, and any code other than 1 or 2 returns null.
        for (AccountCompanyRelationEnum anEnum : AccountCompanyRelationEnum.values()) {
            if (anEnum.getCode() == code) {
                return anEnum;
            }
        }
        return null;
    }
}
