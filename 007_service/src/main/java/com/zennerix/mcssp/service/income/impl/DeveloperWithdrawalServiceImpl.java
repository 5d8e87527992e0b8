/*
 * Manages developer withdrawal records: it creates a withdrawal row from a monthly bill plus the
 * developer's finance profile, rewrites the bank details on all stored rows, and streams a zip of
 * Excel settlement statements to the current HTTP response. The download holds a per-developer
 * distributed lock for its whole run. It fills one template workbook per qualifying bill and
 * copies each workbook's bytes into its own zip entry. Building and refreshing both produce the
 * same tab-separated bank-info text from the finance fields.
 */
package com.zennerix.mcssp.service.income.impl;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.TemplateExportParams;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.zennerix.mcssp.common.context.user.RequestInfoContext;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.enums.developer.AccountCompanyRelationEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.common.util.DateUtil;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.entity.primary.DeveloperBill;
import com.zennerix.mcssp.dal.entity.primary.DeveloperWithdrawal;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperWithdrawalMapper;
import com.zennerix.mcssp.model.vo.developer.DeveloperBaseInfoVO;
import com.zennerix.mcssp.model.vo.developer.DeveloperFinanceVO;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.developer.IDeveloperFinanceService;
import com.zennerix.mcssp.service.developer.IDeveloperService;
import com.zennerix.mcssp.service.income.IDeveloperBillService;
import com.zennerix.mcssp.service.income.IDeveloperWithdrawalService;
import com.zennerix.mcssp.service.util.DistributedLockUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.curator.shaded.com.google.common.collect.Maps;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description : 开发者提现服务
 */
@Service
public class DeveloperWithdrawalServiceImpl extends BaseServiceImpl<DeveloperWithdrawalMapper, DeveloperWithdrawal> implements IDeveloperWithdrawalService {


    private static final Logger log = LoggerFactory.getLogger(DeveloperWithdrawalServiceImpl.class);

    /**
     * Supplies the developer entity, with its app key, phone and company-relation code, and the
     * base info whose phone goes into the company info text.
     */
    @Autowired
    private IDeveloperService developerService;

    /**
     * Supplies the finance profile (payee, licence, bank fields) read by all three public
     * operations.
     */
    @Autowired
    private IDeveloperFinanceService developerFinanceService;


    /**
     * Base location of the Excel templates; the download appends a prefix and the template name
     * from the enum to it.
     */
    @Value("${template.excel.url}")
    private String excelTemplateUrl;

    public String getExcelTemplateUrl() {
        return excelTemplateUrl;
    }

    public void setExcelTemplateUrl(String excelTemplateUrl) {
        this.excelTemplateUrl = excelTemplateUrl;
    }

    @Autowired
    private IDeveloperBillService developerBillService;

    /**
     * Starts the file name of each template, placed right after the base location.
     */
    private static final String COMPANY_TEMPLATE_EXCEL_PATH_PREFIX = "/company_";
    private static final String PERSONAL_TEMPLATE_EXCEL_PATH_PREFIX = "/personal_";

    private static final String FINANCE_TYPE_COMPANY = "企业";
    private static final String FINANCE_TYPE_PERSONAL = "个人";

