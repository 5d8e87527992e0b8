/*
 * Loads four HTML mail templates through FileUtil.getTemplate when the bean is constructed and
 * keeps each one as a String for its getter. load() is public and can be called again to reread
 * all four. The files are read in a fixed order inside a single try block.
 */
package com.zennerix.mcssp.service.config;

import com.zennerix.mcssp.service.util.FileUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class MailTemplateConfiguration {

    private static final Logger log = LoggerFactory.getLogger(MailTemplateConfiguration.class);

    private static final String FILE_MAIL_REGISTER_AUDIT_SUCCESS = "mailTemplate/mail-register-audit-success.html";

    private static final String FILE_MAIL_REGISTER_AUDIT_FAIL = "mailTemplate/mail-register-audit-fail.html";

    private static final String FILE_MAIL_REGISTER_AUDIT_FAIL_FINANCE = "mailTemplate/mail-register-audit-fail-finance.html";

    private static final String FILE_MAIL_DCLOUD_POSITION_SDK_CONFIG_BIND = "mailTemplate/dcloud-position-sdk-config-bind.html";

    private String registerAuditSuccess;

    private String registerAuditFail;

    private String registerAuditFailFinance;

    private String dcloudPositionSdkConfigBind;

    public MailTemplateConfiguration() {
        this.load();
    }

    /**
     * Any exception stops the sequence and is only logged. Templates after the failing one keep
     * their previous values, which are null on the first load, and their getters return those
     * values.
     */
    public void load() {
        try {
            registerAuditSuccess = FileUtil.getTemplate(FILE_MAIL_REGISTER_AUDIT_SUCCESS);
            registerAuditFail = FileUtil.getTemplate(FILE_MAIL_REGISTER_AUDIT_FAIL);
            registerAuditFailFinance = FileUtil.getTemplate(FILE_MAIL_REGISTER_AUDIT_FAIL_FINANCE);

            dcloudPositionSdkConfigBind = FileUtil.getTemplate(FILE_MAIL_DCLOUD_POSITION_SDK_CONFIG_BIND);
        } catch (Exception e) {
            log.error("load error:", e);
        }
    }

    public String getRegisterAuditSuccess() {
        return registerAuditSuccess;
    }

    public String getRegisterAuditFail() {
        return registerAuditFail;
    }

    public String getRegisterAuditFailFinance() {
        return registerAuditFailFinance;
    }

    public String getDcloudPositionSdkConfigBind() {
        return dcloudPositionSdkConfigBind;
    }
}
