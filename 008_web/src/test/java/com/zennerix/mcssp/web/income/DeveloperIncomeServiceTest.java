/*
 * Tests the developer income service: dashboard totals, day charts, per-position charts,
 * child-position income, the partner and custom API queries, and the combined-product chart.
 * Income and profit rows are written once in `@BeforeAll` for one developer and shared by most
 * tests. Tests needing other data create their own developer, so the shared rows stay unchanged.
 * Where a login is needed it is set per test and cleared after each one. One test swaps the
 * service's whitelisted app key through reflection and restores it in finally.
 */
package com.zennerix.mcssp.web.income;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.datapark.web.model.AssemblyData;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.model.dto.api.PositionStatisticsApiDTO;
import com.zennerix.mcssp.model.dto.income.AssemblyChartDTO;
import com.zennerix.mcssp.model.dto.income.ChartApiDTO;
import com.zennerix.mcssp.model.dto.income.ChartDTO;
import com.zennerix.mcssp.model.dto.income.ChartPositionDTO;
import com.zennerix.mcssp.model.dto.income.ChildPositionIncomeQueryDTO;
import com.zennerix.mcssp.model.vo.api.IncomeChartPositionCustomApiVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartPositionVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartVO;
import com.zennerix.mcssp.model.vo.income.IncomeDashboardVO;
import com.zennerix.mcssp.service.income.IDeveloperIncomeService;
import com.zennerix.mcssp.web.WebTestBase;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.util.AopTestUtils;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * The income jobs of a logged-in developer on income rows of 2023-03-01..05 over three positions
 * (P1 information flow, P2 inspire video, P3 icon; C collects P1 and P2), and the combined-product
 * chart on the data-park stand-in's positions.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class DeveloperIncomeServiceTest extends WebTestBase {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private IDeveloperIncomeService incomeService;

    /**
     * Shared by all tests; filled once because the class uses one instance for every test.
     */
    private long dev;
    private String p1;
    private String p2;
    private String p3;
    /**
     * The numeric row key of P1, which the chart's position filter takes, unlike the string
     * position IDs p1..p3.
     */
    private long p1Key;
    private String customAppId;

    /**
     * May be an instance method only because of the per-class lifecycle.
     */
    @BeforeAll
    void rows() {
        IncomeRows rows = new IncomeRows(jdbc);
        dev = rows.developer(1);
        // Prefixing with the new developer's ID keeps these position IDs apart from rows of other
        // runs.
        String tag = "h9i" + dev;
        p1 = tag + "P1";
        p2 = tag + "P2";
        p3 = tag + "P3";
        customAppId = tag + "CA";
        long app = rows.app(dev, tag + "A", customAppId);
        // The last argument is the position scene: 1 for P1 and C, 8 for P2, 5 for P3. C gets no
        // income rows of its own.
        p1Key = rows.position(dev, app, p1, 1);
        rows.position(dev, app, p2, 8);
        rows.position(dev, app, p3, 5);
        rows.position(dev, app, tag + "C", 1);
        jdbc.update("INSERT INTO position_collection (position_id, child_position_id, sort) VALUES (?,?,1),(?,?,2)",
                tag + "C", p1, tag + "C", p2);
        // Read by the assertions below: arguments 4 to 10 are send, open, click, UV, index UV,
        // day-1 retained index UV and pre-income; the last is the status, where 2 is counted by
        // the dashboard and 1 is not.
        rows.income("2023-03-01", dev, p1, 100, 50, 5, 7, 3, 1, "1.5", 2);
        rows.income("2023-03-01", dev, p2, 200, 150, 15, 9, 4, 2, "2.25", 2);
        rows.income("2023-03-02", dev, p1, 110, 60, 6, 8, 5, 1, "3", 1);
        rows.income("2023-03-04", dev, p2, 300, 250, 25, 10, 6, 3, "4", 2);
        rows.income("2023-03-04", dev, p3, 40, 0, 0, 1, 0, 0, "0.5", 2);
        // Country profit rows exist only for P1 on 2023-03-01.
        rows.profit("2023-03-01", p1, "US", 30, 3, "0.9", "1.5", "0.6");
        rows.profit("2023-03-01", p1, "JP", 20, 2, "0.6", "1.5", "0.6");
    }

    @AfterEach
    void logout() {
        UserSessionContext.remove();
    }

    @Test
    void dashboardSumsConfirmedIncomeByPeriod() {
        IncomeRows rows = new IncomeRows(jdbc);
        long d = rows.developer(0);
        LocalDate today = LocalDate.now();
        rows.income(today.minusDays(1).toString(), d, "h9d" + d, 1, 1, 1, 1, 1, 0, "10", 2);
        // Same day as the row above but with status 1, so the dashboard leaves out its 100.
        rows.income(today.minusDays(1).toString(), d, "h9d" + d, 1, 1, 1, 1, 1, 0, "100", 1);
        rows.income(today.minusDays(3).toString(), d, "h9d" + d, 1, 1, 1, 1, 1, 0, "20", 2);
        rows.income(today.minusDays(8).toString(), d, "h9d" + d, 1, 1, 1, 1, 1, 0, "40", 2);
        LocalDate first = today.withDayOfMonth(1);
        // Depends on today: for example, on the 5th of a month the rows from 1 and 3 days ago fall
        // in the month (30) but the one from 8 days ago does not.
        double month = (today.minusDays(1).isBefore(first) ? 0 : 10) + (today.minusDays(3).isBefore(first) ? 0 : 20)
                + (today.minusDays(8).isBefore(first) ? 0 : 40);
        UserSessionContext.setContext(IncomeRows.login(d, 0));

        IncomeDashboardVO vo = incomeService.totalDashboardData();

        // Yesterday is 10, seven days is 10 + 20 (8 days ago is outside), and the total is 10 + 20
        // + 40 = 70.
        assertThat(new double[] {vo.getYesterdayIncome(), vo.getSevenDaysIncome(), vo.getMonthIncome(), vo.getTotalIncome()})
                .containsExactly(10, 30, month, 70);
    }

    @Test
    void standardChartFillsEveryDayAndPutsTheTotalFirst() {
        UserSessionContext.setContext(IncomeRows.login(dev, 1));
        ChartDTO dto = new ChartDTO();
        dto.setStartTime("2023-03-01");
        dto.setEndTime("2023-03-05");
        dto.setNeedTotal(true);

        List<IncomeChartVO> rows = incomeService.getStandardChartData(dto);

        // ECPM is pre-income per 1000 opens, two decimals. On 2023-03-01 that is 3.75 / 200 × 1000
        // = 18.75. For the total it is 11.25 / 510 × 1000 ≈ 22.06. The status-1 row of 03-02 is
        // counted here, unlike on the dashboard. Days with no rows come back as zeros.
        assertThat(rows).extracting(IncomeChartVO::getDatetime, IncomeChartVO::getTotalSend, IncomeChartVO::getTotalOpen,
                IncomeChartVO::getIndexUv, r -> r.getPreIncome().stripTrailingZeros(), r -> r.getEcpm().toPlainString())
                .containsExactly(tuple("总计", 750L, 510L, 18L, new BigDecimal("11.25"), "22.06"),
                        tuple("2023-03-01", 300L, 200L, 7L, new BigDecimal("3.75"), "18.75"),
                        tuple("2023-03-02", 110L, 60L, 5L, new BigDecimal("3"), "50.00"),
                        tuple("2023-03-03", 0L, 0L, 0L, BigDecimal.ZERO, "0.00"),
                        tuple("2023-03-04", 340L, 250L, 6L, new BigDecimal("4.5"), "18.00"),
                        tuple("2023-03-05", 0L, 0L, 0L, BigDecimal.ZERO, "0.00"));
    }

    @Test
    void standardChartOfOnePositionForADomesticSession() {
        UserSessionContext.setContext(IncomeRows.login(dev, 0));
        ChartDTO dto = new ChartDTO();
        dto.setStartTime("2023-03-01");
        dto.setEndTime("2023-03-02");
        // Filters by P1's row key, not its position ID.
        dto.setPositionId(String.valueOf(p1Key));

        List<IncomeChartVO> rows = incomeService.getStandardChartData(dto);

        // For this session (login second argument 0) ECPM comes back null. There is no total row
        // because needTotal is unset.
        assertThat(rows).extracting(IncomeChartVO::getDatetime, IncomeChartVO::getTotalClick, IncomeChartVO::getEcpm)
                .containsExactlyInAnyOrder(tuple("2023-03-01", 5L, null), tuple("2023-03-02", 6L, null));
    }

    @Test
    void chartsRefuseAnEmptyOrTooLongRange() {
        UserSessionContext.setContext(IncomeRows.login(dev, 0));
        ChartDTO backwards = new ChartDTO();
        backwards.setStartTime("2023-03-05");
        backwards.setEndTime("2023-03-01");
        ChartPositionDTO tooLong = new ChartPositionDTO();
        tooLong.setStartTime("2023-01-01");
        tooLong.setEndTime("2023-02-10");

        // The start date lies after the end date.
        assertThatThrownBy(() -> incomeService.getStandardChartData(backwards))
                .isInstanceOf(BusinessException.class).hasMessageContaining("查询日期非法");
        // 2023-01-01 to 2023-02-10 spans 41 days counting both ends; the message names 40.
        assertThatThrownBy(() -> incomeService.getStandardChartPositionData(new Page<>(1, 10), tooLong))
                .isInstanceOf(BusinessException.class).hasMessageContaining("40");
    }

    @Test
    void positionChartSortsThePageByEcpmAndFiltersByPositionType() {
        UserSessionContext.setContext(IncomeRows.login(dev, 1));
        ChartPositionDTO dto = new ChartPositionDTO();
        dto.setStartTime("2023-03-01");
        dto.setEndTime("2023-03-05");
        dto.setSortColumnAlias(ChartPositionDTO.SortColumnAliasEnum.ECPM.getAlias());
        dto.setSortAsc(false);

        Page<IncomeChartPositionVO> page = incomeService.getStandardChartPositionData(new Page<>(1, 10), dto);

        // One record per position and day with income: P1 on two days, P2 on two and P3 on one.
        assertThat(page.getTotal()).isEqualTo(5);
        // ECPM descending: 3/60 → 50, 1.5/50 → 30, 4/250 → 16, 2.25/150 → 15. P3 has no opens and
        // gives 0.00 instead of a division error.
        assertThat(page.getRecords()).extracting(IncomeChartPositionVO::getDatetime, IncomeChartPositionVO::getPositionId,
                r -> r.getEcpm().toPlainString())
                .containsExactly(tuple("2023-03-02", p1, "50.00"), tuple("2023-03-01", p1, "30.00"),
                        tuple("2023-03-04", p2, "16.00"), tuple("2023-03-01", p2, "15.00"), tuple("2023-03-04", p3, "0.00"));

        ChartPositionDTO nonStandard = new ChartPositionDTO();
        nonStandard.setStartTime("2023-03-01");
        nonStandard.setEndTime("2023-03-05");
        // Position type 2 keeps only P3, the icon position.
        nonStandard.setCustomPositionType(2);
        assertThat(incomeService.getStandardChartPositionData(new Page<>(1, 10), nonStandard).getRecords())
                .extracting(IncomeChartPositionVO::getPositionId, IncomeChartPositionVO::getPositionSceneName)
                .containsExactly(tuple(p3, "图标"));
    }

    @Test
    void childIncomeListsTheCollectedPositionsByDay() {
        ChildPositionIncomeQueryDTO dto = new ChildPositionIncomeQueryDTO();
        // Turns P1's ID into the collection's ID, tag plus "C".
        dto.setPositionId(p1.replace("P1", "C"));
        dto.setStartTime("2023-03-01");
        dto.setEndTime("2023-03-05");

        // Only the collection's children appear, ordered by day; P3 is not a child. No login is
        // set for this query.
        assertThat(incomeService.getPositionChildIncome(dto))
                .extracting(IncomeChartPositionVO::getDatetime, IncomeChartPositionVO::getPositionId, IncomeChartPositionVO::getUv)
                .containsExactly(tuple("2023-03-01", p1, 7L), tuple("2023-03-01", p2, 9L),
                        tuple("2023-03-02", p1, 8L), tuple("2023-03-04", p2, 10L));
    }

    @Test
    void partnerApiReturnsDayRowsOfOnePosition() {
        ChartApiDTO dto = new ChartApiDTO();
        dto.setDeveloperId(dev);
        dto.setPositionId(p2);
        dto.setStartTime("2023-03-01");
        dto.setEndTime("2023-03-05");

        // Filtered by the string position ID; only the days with rows are returned, with no
        // zero-filled days.
        assertThat(incomeService.getStandardChartApiData(dto))
                .extracting(r -> r.getDatetime(), r -> r.getTotalSend(), r -> r.getPreIncome().stripTrailingZeros())
                .containsExactly(tuple("2023-03-01", 200L, new BigDecimal("2.25")), tuple("2023-03-04", 300L, new BigDecimal("4")));
    }

    @Test
    void customApiReturnsTheDayPerPositionOfTheCustomApp() {
        com.zennerix.mcssp.model.dto.api.ChartApiDTO dto = customApi("2023-03-01");
        dto.setCustomAppIdList(java.util.Collections.singletonList(customAppId));

        // Only positions of the listed custom app with income on 03-01 are returned, each with its
        // scene code.
        assertThat(incomeService.getStandardChartCustomApiData(dto))
                .extracting(r -> r.getPositionId(), r -> r.getCustomAppId(), r -> r.getPositionScene(), r -> r.getUv())
                .containsExactly(tuple(p1, customAppId, 1, 7L), tuple(p2, customAppId, 8, 9L));
    }

    @Test
    void positionStatisticsApiReturnsTheDayPerPosition() {
        PositionStatisticsApiDTO dto = new PositionStatisticsApiDTO();
        dto.setDeveloperId(dev);
        dto.setDate("2023-03-04");

        // Every position of the developer with a row on 03-04, including P3 with all zeros.
        assertThat(incomeService.getPositionStatisticsApiData(dto))
                .extracting(r -> r.getPositionId(), r -> r.getTotalOpen(), r -> r.getIndexUv(), r -> r.getRetain1IndexUv())
                .containsExactly(tuple(p2, 250L, 6L, 3L), tuple(p3, 0L, 0L, 0L));
    }

    @Test
    void whitelistedCustomApiSplitsThePositionProfitByCountry() {
        // Reflection acts on the object behind any Spring proxy, since setting the field on the
        // proxy would not reach the service.
        Object target = AopTestUtils.getUltimateTargetObject(incomeService);
        Object white = ReflectionTestUtils.getField(target, "whiteAppkey");
        // Matches the app key set by customApi, so these calls take the whitelisted path.
        ReflectionTestUtils.setField(target, "whiteAppkey", "h9-white-key");
        try {
            List<IncomeChartPositionCustomApiVO> rows = incomeService.getStandardPositionIncomeChartCustomApiData(customApi("2023-03-01"));
            assertThat(rows).extracting(IncomeChartPositionCustomApiVO::getPositionId, IncomeChartPositionCustomApiVO::getPositionScene)
                    .containsExactly(tuple(p1, "信息流"), tuple(p2, "激励视频"));
            // P1's profit rows split by country into two entries.
            assertThat(rows.get(0).getCountryV0List()).extracting(c -> c.getCountry(), c -> c.getTotalOpen(), c -> c.getProfit().toPlainString())
                    .containsExactlyInAnyOrder(tuple("US", 30L, "0.36"), tuple("JP", 20L, "0.24"));
            // P2 has no profit rows, so its country list is empty rather than null.
            assertThat(rows.get(1).getCountryV0List()).isEmpty();
            // With the whitelisted key, 03-04 returns no rows at all.
            assertThat(incomeService.getStandardPositionIncomeChartCustomApiData(customApi("2023-03-04"))).isEmpty();

            com.zennerix.mcssp.model.dto.api.ChartApiDTO other = customApi("2023-03-04");
            other.setAppKey("another-key");
            // A key that is not whitelisted returns the day's positions with no country split: the
            // list is null.
            assertThat(incomeService.getStandardPositionIncomeChartCustomApiData(other))
                    .extracting(IncomeChartPositionCustomApiVO::getPositionScene, IncomeChartPositionCustomApiVO::getCountryV0List)
                    .containsExactly(tuple("激励视频", null), tuple("图标", null));
        } finally {
            // Restored in finally so later tests see the original key even if an assertion fails.
            ReflectionTestUtils.setField(target, "whiteAppkey", white);
        }
    }

    @Test
    void assemblyChartFillsDaysAndTotalsTheDataParkRows() {
        IncomeRows rows = new IncomeRows(jdbc);
        long d = rows.developer(0);
        long app = rows.app(d, "h9asm" + d, null);
        // These position IDs select the combined-product rows returned for the chart; the local
        // income tables play no part.
        rows.position(d, app, "800001001001", 1);
        long second = rows.position(d, app, "800001001002", 1);
        UserSessionContext.setContext(IncomeRows.login(d, 0));
        AssemblyChartDTO dto = new AssemblyChartDTO();
        dto.setDeveloperId(d);
        dto.setStartTime("2024-04-30");
        dto.setEndTime("2024-05-02");
        dto.setNeedTotal(true);

        List<AssemblyData> list = incomeService.getAssemblyChartData(dto).getList();

        // The total row comes first, and the dates with data have one row per position. 2024-04-30
        // has no data and gets a single zero row.
        assertThat(list).extracting(AssemblyData::getSettleDate)
                .containsExactly("总计", "2024-04-30", "2024-05-01", "2024-05-01", "2024-05-02", "2024-05-02");
        // The total sums the day rows: exposures 2611 + 3452 + 4233 + 1393 = 11689 and earnings
        // 496 + 2542 + 2940 + 1716 = 7694.
        assertThat(list).extracting(AssemblyData::getSettleDate, AssemblyData::getExposureView, AssemblyData::getForecastEarnings)
                .containsExactlyInAnyOrder(tuple("总计", 11689, 7694), tuple("2024-04-30", 0, 0), tuple("2024-05-01", 2611, 496),
                        tuple("2024-05-01", 3452, 2542), tuple("2024-05-02", 4233, 2940), tuple("2024-05-02", 1393, 1716));
        assertThat(list.get(0).getPayRate()).isEqualTo(0.2589);

        AssemblyChartDTO one = new AssemblyChartDTO();
        one.setDeveloperId(d);
        one.setAppId(String.valueOf(app));
        // Filters by the app's and the second position's row keys, narrowing one day to a single
        // row.
        one.setPositionId(String.valueOf(second));
        one.setStartTime("2024-05-07");
        one.setEndTime("2024-05-07");
        assertThat(incomeService.getAssemblyChartData(one).getList()).extracting(AssemblyData::getClickView).containsExactly(258);
    }

    /**
     * Builds the API query type from the dto.api package, with this developer, the given day and
     * the key that the whitelist test installs.
     */
    private com.zennerix.mcssp.model.dto.api.ChartApiDTO customApi(String date) {
        com.zennerix.mcssp.model.dto.api.ChartApiDTO dto = new com.zennerix.mcssp.model.dto.api.ChartApiDTO();
        dto.setDeveloperId(dev);
        dto.setDate(date);
        dto.setAppKey("h9-white-key");
        return dto;
    }
}
