package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.dal.entity.primary.DeveloperIncome;
import com.zennerix.mcssp.model.dto.api.PositionStatisticsApiDTO;
import com.zennerix.mcssp.model.dto.income.ChartApiDTO;
import com.zennerix.mcssp.model.dto.income.ChartDTO;
import com.zennerix.mcssp.model.dto.income.ChartPositionDTO;
import com.zennerix.mcssp.model.dto.income.ChildPositionIncomeQueryDTO;
import com.zennerix.mcssp.model.dto.income.DashboardDTO;
import com.zennerix.mcssp.model.vo.api.IncomeChartCustomApiVO;
import com.zennerix.mcssp.model.vo.api.PositionStatisticsApiVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartApiVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartPositionVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartVO;
import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * <p>
 * 开发者收益 Mapper 接口
 * </p>
 */
public interface DeveloperIncomeMapper extends BaseMapper<DeveloperIncome> {

    /**
     * 昨日收益
     */
    double totlaYesterdayIncome(DashboardDTO dto);

    /**
     * 近7日（不含今日）总收益
     */
    double totlaSevenDaysIncome(DashboardDTO dto);

    /**
     * 本月总收益
     */
    double totlaMonthIncome(DashboardDTO dto);

    /**
     * 累计总收益
     */
    double totlaTotalIncome(DashboardDTO dto);

    /**
     * 按日汇总的收益
     */
    List<IncomeChartVO> getList(ChartDTO dto);

    /**
     * 按日、广告位汇总的收益分页
     */
    Page<IncomeChartPositionVO> getPage(Page<IncomeChartPositionVO> page, @Param("dto") ChartPositionDTO dto);

    /**
     * 聚合广告位下子广告位按日的收益
     */
    List<IncomeChartPositionVO> getPositionChildIncome(ChildPositionIncomeQueryDTO dto);

    /**
     * API：按日、广告位汇总的收益
     */
    List<IncomeChartApiVO> getListForApi(ChartApiDTO dto);

    /**
     * 定制API：某日按广告位汇总的收益
     */
    List<IncomeChartCustomApiVO> getListForCustomApi(com.zennerix.mcssp.model.dto.api.ChartApiDTO dto);

    /**
     * API：按日、广告位汇总的活动数据
     */
    List<PositionStatisticsApiVO> getListForPositionStatisticsApi(PositionStatisticsApiDTO dto);

}
