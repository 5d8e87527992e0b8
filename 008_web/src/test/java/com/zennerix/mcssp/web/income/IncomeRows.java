/*
 * Writes fixture rows for the income, bill and withdrawal tests straight into the database through
 * the given JdbcTemplate, and builds the session user that tests log in with. The methods
 * returning long go through insert, which reads back the generated id so later rows can refer to
 * it; the others only write. Names such as the collection company and finance developer name are
 * derived from the developer id so tests can predict them. Emails and app keys take
 * System.nanoTime so they differ between rows.
 */
package com.zennerix.mcssp.web.income;

import com.zennerix.mcssp.common.entity.User;

import java.sql.PreparedStatement;
import java.sql.Statement;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

/**
 * Rows of the income, bill and withdrawal tests, made through the program's JdbcTemplate.
 */
class IncomeRows {

    private final JdbcTemplate jdbc;

    IncomeRows(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** A developer of the given area (0 domestic, 1 overseas), company account, mj "mj001". */
    long developer(int areaType) {
        // Phone 13800001111 is the value the withdrawal tests expect in the sheet and in
        // company_info. mj code and relation code are fixed for every developer.
        return insert("INSERT INTO developer (email, phone_num, developer_name, company_name, app_key, mj_code,"
                + " account_company_relation_code, area_type) VALUES (?,?,?,?,?,?,?,?)",
                "inc" + System.nanoTime() + "@h9", "13800001111", "收益开发者", "收益公司", "key" + System.nanoTime(),
                "mj001", 1, areaType);
    }

    /**
     * Platform type is fixed at 1 and the custom developer id is derived from the developer id,
     * e.g. developer 7 gets cdev7.
     */
    long app(long developerId, String appId, String customAppId) {
        return insert("INSERT INTO app (developer_id, app_id, app_name, custom_dev_id, custom_app_id, platform_type)"
                + " VALUES (?,?,?,?,?,?)", developerId, appId, "应用" + appId, "cdev" + developerId, customAppId, 1);
    }

    long position(long developerId, long appId, String positionId, int scene) {
        return insert("INSERT INTO `position` (developer_id, app_id, position_id, position_name, position_scene,"
                + " is_show_outside_child_income) VALUES (?,?,?,?,?,?)", developerId, appId, positionId,
                "广告位" + positionId, scene, 1);
    }

    /** One day of one position: send, open, click, uv, indexUv, retain1IndexUv, preIncome, status. */
    void income(String day, long developerId, String positionId, long send, long open, long click, long uv,
                long indexUv, long retain, String preIncome, int status) {
        jdbc.update("INSERT INTO developer_income (thedate, developer_id, position_id, total_send, total_open,"
                + " total_click, uv, index_uv, retain1_index_uv, pre_income, status) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                day, developerId, positionId, send, open, click, uv, indexUv, retain, preIncome, status);
    }

    void profit(String day, String positionId, String country, int exposure, int click, String income,
                String positionIncome, String positionProfit) {
        jdbc.update("INSERT INTO dm_overseas_position_profit_daily (thedate, position_id, country, total_exposure_pv,"
                + " total_click_pv, income, position_income, position_profit) VALUES (?,?,?,?,?,?,?,?)",
                day, positionId, country, exposure, click, income, positionIncome, positionProfit);
    }

    /**
     * Amounts are given as text such as "100.5" so the test controls the exact digits; the status
     * decides whether a download includes the bill.
     */
    long bill(long developerId, String month, int status, String income, String cash) {
        return insert("INSERT INTO developer_bill (month, developer_id, developer_name, developer_income, cash_money,"
                + " status) VALUES (?,?,?,?,?,?)", month, developerId, "收益开发者", income, cash, status);
    }

    /**
     * Collection company, developer name and license are derived from the id, e.g. developer 7
     * gets 收款公司7, 财务名7 and LIC7, which the withdrawal tests assert. Swift code and company address
     * stay unset.
     */
    void finance(long developerId, String bankName, String accountNumber) {
        jdbc.update("INSERT INTO developer_finance (developer_id, collection_company_name, developer_name, license_no,"
                + " bank_name, bank_branch_name, account_name, account_number, status) VALUES (?,?,?,?,?,?,?,?,?)",
                developerId, "收款公司" + developerId, "财务名" + developerId, "LIC" + developerId, bankName, "支行",
                "开户名", accountNumber, 1);
    }

    void withdrawal(long developerId, String month, int status) {
        jdbc.update("INSERT INTO developer_withdrawal (developer_id, month, status) VALUES (?,?,?)",
                developerId, month, status);
    }

    /**
     * Only builds the session user; nothing is written to the database.
     */
    static User login(long developerId, int areaType) {
        User user = new User();
        user.setId(developerId);
        user.setDeveloperName("收益开发者");
        user.setAreaType(areaType);
        return user;
    }

    private long insert(String sql, Object... args) {
        KeyHolder keys = new GeneratedKeyHolder();
        jdbc.update(con -> {
            // RETURN_GENERATED_KEYS lets the key holder receive the new row's id; arguments bind
            // by 1-based index in the order given.
            PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            return ps;
        }, keys);
        // getKey expects exactly one numeric key, which a single auto-increment id provides; it
        // fails if the insert returns several keys.
        return keys.getKey().longValue();
    }
}
