package com.zennerix.mcssp.service.income;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.datapark.web.model.AssemblyData;
import com.zennerix.mcssp.dal.entity.primary.DeveloperIncome;
import com.zennerix.mcssp.model.dto.api.PositionStatisticsApiDTO;
import com.zennerix.mcssp.model.dto.income.AssemblyChartDTO;
import com.zennerix.mcssp.model.dto.income.ChartApiDTO;
import com.zennerix.mcssp.model.dto.income.ChartDTO;
import com.zennerix.mcssp.model.dto.income.ChartPositionDTO;
import com.zennerix.mcssp.model.dto.income.ChildPositionIncomeQueryDTO;
import com.zennerix.mcssp.model.vo.api.IncomeChartCustomApiVO;
import com.zennerix.mcssp.model.vo.api.IncomeChartPositionCustomApiVO;
import com.zennerix.mcssp.model.vo.api.PositionStatisticsApiVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartApiVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartPositionVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartVO;
import com.zennerix.mcssp.model.vo.income.IncomeDashboardVO;
import com.zennerix.mcssp.service.common.BaseService;

import java.util.List;

/**
 * <p>
 * 开发者收益 服务类
 * </p>
 *
 */
public interface IDeveloperIncomeService extends BaseService<DeveloperIncome> {

    /**
     * 大盘信息
     *
     * @return IncomeDashboardVO
     */
    IncomeDashboardVO totalDashboardData();

    /**
     * 标准数据报表
     *
     * @param chartDTO ChartDTO
     * @return List<IncomeChartVO>
     */
    List<IncomeChartVO> getStandardChartData(ChartDTO chartDTO);

    /**
     * 标准数据报表——按广告位拆分
     *
     * @param page page
     * @param chartPositionDTO ChartPositionDTO
     * @return Page<IncomeChartPositionVO>
     */
    Page<IncomeChartPositionVO> getStandardChartPositionData(Page page, ChartPositionDTO chartPositionDTO);

    /**
     * 获取广告位下子广告位收益接口
     *
     * @param childPositionIncomeQueryDTO childPositionIncomeQueryDTO
     * @return List<IncomeChartPositionVO>
     */
    List<IncomeChartPositionVO> getPositionChildIncome(ChildPositionIncomeQueryDTO childPositionIncomeQueryDTO);

    /**
     * 对接api——标准数据报表——按地域拆分
     * @param apiDTO ChartApiDTO
     * @return list
     */
    List<IncomeChartApiVO> getStandardChartApiData(ChartApiDTO apiDTO);

    /**
     * 对接api——标准数据报表——按地域、日期拆分
     * @param apiDTO ChartApiDTO
     * @return list
     */
    List<IncomeChartCustomApiVO> getStandardChartCustomApiData(com.zennerix.mcssp.model.dto.api.ChartApiDTO apiDTO);

    /**
     * 对接api——分广告位统计
     * @param apiDTO PositionStatisticsApiDTO
     * @return list
     */
    List<PositionStatisticsApiVO> getPositionStatisticsApiData(PositionStatisticsApiDTO apiDTO);

    /**
     *  对接api——标准数据报表——按广告位、地域、日期拆分
      * @param apiDTO ChartApiDTO
     * @return list
     */
    List<IncomeChartPositionCustomApiVO> getStandardPositionIncomeChartCustomApiData(com.zennerix.mcssp.model.dto.api.ChartApiDTO apiDTO);

    /**
     * 开发者账户收益组合产品接口调用
     */
    com.zennerix.datapark.facade.Page<AssemblyData> getAssemblyChartData(AssemblyChartDTO assemblyChartDTO);
}
