/*
 * Sends mail through MailService and EmailSender to the GreenMail SMTP server from WebTestBase,
 * then reads back what arrived. Each test uses a fresh UUID recipient, so mails(to) picks its own
 * messages out of the shared inbox. Mail sent asynchronously is found with awaitMail, which polls
 * for up to 10 seconds. awaitMail, mails and body are package-visible because
 * DcloudPositionConfigMailTest uses them too.
 */
package com.zennerix.mcssp.web.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zennerix.mcssp.common.util.EmailSender;
import com.zennerix.mcssp.service.common.MailService;
import com.zennerix.mcssp.service.common.MailSubjectEnum;
import com.zennerix.mcssp.service.config.MailConfiguration;
import com.zennerix.mcssp.web.WebTestBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.mail.Address;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class MailServiceTest extends WebTestBase {

    @Autowired
    private MailService mailService;
    @Autowired
    private MailConfiguration mailConfiguration;

    @Test
    void financePassMailIsFilledFromTheValuesWithTheAuditImages() throws Exception {
        // A unique recipient keeps this test's mails apart from every other mail in the inbox.
        String to = "h10-" + UUID.randomUUID() + "@localhost";
        Map<String, Object> values = new HashMap<>();
        values.put("developerName", "开发者甲");
        values.put("login", "http://localhost/login");
        // The map's keys fill the template's placeholders, which the HTML check below confirms.
        assertTrue(mailService.sendRegisterAuditSuccess(Collections.singletonList(to), MailSubjectEnum.FINANCE_PASS, values));

        MimeMessage mail = mails(to).get(0);
        assertEquals(MailSubjectEnum.FINANCE_PASS.getName(), mail.getSubject());
        MimeMultipart parts = (MimeMultipart) mail.getContent();
        String html = (String) parts.getBodyPart(0).getContent();
        assertTrue(html.contains("尊敬的 开发者甲") && html.contains("href=\"http://localhost/login\""), html);
        // An inline image part with Content-ID "logo" follows the HTML part.
        assertEquals("logo", parts.getBodyPart(1).getHeader("Content-ID")[0]);
    }

    @Test
    void onlyFinanceSubjectsSend() throws Exception {
        String to = "h10-" + UUID.randomUUID() + "@localhost";
        Map<String, Object> values = new HashMap<>();
        values.put("developerName", "开发者乙");
        values.put("refuseReason", "开户行与公司名称不一致");
        List<String> toList = Collections.singletonList(to);
        // All three calls return true, yet exactly one mail, with the FINANCE_FAIL subject,
        // reaches the address, so the APP_PASS call delivers nothing.
        assertTrue(mailService.sendRegisterAuditSuccess(toList, MailSubjectEnum.APP_PASS, values));
        assertTrue(mailService.sendRegisterAuditFail(toList, MailSubjectEnum.FINANCE_FAIL, values));
        assertTrue(mailService.sendRegisterAuditFailForFinance(toList, MailSubjectEnum.FINANCE_FAIL, values));

        List<MimeMessage> mails = mails(to);
        assertEquals(1, mails.size());
        assertEquals(MailSubjectEnum.FINANCE_FAIL.getName(), mails.get(0).getSubject());
        String html = (String) ((MimeMultipart) mails.get(0).getContent()).getBodyPart(0).getContent();
        assertTrue(html.contains("开户行与公司名称不一致"), html);
    }

    @Test
    void dcloudBindMailGoesToTheConfiguredList() throws Exception {
        String positionId = "h10-" + UUID.randomUUID();
        Map<String, Object> values = new HashMap<>();
        values.put("positionId", positionId);
        values.put("dcloudAppId", "__UNI__H10");
        assertTrue(mailService.sendDcloudPositionSdkConfigBind(values));

        // This mail goes to the configured list, not to a caller's address, and is sent
        // asynchronously, so the test waits for a body holding this position id.
        MimeMessage mail = awaitMail(m -> body(m).contains(positionId));
        assertEquals(MailSubjectEnum.DCLOUD_POSITION_SDK_CONFIG_BIND.getName(), mail.getSubject());
        // The first recipient comes from the test configuration's list.
        assertEquals("ops@localhost", mail.getAllRecipients()[0].toString());
        assertTrue(body(mail).contains("__UNI__H10"));
    }

    @Test
    void aSenderKeepsItsPortAndAMailWithoutFromNameIsSent() throws Exception {
        String to = "h10-" + UUID.randomUUID() + "@localhost";
        // This sender is bound to GreenMail's port and a second one is then made on port 1; the
        // send succeeding shows the later sender did not change the first one's port.
        EmailSender first = EmailSender.create("127.0.0.1", "mcssp@localhost", "mcssp", GREEN_MAIL.getSmtp().getPort(), false, Boolean.FALSE);
        // another sender, on a port nothing listens on
        EmailSender.create("127.0.0.1", "mcssp@localhost", "mcssp", 1, false, Boolean.FALSE);
        assertTrue(first.setFrom("运营").addTo(to).setSubject("端口").setText("正文").send());

        String from = mailConfiguration.getDefFrom();
        // Cleared to test a mail with no from name; the finally block restores it so the shared
        // configuration is unchanged for other tests.
        mailConfiguration.setDefFrom(null);
        try {
            assertTrue(mailService.sendRegisterAuditFailForFinance(Collections.singletonList(to), MailSubjectEnum.FINANCE_FAIL, new HashMap<>()));
        } finally {
            mailConfiguration.setDefFrom(from);
        }
        // Index 1 is the MailService mail, sent after the EmailSender one; its From is the bare
        // account address.
        assertEquals("mcssp@localhost", mails(to).get(1).getFrom()[0].toString());
    }

    /**
     * 发给该地址的邮件
     */
    static List<MimeMessage> mails(String to) throws Exception {
        List<MimeMessage> result = new ArrayList<>();
        for (MimeMessage m : GREEN_MAIL.getReceivedMessages()) {
            // A message matches when any recipient's string form equals the address exactly.
            if (Arrays.stream(m.getAllRecipients()).map(Address::toString).anyMatch(to::equals)) {
                result.add(m);
            }
        }
        return result;
    }

    /**
     * 等待一封符合条件的邮件（异步发送的邮件），最多10秒
     */
    static MimeMessage awaitMail(Predicate<MimeMessage> match) throws Exception {
        // 100 rounds with 100 ms sleeps give about 10 seconds; each round checks before it sleeps,
        // so a mail that has already arrived returns at once.
        for (int i = 0; i < 100; i++) {
            for (MimeMessage m : GREEN_MAIL.getReceivedMessages()) {
                if (match.test(m)) {
                    return m;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no such mail");
    }

    static String body(MimeMessage mail) {
        try {
            Object part = ((MimeMultipart) mail.getContent()).getBodyPart(0).getContent();
            // A first part that is not text, or any failure reading the mail, gives an empty
            // string, which never contains a searched id.
            return part instanceof String ? (String) part : "";
        } catch (Exception e) {
            return "";
        }
    }
}
