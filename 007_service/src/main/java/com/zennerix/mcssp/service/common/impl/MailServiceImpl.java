/*
 * Sends the platform's notification mails through EmailSender, using the default SMTP account from
 * MailConfiguration and HTML templates from MailTemplateConfiguration. Each send method builds a
 * sender from host, user, password, port and SSL flag, then sets the from address, recipients,
 * subject and body. It then hands the sender to send, which logs and rethrows any failure. HTML
 * bodies come from replace, which fills {{name}} placeholders from the caller's map. Both DCloud
 * mails go to a configured comma-separated recipient list: one has a rendered template body, the
 * other a plain text body with attachments.
 */
package com.zennerix.mcssp.service.common.impl;

import com.zennerix.mcssp.common.util.EmailSender;
import com.zennerix.mcssp.service.common.MailService;
import com.zennerix.mcssp.service.common.MailSubjectEnum;
import com.zennerix.mcssp.service.config.MailConfiguration;
import com.zennerix.mcssp.service.config.MailTemplateConfiguration;
import com.zennerix.mcssp.service.config.MailTemplateLinkConfiguration;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.text.StrSubstitutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 系统邮件发送
 *
 */
@Component
@EnableConfigurationProperties({
        MailConfiguration.class,
        MailTemplateLinkConfiguration.class,
})
public class MailServiceImpl implements MailService {

    private final static Logger log = LoggerFactory.getLogger(MailServiceImpl.class);

    @Autowired
    private MailConfiguration mailConfiguration;
    @Autowired
    private MailTemplateConfiguration mailTemplateConfiguration;

    @Override
    public boolean sendRegisterAuditSuccess(List<String> toList, MailSubjectEnum subject, Map<String, Object> valueMap) throws Exception {

        // 仅财务审核通过时发送邮件
        if (!MailSubjectEnum.FINANCE_PASS.equals(subject)) {
            // Any other subject returns true without sending, so a true result does not by itself
            // show that a mail went out.
            return true;
        }
        EmailSender sender = EmailSender.create(
                mailConfiguration.getDefHost(),
                mailConfiguration.getDefUsername(),
                mailConfiguration.getDefPassword(),
                mailConfiguration.getDefPort(),
                mailConfiguration.getDefSsl(),
                Boolean.TRUE)
                .setFrom(mailConfiguration.getDefFrom())
                .setToList(toList)
                .setSubject(subject.getName())
                .setHtml(replace(mailTemplateConfiguration.getRegisterAuditSuccess(), valueMap), null)
                .setImageMap(mailConfiguration.getImgRegisterAuditMap());
        return send(sender);
    }

    @Override
    public boolean sendRegisterAuditFail(List<String> toList, MailSubjectEnum subject, Map<String, Object> valueMap) throws Exception {
        return true;
    }

    @Override
    public boolean sendRegisterAuditFailForFinance(List<String> toList, MailSubjectEnum subject, Map<String, Object> valueMap) throws Exception {
        // Built like the success mail but with the finance rejection template and no subject
        // check, so it sends for whatever subject is passed in.
        EmailSender sender = EmailSender.create(
                mailConfiguration.getDefHost(),
                mailConfiguration.getDefUsername(),
                mailConfiguration.getDefPassword(),
                mailConfiguration.getDefPort(),
                mailConfiguration.getDefSsl(),
                Boolean.TRUE)
                .setFrom(mailConfiguration.getDefFrom())
                .setToList(toList)
                .setSubject(subject.getName())
                .setHtml(replace(mailTemplateConfiguration.getRegisterAuditFailFinance(), valueMap), null)
                .setImageMap(mailConfiguration.getImgRegisterAuditMap());
        return send(sender);
    }

    @Override
    public boolean sendDcloudPositionSdkConfigBind(Map<String, Object> valueMap) throws Exception {
        EmailSender sender = EmailSender.create(
                mailConfiguration.getDefHost(),
                mailConfiguration.getDefUsername(),
                mailConfiguration.getDefPassword(),
                mailConfiguration.getDefPort(),
                mailConfiguration.getDefSsl(),
                Boolean.TRUE)
                .setFrom(mailConfiguration.getDefFrom())
                .setToList(Arrays.asList(mailConfiguration.getDcloudPositionSdkBindNotifyToList().split(",")))
                .setSubject(MailSubjectEnum.DCLOUD_POSITION_SDK_CONFIG_BIND.getName())
                .setHtml(replace(mailTemplateConfiguration.getDcloudPositionSdkConfigBind(), valueMap), null);
        return send(sender);
    }

    @Override
    public boolean sendDcloudPositionSdkConfigBind(List<String> attachmentList) throws Exception {
        // Plain-text variant that attaches the given files instead of rendering a template; its
        // recipients and subject match the other DCloud mail.
        EmailSender sender = EmailSender.create(
                mailConfiguration.getDefHost(),
                mailConfiguration.getDefUsername(),
                mailConfiguration.getDefPassword(),
                mailConfiguration.getDefPort(),
                mailConfiguration.getDefSsl(),
                Boolean.TRUE)
                .setFrom(mailConfiguration.getDefFrom())
                .setToList(Arrays.asList(mailConfiguration.getDcloudPositionSdkBindNotifyToList().split(",")))
                .setSubject(MailSubjectEnum.DCLOUD_POSITION_SDK_CONFIG_BIND.getName())
                .setText("各位好：\n"
                + " 个推广告位配置详情见附件！")
                .setAttachmentList(attachmentList);
        return send(sender);
    }

    // Returns whatever EmailSender.send reports; an exception is logged together with the sender
    // and rethrown unchanged, so callers still see the failure.
    private boolean send(EmailSender sender) throws Exception {
        try {
            return sender.send();
        } catch (Exception e) {
            log.error("sender={},e={}", sender, e);
            throw e;
        }
    }


    // Replaces each {{key}} in the template with the string form of the map value; keys that are
    // not in the map stay in the text as written.
    private String replace(String source, Map<String, Object> valueMap) {
        // 模板替换渲染
        StrSubstitutor strSubstitutor = new StrSubstitutor(valueMap, "{{", "}}");
        // Lets a key contain placeholders itself, resolved inner first: {{name_{{lang}}}} with
        // lang mapped to en looks up name_en.
        strSubstitutor.setEnableSubstitutionInVariables(Boolean.TRUE);
        return strSubstitutor.replace(source);
    }
}
