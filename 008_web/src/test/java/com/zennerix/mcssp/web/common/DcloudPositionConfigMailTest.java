/*
 * Checks that IDcloudPositionConfigService.emailNotify mails yesterday's DCloud position config
 * rows as an .xls attachment named after that date. Two rows are inserted, one dated yesterday
 * with a unique position id and one dated today. The mail arrives asynchronously, so the test
 * polls the GreenMail inbox through MailServiceTest.awaitMail until an attachment's sheet text
 * holds the id. It then checks the subject and that today's row is left out.
 */
package com.zennerix.mcssp.web.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zennerix.mcssp.dal.entity.primary.DcloudPositionConfig;
import com.zennerix.mcssp.dal.mapper.primary.DcloudPositionConfigMapper;
import com.zennerix.mcssp.service.common.MailSubjectEnum;
import com.zennerix.mcssp.service.dcloudpositionconfig.IDcloudPositionConfigService;
import com.zennerix.mcssp.web.WebTestBase;

import java.io.InputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.UUID;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.extractor.ExcelExtractor;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class DcloudPositionConfigMailTest extends WebTestBase {

    @Autowired
    private IDcloudPositionConfigService dcloudPositionConfigService;
    @Autowired
    private DcloudPositionConfigMapper dcloudPositionConfigMapper;

    @Test
    void yesterdaysConfigsAreMailedAsAnExcelAttachment() throws Exception {
        // LocalDate.toString gives the yyyy-MM-dd form, used both as the row's thedate and in the
        // expected file name.
        String yesterday = LocalDate.now().minusDays(1).toString();
        String positionId = "h10-" + UUID.randomUUID();
        insert(positionId, yesterday);
        // Today's id extends yesterday's, so the final check looks for the "-today" suffix, not
        // just the prefix.
        insert(positionId + "-today", LocalDate.now().toString());

        dcloudPositionConfigService.emailNotify();

        String fileName = "dcloud_position_config_" + yesterday + ".xls";
        // Older mails in the shared inbox are skipped by matching this run's unique id in the
        // attachment.
        MimeMessage mail = MailServiceTest.awaitMail(m -> sheet(m, fileName).contains(positionId));
        assertEquals(MailSubjectEnum.DCLOUD_POSITION_SDK_CONFIG_BIND.getName(), mail.getSubject());
        String sheet = sheet(mail, fileName);
        assertTrue(sheet.contains("__UNI__H10") && sheet.contains(yesterday), sheet);
        assertFalse(sheet.contains(positionId + "-today"));
    }

    private void insert(String positionId, String thedate) {
        dcloudPositionConfigMapper.insert(new DcloudPositionConfig().setPositionId(positionId).setAppId("h10-app")
                .setDcloudAppId("__UNI__H10").setDcloudPositionId("dp-" + positionId).setChannelType("4")
                .setThedate(thedate).setCreateTime(LocalDateTime.now()));
    }

    /**
     * 邮件中该名称附件的表格文本，没有时为空串
     */
    private static String sheet(MimeMessage mail, String fileName) {
        try {
            // Anything that is not multipart, or an attachment that fails to parse, ends in the
            // catch and yields an empty string, so awaitMail keeps polling.
            MimeMultipart parts = (MimeMultipart) mail.getContent();
            for (int i = 0; i < parts.getCount(); i++) {
                BodyPart part = parts.getBodyPart(i);
                if (fileName.equals(part.getFileName())) {
                    try (InputStream in = part.getInputStream(); HSSFWorkbook workbook = new HSSFWorkbook(in)) {
                        ExcelExtractor extractor = new ExcelExtractor(workbook);
                        // The sheet name is put before the cell text, so the date check passes
                        // whether the date is in the sheet name or in a cell.
                        return workbook.getSheetName(0) + "\n" + extractor.getText();
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }
}
