/*
 * Holds one daily row of overseas ad-position earnings: the date, app, position and country it
 * covers, descriptive attributes of the position, exposure and click counts, and income and profit
 * at both app and position level. Lombok generates getters, setters that return this for chaining,
 * and equals and hashCode that also include the BaseEntity state. It declares no id field and no
 * table or id annotations.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>海外广告位盈利日粒度表
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class DmOverseasPositionProfitDaily extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

	/**
      * 日期
      */
	private Date thedate;
	/**
      * APP 主键
      */
	private Integer appId;
	/**
      * 广告位ID
      */
	private String positionId;
	/**
      * 国家
      */
	private String country;
	/**
      * app名称
      */
	private String appName;
	/**
      * 平台
      */
	private String platformType;
	/**
      * 广告位name
      */
	private String positionName;
	/**
      * 广告位接入方式
      */
	private String dockingMethodType;
	/**
      * 广告位场景
      */
	private String positionScene;
	/**
      * 总曝光pv
      */
	private Integer totalExposurePv;
	/**
      * 总点击pv
      */
	private Integer totalClickPv;
	/**
      * APP总收入
      */
	private BigDecimal income;
	/**
      * 广告位收入
      */
	private BigDecimal positionIncome;
	/**
      * 广告位总利润
      */
	private BigDecimal positionProfit;
	/**
      * APP总利润
      */
	private BigDecimal profit;
    /**
     * The class has no id field, so this override returns null instead of a key. Code that needs
     * to tell rows apart must use columns such as thedate, appId, positionId and country.
     */
    @Override
    public Serializable getId() {
        return null;
    }

    /**
     * Snake_case column names, one per field, for use where a query names a column as a string.
     */
    public static final String THEDATE = "thedate";
    public static final String APP_ID = "app_id";
    public static final String POSITION_ID = "position_id";
    public static final String COUNTRY = "country";
    public static final String APP_NAME = "app_name";
    public static final String PLATFORM_TYPE = "platform_type";
    public static final String POSITION_NAME = "position_name";
    public static final String DOCKING_METHOD_TYPE = "docking_method_type";
    public static final String POSITION_SCENE = "position_scene";
    public static final String TOTAL_EXPOSURE_PV = "total_exposure_pv";
    public static final String TOTAL_CLICK_PV = "total_click_pv";
    /**
     * The money amounts are BigDecimal, so sums and differences stay exact decimals.
     */
    public static final String INCOME = "income";
    public static final String POSITION_INCOME = "position_income";
    public static final String POSITION_PROFIT = "position_profit";
    public static final String PROFIT = "profit";

}
