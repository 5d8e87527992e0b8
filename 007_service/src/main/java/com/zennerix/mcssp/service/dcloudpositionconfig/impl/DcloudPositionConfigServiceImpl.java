/*
 * Daily job that collects the previous day's DcloudPositionConfig rows, exports them to an .xls
 * workbook, saves it under MailConfiguration's save directory and mails it as an attachment.
 * Control runs from the query through the entity-to-VO copy, the easypoi export and the file write
 * to an asynchronous MailService call. An empty result, a null workbook or a failed write ends the
 * run before mailing.
 */
package com.zennerix.mcssp.service.dcloudpositionconfig.impl;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.enmus.ExcelType;

import com.zennerix.mcssp.common.util.DateUtil;
import com.zennerix.mcssp.dal.entity.primary.DcloudPositionConfig;
import com.zennerix.mcssp.dal.mapper.primary.DcloudPositionConfigMapper;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.vo.dcloudpositionconfig.DcloudPositionConfigVO;
import com.zennerix.mcssp.service.common.MailService;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.config.MailConfiguration;
import com.zennerix.mcssp.service.dcloudpositionconfig.IDcloudPositionConfigService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service
@EnableConfigurationProperties(MailConfiguration.class)
public class DcloudPositionConfigServiceImpl extends BaseServiceImpl<DcloudPositionConfigMapper, DcloudPositionConfig> implements IDcloudPositionConfigService {

    private static final Logger log = LoggerFactory.getLogger(DcloudPositionConfigServiceImpl.class);

    @Autowired
    private MailService mailService;

    @Autowired
    private MailConfiguration mailConfiguration;

    /**
     * Runs once a day (dcloud.notify.cron, 09:00 by default).
     * The day is taken from the server clock as "yyyy-MM-dd". The same string matches the thedate
     * column, names the sheet and names the file.
     */
    @Override
    @Scheduled(cron = "${dcloud.notify.cron:0 0 9 * * ?}")
    public void emailNotify() {
        //查询前一天的数据
        Date yestoday = DateUtil.getDayFirsttime(DateUtil.increaseDate(new Date(), -1));
        String yestodayStr = DateUtil.dateToFormat(yestoday, "yyyy-MM-dd");
        List<DcloudPositionConfig> dcloudPositionConfigList = super.findListByOneParam("thedate", yestodayStr);
        // CollectionUtils.isEmpty covers both null and an empty list, so neither case produces a
        // file or a mail.
        if (CollectionUtils.isEmpty(dcloudPositionConfigList)) {
            log.info("Dcloud昨日（{}）没有需要通知的广告位配置", yestodayStr);
            return;
        }

        //导出成excel
        List<DcloudPositionConfigVO> dcloudPositionConfigVOList = new ArrayList<>();
        // BeanUtils.copyProperties copies each readable entity property into the VO property with
        // the same name and a compatible type; VO properties without a match keep their defaults.
        for (DcloudPositionConfig dcloudPositionConfig : dcloudPositionConfigList) {
            DcloudPositionConfigVO dcloudPositionConfigVO = new DcloudPositionConfigVO();
            BeanUtils.copyProperties(dcloudPositionConfig, dcloudPositionConfigVO);
            dcloudPositionConfigVOList.add(dcloudPositionConfigVO);
        }

        // No title is set. Only the sheet name, which is the queried day, labels the export.
        // HSSF writes the .xls format the file name gives (easypoi's default is .xlsx).
        String title = null;
        String sheetName = yestodayStr;
        // The columns come from the easypoi field annotations on DcloudPositionConfigVO, so export
        // fields are changed there, not on the entity.
        Workbook workbook = ExcelExportUtil.exportExcel(new ExportParams(title, sheetName, ExcelType.HSSF), DcloudPositionConfigVO.class, dcloudPositionConfigVOList);

        //保存excel文件
        String fileName = "dcloud_position_config_" + yestodayStr + ".xls";
        // A second run for the same day uses the same file name, and FileOutputStream overwrites
        // the earlier file.
        File file = null;
        if (workbook != null) {
            try {
                // A null save path makes the File constructor throw NullPointerException. If
                // mkdirs cannot create the directory, its result goes unchecked and the
                // FileOutputStream throws instead. Both cases end in the catch below.
                File parent = new File(mailConfiguration.getDcloudPositionConfigSavePath());
                if (!parent.exists()) {
                    parent.mkdirs();
                }
                file = new File(mailConfiguration.getDcloudPositionConfigSavePath(), fileName);
                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    workbook.write(outputStream);
                }
            } catch (Exception e) {
                log.error("保存dcloud广告位配置文件失败。", e);
                // Resetting file keeps a partly written or unwritten file from being mailed.
                file = null;
            }
        }
        //没有生成文件则不发送邮件
        if (file == null) {
            return;
        }

        //发送邮件
        List<String> attachmentList = new ArrayList<>();
        attachmentList.add(file.getPath());
        // Mailing runs on the shared Constant.ASYNC_THREAD_POOL, so the scheduled thread returns
        // at once. Send failures are only printed to standard error and are not retried.
        Constant.ASYNC_THREAD_POOL.execute(() -> {
            try {
                mailService.sendDcloudPositionSdkConfigBind(attachmentList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