    /**
     * Sends a zip with one .xls per bill of this developer whose status is 2 or higher but not 5.
     * A second concurrent call for the same developer fails fast with a BusinessException instead
     * of waiting.
     */
    @Override
    public void downloadWithdrawalConfirm(Long developerId) {
        String lockKey = "DOWNLOAD_CASH_APPLY_LOG_" + developerId;
        OutputStream outputStream = null;
        ZipOutputStream _zipOut = null;
        boolean lockResult = false;
        try {
            // The key includes the developer id, so downloads for different developers do not
            // block each other.
            lockResult = DistributedLockUtil.tryLock(lockKey);
            if (!lockResult) {
                throw new BusinessException("操作太频繁了，请稍后再试！");
            }
            // The response comes from the request context, so this must run on a request thread;
            // the headers are set before any byte is written.
            HttpServletResponse response = RequestInfoContext.getResponse();
            outputStream = response.getOutputStream();
            _zipOut = new ZipOutputStream(outputStream);
            // URL-encoding the non-ASCII zip name in UTF-8 keeps the Content-Disposition header
            // ASCII-only.
            response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode("结算单.zip", "UTF-8"));
            response.setContentType("application/x-zip-compressed;charset=UTF-8");

            //输入流
            InputStream in;
            int _index = 0;
            // Copy buffer of 5 * 1024 = 5120 bytes, reused for every workbook.
            int _bufferSize = 5 * 1024;
            byte[] _buffer = new byte[_bufferSize];
            Developer developer = developerService.getById(developerId);
            DeveloperFinanceVO developerFinance = developerFinanceService.findByDeveloperId(developerId);
            QueryWrapper<DeveloperBill> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("developer_id", developerId);
            // Together with the next condition this keeps statuses 2, 3, 4, 6 and above, and drops
            // 0, 1 and 5.
            queryWrapper.ge("status", 2);
            queryWrapper.ne("status", 5);
            List<DeveloperBill> list = developerBillService.list(queryWrapper);
            for (DeveloperBill bill : list) {
                String fileName = "";
                // The template depends only on the developer, not the bill, so every entry uses
                // the same template. The code is narrowed to a byte before the enum lookup.
                AccountCompanyRelationEnum companyRelationEnum = AccountCompanyRelationEnum.getByCode(developer.getAccountCompanyRelationCode().byteValue());
                // An unknown relation code aborts the whole export; the catch below turns it into
                // the generic export failure.
                if (null == companyRelationEnum) {
                    throw new RuntimeException("Unable to determine export template ！");
                }
                //模板路径

                String templatePath = getExcelTemplateUrl();
                templatePath += COMPANY_TEMPLATE_EXCEL_PATH_PREFIX;
                templatePath += companyRelationEnum.getExcelName();

                // The keys must match the placeholders in the template; values from the bill vary
                // per entry, while developer and finance values repeat.
                Map<String, Object> map = Maps.newHashMap();

                map.put("startTime", bill.getMonth());
                map.put("developerIncome", bill.getDeveloperIncome());
                map.put("cashMoney", bill.getCashMoney());
                map.put("appName", developerFinance.getDeveloperName());
                map.put("appKey", developer.getAppKey());
                map.put("payee", developerFinance.getCollectionCompanyName());
                map.put("mobile", developer.getPhoneNum());
                map.put("credentialNo", developerFinance.getLicenseNo());
                map.put("bankName", developerFinance.getBankName());
                map.put("bankAccount", developerFinance.getAccountNumber());
                // Each statement is stamped with today's date as formatted by
                // DateUtil.dateTo8String.
                map.put("dateTime", DateUtil.dateTo8String(new Date()));

                TemplateExportParams params = new TemplateExportParams(templatePath);
                Workbook workbook = ExcelExportUtil.exportExcel(params, map);
                // Entry names differ only by month; a second bill for the same month makes
                // putNextEntry throw ZipException, which ends the export.
                fileName = "结算单" + bill.getMonth() + ".xls";
                _zipOut.putNextEntry(new ZipEntry(fileName));
                in = workbookConvertorStream(workbook);
                // read returns up to 5120 bytes per call; writing only _index bytes keeps the
                // last, partial chunk from carrying stale buffer data.
                while ((_index = in.read(_buffer)) != -1) {
                    _zipOut.write(_buffer, 0, _index);
                }
                in.close();
            }
            _zipOut.flush();
        } catch (Exception e) {
            log.error("导出异常失败！", e);
            throw e instanceof BusinessException ? (BusinessException) e : new BusinessException("导出异常失败！");
        } finally {
            // Unlocks only when this call took the lock, so a rejected caller never releases the
            // lock held by the running download.
            if (lockResult) {
                DistributedLockUtil.unlock(lockKey);
            }
            // Closing the zip stream also finishes the archive; errors while closing are dropped,
            // so they cannot hide the exception thrown above.
            try {
                if (null != _zipOut) {
                    _zipOut.close();
                }
                if (null != outputStream) {
                    outputStream.close();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Inserts one withdrawal per developer and month, built from the bill and the current finance
     * profile. An existing row for that pair is deleted and rebuilt only when its status is 4; any
     * other status, null included, raises a BusinessException.
     */
    @Override
    public void buildWithdrawal(DeveloperBill developerBill) {
        QueryWrapper<DeveloperWithdrawal> wrapper = new QueryWrapper();
        wrapper.eq("month", developerBill.getMonth());
        wrapper.eq("developer_id", developerBill.getDeveloperId());
        DeveloperWithdrawal w = getOne(wrapper);
        if (w != null) {
            if (!Objects.equals(w.getStatus(), Integer.valueOf(4))) {
                throw new BusinessException(" Withdrawal is exist 。 ");
            } else {
                // Deletes with the same month and developer conditions used by the lookup.
                baseMapper.delete(wrapper);
            }
        }
        DeveloperFinanceVO fin = developerFinanceService.findByDeveloperId(developerBill.getDeveloperId());

        if (fin == null) {
            throw new BusinessException(" Developer Finance is not exist 。 ");
        }

        // Base info is only used for the phone number in the company info text.
        DeveloperBaseInfoVO developerBaseInfo = developerService.getBaseInfo(developerBill.getDeveloperId());
        DeveloperWithdrawal withdrawal = new DeveloperWithdrawal();
        withdrawal.setDeveloperId(fin.getDeveloperId());
        withdrawal.setDeveloperName(fin.getDeveloperName());
        withdrawal.setCompanyName(fin.getCollectionCompanyName());
        withdrawal.setCashMoney(developerBill.getCashMoney());
        withdrawal.setMonth(developerBill.getMonth());
        // New rows always start at status 3.
        withdrawal.setStatus(3);
        withdrawal.setLicenseNo(fin.getLicenseNo());
        withdrawal.setLicensePicUrl(fin.getLicensePicUrl());
        withdrawal.setOpeningPermitPicUrl(fin.getOpeningPermitPicUrl());
        // The creator is the developer in the current session, which can differ from the bill's
        // developer.
        withdrawal.setCreateUser(UserSessionContext.getDeveloperId().toString());
        withdrawal.setDeveloperIncome(developerBill.getDeveloperIncome());
        // The four bank fields are always included, even when null; each optional field adds a "\t
        // label:value" segment only when it is non-blank. For example, if only the swift code is
        // set, the text ends with "\t swift code:" and that code.
        String bankInfo = "银行:" + fin.getBankName() +
                "\t 支行:" + fin.getBankBranchName() +
                "\t 开户名:" + fin.getAccountName() +
                "\t 账号:" + fin.getAccountNumber();
        if (StringUtils.isNotBlank(fin.getCollectionCompanyName())) {
            bankInfo += "\t 收款公司:" + fin.getCollectionCompanyName();
        }
        if (StringUtils.isNotBlank(fin.getCompanyAddress())) {
            bankInfo += "\t 收款公司地址:" + fin.getCompanyAddress();
        }
        if (StringUtils.isNotBlank(fin.getBankAddress())) {
            bankInfo += "\t 收款银行地址:" + fin.getBankAddress();
        }
        if (StringUtils.isNotBlank(fin.getSwiftCode())) {
            bankInfo += "\t swift code:" + fin.getSwiftCode();
        }
        withdrawal.setBankInfo(bankInfo);
        // A summary of amount, month and payee company, taken from values already copied onto the
        // withdrawal.
        String withdrawalInfo = "提现金额:" + withdrawal.getCashMoney() +
                "\t 收益产生时间:" + withdrawal.getMonth() +
                "\t 收款公司:" + fin.getCollectionCompanyName();
        withdrawal.setWithdrawalInfo(withdrawalInfo);

        String companyInfo = "公司名称:" + fin.getCollectionCompanyName() +
                "\t 开发者名称:" + fin.getDeveloperName() +
                "\t 联系方式:" + developerBaseInfo.getPhoneNum();
        withdrawal.setCompanyInfo(companyInfo);
        // Inserts a new row; uniqueness per month and developer rests only on the lookup above.
        save(withdrawal);
    }

    /**
     * Recomputes bankInfo for every stored withdrawal from its developer's current finance
     * profile, in the same format as buildWithdrawal. Rows whose lookup throws or returns null are
     * logged and left unchanged.
     */
    @Override
    public void completeTheInformation() {
        List<DeveloperWithdrawal> list = list();
        // With no rows there is nothing to update, so no batch call is made.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        ArrayList<DeveloperWithdrawal> developerWithdrawals = new ArrayList<>();
        for (DeveloperWithdrawal developerWithdrawal : list) {
            DeveloperFinanceVO fin=null;
            try {
                fin = developerFinanceService.findByDeveloperId(developerWithdrawal.getDeveloperId());
            } catch (Exception e) {
                log.info("开发者id：{} 补全信息失败！",developerWithdrawal.getDeveloperId());
                continue;
            }
            if (fin == null) {
                log.info("开发者id：{} 补全信息失败！",developerWithdrawal.getDeveloperId());
                continue;
            }
            String bankInfo = "银行:" + fin.getBankName() +
                    "\t 支行:" + fin.getBankBranchName() +
                    "\t 开户名:" + fin.getAccountName() +
                    "\t 账号:" + fin.getAccountNumber();
            if (StringUtils.isNotBlank(fin.getCollectionCompanyName())) {
                bankInfo += "\t 收款公司:" + fin.getCollectionCompanyName();
            }
            if (StringUtils.isNotBlank(fin.getCompanyAddress())) {
                bankInfo += "\t 收款公司地址:" + fin.getCompanyAddress();
            }
            if (StringUtils.isNotBlank(fin.getBankAddress())) {
                bankInfo += "\t 收款银行地址:" + fin.getBankAddress();
            }
            if (StringUtils.isNotBlank(fin.getSwiftCode())) {
                bankInfo += "\t swift code:" + fin.getSwiftCode();
            }
            developerWithdrawal.setBankInfo(bankInfo);
            developerWithdrawals.add(developerWithdrawal);
        }
        // Updates by id in batches of 100; for example, 250 collected rows are written as 100, 100
        // and 50.
        updateBatchById(developerWithdrawals, 100);
    }

    /**
     * Writes the whole workbook into memory and returns a stream over those bytes, ready to be
     * copied into a zip entry. If the write fails, it prints the stack trace and returns null.
     */
    private InputStream workbookConvertorStream(Workbook workbook) {
        InputStream in = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            workbook.write(out);
            byte[] bookByteAry = out.toByteArray();
            in = new ByteArrayInputStream(bookByteAry);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return in;
    }
}
