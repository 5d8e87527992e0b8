/*
 * Tests the developer bill service on rows written through JDBC by `IncomeRows`, with the
 * developer set in `UserSessionContext`. Bill and withdrawal rows are written straight into the
 * tables, then the service is called and the tables are read back with SQL to see what it changed.
 * Refused steps are checked for both the exception and the unchanged status. Console output is
 * captured in one test to check the notice text.
 */
package com.zennerix.mcssp.web.income;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.DeveloperBill;
import com.zennerix.mcssp.model.dto.DeveloperBillDTO;
import com.zennerix.mcssp.model.vo.income.DeveloperBillVO;
import com.zennerix.mcssp.service.income.IDeveloperBillService;
import com.zennerix.mcssp.web.WebTestBase;

import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The bill jobs of a logged-in developer: the list, the status steps 1 → 2 → 3 with the withdrawal
 * and the DingTalk notice, and the refusals.
 */
class DeveloperBillServiceTest extends WebTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private IDeveloperBillService billService;

    /**
     * Clears the session after each test so one test's login cannot leak into the next.
     */
    @AfterEach
    void logout() {
        UserSessionContext.remove();
    }

    @Test
    void findAllPagesTheIssuedBillsOfTheSession() {
        IncomeRows rows = new IncomeRows(jdbc);
        long dev = rows.developer(0);
        // The month-2023-01 bill has status 0, and a second developer's bill is added below;
        // neither may appear in this developer's list.
        rows.bill(dev, "2023-01", 0, "1", "1");
        rows.bill(dev, "2023-02", 1, "100.5", "90");
        rows.bill(dev, "2023-03", 2, "200", "180");
        rows.bill(rows.developer(0), "2023-02", 1, "7", "7");
        UserSessionContext.setContext(IncomeRows.login(dev, 0));
        DeveloperBillDTO query = new DeveloperBillDTO();
        // A page size of 1 returns only the first record, while the total still counts every
        // match.
        query.setSize(1L);

        IPage<DeveloperBillVO> page = billService.findAll(query);

        // Total 2: the status-0 bill is not listed and the other developer's status-1 bill is
        // excluded by the session.
        assertThat(page.getTotal()).isEqualTo(2);
        assertThat(page.getRecords()).extracting(DeveloperBillVO::getMonth, DeveloperBillVO::getStatus, b -> b.getCashMoney().intValue())
                .containsExactly(org.assertj.core.api.Assertions.tuple("2023-02", 1, 90));
    }

    @Test
    @ExtendWith(OutputCaptureExtension.class)
    void overseasBillIsConfirmedThenInvoicedWithWithdrawalAndDingTalkNotice(CapturedOutput output) {
        IncomeRows rows = new IncomeRows(jdbc);
        // Created and logged in with 1 as the second argument. For this developer the invoiced
        // step demands an image; the developer(0) case in the rejected-bill test is invoiced
        // without one.
        long dev = rows.developer(1);
        rows.finance(dev, "Overseas Bank", "OV" + dev);
        long bill = rows.bill(dev, "2023-04", 1, "300", "250");
        UserSessionContext.setContext(IncomeRows.login(dev, 1));

        // Step 1 to 2 (confirm).
        assertThat(billService.submit(step(bill, 2, null))).isTrue();
        // The refused step leaves the bill at status 2, so the next call is still a valid 2 to 3
        // step.
        assertThatThrownBy(() -> billService.submit(step(bill, 3, null))).hasMessage("Missing 'invoiceImg'");
        assertThat(billService.submit(step(bill, 3, "http://h9/invoice.png"))).isTrue();

        assertThat(jdbc.queryForMap("SELECT status, invoice_img FROM developer_bill WHERE id=?", bill))
                .containsEntry("status", 3).containsEntry("invoice_img", "http://h9/invoice.png");
        // Invoicing creates a withdrawal row with status 3 and the bill's month.
        assertThat(jdbc.queryForMap("SELECT status, month FROM developer_withdrawal WHERE developer_id=?", dev))
                .containsEntry("status", 3).containsEntry("month", "2023-04");
        // The notice text is checked in captured console output, with the month and the developer
        // ID filled in.
        assertThat(output).contains("账单月份：2023-04", "开发者ID：" + dev, "媒介：王媒介");
    }

    @Test
    void billStepsRefuseAWrongStatus() {
        IncomeRows rows = new IncomeRows(jdbc);
        long dev = rows.developer(0);
        long unconfirmed = rows.bill(dev, "2023-05", 1, "1", "1");
        long confirmed = rows.bill(dev, "2023-06", 2, "1", "1");
        UserSessionContext.setContext(IncomeRows.login(dev, 0));

        // Confirming needs status 1; this bill is at 2.
        assertThatThrownBy(() -> billService.submit(step(confirmed, 2, null)))
                .isInstanceOf(BusinessException.class).hasMessage("Developer Bill status is not un confirmed . ");
        // Invoicing from status 1 is refused; only status 2 or, as the next test shows, 4 may move
        // to 3.
        assertThatThrownBy(() -> billService.submit(step(unconfirmed, 3, "x")))
                .isInstanceOf(BusinessException.class).hasMessage("Developer Bill status is not confirmed . ");
        // A target status outside the handled steps fails argument checking instead of a status
        // check.
        assertThatThrownBy(() -> billService.submit(step(confirmed, 5, null)))
                .isInstanceOf(IllegalArgumentException.class).hasMessage("Argument error");
        assertThatThrownBy(() -> billService.submit(step(-1L, 2, null)))
                .isInstanceOf(BusinessException.class).hasMessage("Developer Bill Not Found");
        // None of the refused calls changed a bill: the statuses are still 1 and 2.
        assertThat(jdbc.queryForList("SELECT status FROM developer_bill WHERE developer_id=? ORDER BY id", Integer.class, dev))
                .containsExactly(1, 2);
    }

    @Test
    void rejectedBillIsInvoicedAgainButAnOpenWithdrawalRollsTheStepBack() {
        IncomeRows rows = new IncomeRows(jdbc);
        long dev = rows.developer(0);
        rows.finance(dev, "国内银行", "CN" + dev);
        // A rejected bill (status 4) with a withdrawal also at status 4.
        long rejected = rows.bill(dev, "2023-07", 4, "10", "9");
        rows.withdrawal(dev, "2023-07", 4);
        // A confirmed bill whose month already has a withdrawal at status 3.
        long confirmed = rows.bill(dev, "2023-08", 2, "20", "19");
        rows.withdrawal(dev, "2023-08", 3);
        UserSessionContext.setContext(IncomeRows.login(dev, 0));

        // Status 4 to 3 is allowed and, for this developer(0) login, needs no invoice image.
        assertThat(billService.submit(step(rejected, 3, null))).isTrue();
        // An existing status-3 withdrawal for the month blocks invoicing.
        assertThatThrownBy(() -> billService.submit(step(confirmed, 3, null)))
                .isInstanceOf(BusinessException.class).hasMessage(" Withdrawal is exist 。 ");

        // The blocked bill is still at 2: nothing of the failed step persists.
        assertThat(jdbc.queryForList("SELECT status FROM developer_bill WHERE developer_id=? ORDER BY id", Integer.class, dev))
                .containsExactly(3, 2);
        Map<String, Object> rebuilt = jdbc.queryForMap("SELECT status, cash_money FROM developer_withdrawal WHERE developer_id=? AND month='2023-07'", dev);
        assertThat(rebuilt.get("status")).isEqualTo(3);
        // The rebuilt withdrawal takes the bill's last amount, 9, stored with four decimals as
        // 9.0000.
        assertThat(rebuilt.get("cash_money").toString()).isEqualTo("9.0000");
    }

    @Test
    void completeTheInformationRewritesBankInfoFromTheFinance() {
        IncomeRows rows = new IncomeRows(jdbc);
        long dev = rows.developer(0);
        rows.finance(dev, "旧银行", "OLD" + dev);
        rows.withdrawal(dev, "2023-09", 3);
        // The finance is changed after the withdrawal exists, so the bank info must be rebuilt
        // from the current finance, not from the values at creation.
        jdbc.update("UPDATE developer_finance SET bank_name='新银行', swift_code='H9SWIFT' WHERE developer_id=?", dev);
        // a withdrawal whose developer has no finance record is passed over
        rows.withdrawal(rows.developer(0), "2023-09", 3);

        // This developer's withdrawal has a finance record; the second developer's has none and
        // must not stop the run.
        billService.completeTheInformation();

        // Bank info joins the finance fields as "label:value" pairs separated by a tab and a
        // space; the branch, account name and company values come from what `IncomeRows.finance`
        // wrote.
        assertThat(jdbc.queryForObject("SELECT bank_info FROM developer_withdrawal WHERE developer_id=?", String.class, dev))
                .isEqualTo("银行:新银行\t 支行:支行\t 开户名:开户名\t 账号:OLD" + dev + "\t 收款公司:收款公司" + dev + "\t swift code:H9SWIFT");
    }

    /**
     * A submit request carries only the bill ID, the target status and, for status 3, the invoice
     * image.
     */
    private static DeveloperBill step(long id, int status, String invoiceImg) {
        DeveloperBill bill = new DeveloperBill();
        bill.setId(id);
        bill.setStatus(status);
        bill.setInvoiceImg(invoiceImg);
        return bill;
    }
}
