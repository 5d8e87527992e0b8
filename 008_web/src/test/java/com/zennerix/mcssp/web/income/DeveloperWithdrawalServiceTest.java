/*
 * Drives the withdrawal service against rows written by IncomeRows: a developer, finance details
 * and bills of several statuses. Each test also sets a logged-in session and a mock response in
 * the request context before calling the service. The download tests unzip the response body and
 * read each entry as an .xls workbook. The build test reads the developer_withdrawal row back
 * through JdbcTemplate. The session and request contexts are set per test and cleared after each
 * one.
 */
package com.zennerix.mcssp.web.income;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.zennerix.mcssp.common.context.user.RequestInfoContext;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.DeveloperBill;
import com.zennerix.mcssp.service.income.IDeveloperWithdrawalService;
import com.zennerix.mcssp.service.util.DistributedLockUtil;
import com.zennerix.mcssp.web.WebTestBase;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.util.StreamUtils;

/**
 * The withdrawal jobs: the zip of filled settlement confirmations, and the withdrawal built from a
 * bill.
 */
class DeveloperWithdrawalServiceTest extends WebTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private IDeveloperWithdrawalService withdrawalService;

    /**
     * Runs after every test so that the user and response put into the contexts by one test never
     * reach the next.
     */
    @AfterEach
    void logout() {
        UserSessionContext.remove();
        RequestInfoContext.remove();
    }

    @Test
    void downloadHoldsOneFilledConfirmationPerConfirmedBill() throws Exception {
        IncomeRows rows = new IncomeRows(jdbc);
        long dev = rows.developer(0);
        rows.finance(dev, "招商银行", "6222" + dev);
        // Bills of statuses 1, 2, 3 and 5. Only the 2023-02 bill (status 2) and the 2023-03 bill
        // (status 3) yield an entry in the zip, so statuses 1 and 5 are left out.
        rows.bill(dev, "2023-01", 1, "1", "1");
        rows.bill(dev, "2023-02", 2, "100.5", "90");
        rows.bill(dev, "2023-03", 3, "200", "180");
        rows.bill(dev, "2023-04", 5, "1", "1");
        UserSessionContext.setContext(IncomeRows.login(dev, 0));
        MockHttpServletResponse response = new MockHttpServletResponse();
        // The service writes the zip to the response held in the request context, so it must be
        // set before the download call.
        RequestInfoContext.setResponse(response);

        withdrawalService.downloadWithdrawalConfirm(dev);

        Map<String, Sheet> files = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(response.getContentAsByteArray()))) {
            // The bytes of each entry, up to the next entry, are copied out and parsed as an .xls
            // workbook, keyed by entry name in zip order.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                files.put(entry.getName(), new HSSFWorkbook(new ByteArrayInputStream(StreamUtils.copyToByteArray(zip))).getSheetAt(0));
            }
        }
        assertThat(files).containsOnlyKeys("结算单2023-02.xls", "结算单2023-03.xls");
        Sheet sheet = files.get("结算单2023-02.xls");
        // Column 1 of rows 1–4, 6–7 and 9–10 holds month, income, cash, the finance developer
        // name, collection company, phone, bank and account. Amounts come out with four decimals,
        // so 100.5 reads 100.5000 and 90 reads 90.0000.
        assertThat(new String[] {cell(sheet, 1), cell(sheet, 2), cell(sheet, 3), cell(sheet, 4), cell(sheet, 6), cell(sheet, 7),
                cell(sheet, 9), cell(sheet, 10)})
                .containsExactly("2023-02", "100.5000", "90.0000", "财务名" + dev, "收款公司" + dev, "13800001111", "招商银行",
                        "6222" + dev);
        // The zip's file name is sent percent-encoded in an attachment disposition.
        assertThat(response.getHeader("Content-Disposition")).isEqualTo("attachment;filename=%E7%BB%93%E7%AE%97%E5%8D%95.zip");
    }

    @Test
    void downloadTakesTheGivenDevelopersBillsAndReportsABusyExport() throws Exception {
        IncomeRows rows = new IncomeRows(jdbc);
        long dev = rows.developer(0);
        rows.finance(dev, "招商银行", "6222" + dev);
        rows.bill(dev, "2023-02", 2, "100.5", "90");
        // A second developer is logged in as the session and has a bill of its own that must not
        // show up: the zip holds only the bill of the developer passed in.
        long session = rows.developer(0);
        rows.bill(session, "2023-05", 2, "1", "1");
        UserSessionContext.setContext(IncomeRows.login(session, 0));
        MockHttpServletResponse response = new MockHttpServletResponse();
        RequestInfoContext.setResponse(response);

        withdrawalService.downloadWithdrawalConfirm(dev);

        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(response.getContentAsByteArray()))) {
            assertThat(zip.getNextEntry().getName()).isEqualTo("结算单2023-02.xls");
            assertThat(zip.getNextEntry()).isNull();
        }
        // The lock is taken from another thread, so the service call on this thread finds the
        // export key busy. The key is built from the developer id passed to the download, not from
        // the session.
        ExecutorService other = Executors.newSingleThreadExecutor();
        try {
            assertThat(other.submit(() -> DistributedLockUtil.tryLock("DOWNLOAD_CASH_APPLY_LOG_" + dev)).get()).isTrue();
            RequestInfoContext.setResponse(new MockHttpServletResponse());
            assertThatThrownBy(() -> withdrawalService.downloadWithdrawalConfirm(dev))
                    .isInstanceOf(BusinessException.class).hasMessage("操作太频繁了，请稍后再试！");
        } finally {
            // Released from the same executor thread that took it, before the executor is shut
            // down.
            other.submit(() -> DistributedLockUtil.unlock("DOWNLOAD_CASH_APPLY_LOG_" + dev)).get();
            other.shutdown();
        }
    }

    @Test
    void withdrawalIsBuiltFromTheBillAndTheFinance() {
        IncomeRows rows = new IncomeRows(jdbc);
        long dev = rows.developer(1);
        rows.finance(dev, "HSBC", "HK" + dev);
        // Swift code and company address are set directly because the finance helper leaves them
        // unset, so bank_info below can carry them.
        jdbc.update("UPDATE developer_finance SET swift_code='HSBCHKHH', company_address='Queen Rd 1' WHERE developer_id=?", dev);
        UserSessionContext.setContext(IncomeRows.login(dev, 1));
        DeveloperBill bill = new DeveloperBill();
        bill.setDeveloperId(dev);
        bill.setMonth("2023-10");
        bill.setDeveloperIncome(new BigDecimal("500.25"));
        // Income 500.25 and cash 450 differ, so the withdrawal_info check shows that the cash
        // amount, not the income, is recorded.
        bill.setCashMoney(new BigDecimal("450"));

        withdrawalService.buildWithdrawal(bill);

        // Expects status 3 and create_user as the logged-in id in text. bank_info, withdrawal_info
        // and company_info are label:value pairs joined by a tab and a space, built from the
        // finance row, the bill and the developer's phone.
        assertThat(jdbc.queryForMap("SELECT status, create_user, developer_name, company_name, bank_info, withdrawal_info, company_info"
                + " FROM developer_withdrawal WHERE developer_id=?", dev))
                .containsEntry("status", 3).containsEntry("create_user", String.valueOf(dev))
                .containsEntry("developer_name", "财务名" + dev).containsEntry("company_name", "收款公司" + dev)
                .containsEntry("bank_info", "银行:HSBC\t 支行:支行\t 开户名:开户名\t 账号:HK" + dev + "\t 收款公司:收款公司" + dev
                        + "\t 收款公司地址:Queen Rd 1\t swift code:HSBCHKHH")
                .containsEntry("withdrawal_info", "提现金额:450\t 收益产生时间:2023-10\t 收款公司:收款公司" + dev)
                .containsEntry("company_info", "公司名称:收款公司" + dev + "\t 开发者名称:财务名" + dev + "\t 联系方式:13800001111");

        // A second build for the same bill is refused because its withdrawal row already exists.
        assertThatThrownBy(() -> withdrawalService.buildWithdrawal(bill))
                .isInstanceOf(BusinessException.class).hasMessage(" Withdrawal is exist 。 ");
        // A fresh developer has no finance row, so the build is refused.
        bill.setDeveloperId(rows.developer(1));
        assertThatThrownBy(() -> withdrawalService.buildWithdrawal(bill))
                .isInstanceOf(BusinessException.class).hasMessage(" Developer Finance is not exist 。 ");
    }

    /**
     * Reads column 1 of the given row as text; a missing row or cell throws NullPointerException.
     */
    private static String cell(Sheet sheet, int row) {
        return sheet.getRow(row).getCell(1).toString();
    }
}
