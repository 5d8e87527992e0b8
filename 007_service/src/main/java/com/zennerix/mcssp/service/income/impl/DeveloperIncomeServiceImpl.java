/*
 * Serves a developer's income figures: dashboard totals, daily chart rows, paged per-position
 * rows, API listings and assembly chart data fetched from DataPark. The chart queries share one
 * pattern. The developer id is filled in on the caller's DTO. The date range is expanded by
 * StartAndEndTimeUtil into an array of day strings, whose first and last entries are written back
 * as the query bounds. The mapper or DataPark is queried, and days with no data get zero rows.
 * getStandardChartData and getAssemblyChartData can then prepend a "总计" total row sorted first,
 * and overseas-area sessions get an eCPM computed per row. Every query method mutates the DTO it
 * is given, so callers should not reuse it expecting the original values.
 */
package com.zennerix.mcssp.service.income.impl;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.datapark.web.model.AssemblyData;
import com.zennerix.datapark.web.model.AssemblyDataDTO;
import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.enums.AreaTypeEnum;
import com.zennerix.mcssp.common.enums.position.CustomPositionTypeEnum;
import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.DeveloperIncome;
import com.zennerix.mcssp.dal.entity.primary.DmOverseasPositionProfitDaily;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperIncomeMapper;
import com.zennerix.mcssp.dal.mapper.primary.DmOverseasPositionProfitDailyMapper;
import com.zennerix.mcssp.facade.model.position.PositionFacadeQueryDTO;
import com.zennerix.mcssp.integration.datapark.DataParkIntegration;
import com.zennerix.mcssp.model.constant.Constant;
import com.zennerix.mcssp.model.dto.api.PositionStatisticsApiDTO;
import com.zennerix.mcssp.model.dto.income.AssemblyChartDTO;
import com.zennerix.mcssp.model.dto.income.ChartApiDTO;
import com.zennerix.mcssp.model.dto.income.ChartDTO;
import com.zennerix.mcssp.model.dto.income.ChartPositionDTO;
import com.zennerix.mcssp.model.dto.income.ChildPositionIncomeQueryDTO;
import com.zennerix.mcssp.model.dto.income.DashboardDTO;
import com.zennerix.mcssp.model.vo.api.CustomApiCountryV0;
import com.zennerix.mcssp.model.vo.api.IncomeChartCustomApiVO;
import com.zennerix.mcssp.model.vo.api.IncomeChartPositionCustomApiVO;
import com.zennerix.mcssp.model.vo.api.PositionStatisticsApiVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartApiVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartPositionVO;
import com.zennerix.mcssp.model.vo.income.IncomeChartVO;
import com.zennerix.mcssp.model.vo.income.IncomeDashboardVO;
import com.zennerix.mcssp.service.common.impl.BaseServiceImpl;
import com.zennerix.mcssp.service.income.IDeveloperIncomeService;
import com.zennerix.mcssp.service.position.IDmOverseasPositionProfitDailyService;
import com.zennerix.mcssp.service.position.IPositionService;
import com.zennerix.mcssp.service.position.facade.FacadePositionService;
import com.zennerix.mcssp.service.util.StartAndEndTimeUtil;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * The DeveloperIncomeMapper behind getBaseMapper() runs all income SQL. The injected services
 * resolve position ids and fetch DataPark and overseas profit data.
 */
@Service
public class DeveloperIncomeServiceImpl extends BaseServiceImpl<DeveloperIncomeMapper, DeveloperIncome> implements IDeveloperIncomeService {


    /**
     * Used only to replace a requested position id with the id stored on the loaded Position.
     */
    @Autowired
    private IPositionService positionService;

    /**
     * Lists every position id for a developer, optionally narrowed to one app, when building the
     * DataPark query.
     */
    @Autowired
    private FacadePositionService facadePositionService;

    @Autowired
    private DataParkIntegration dataParkIntegration;

    @Autowired
    private IDmOverseasPositionProfitDailyService iDmOverseasPositionProfitDailyService;

    /**
     * Supplies the per-country overseas profit rows for a single date used by the whitelisted
     * custom API path.
     */
    @Resource
    private DmOverseasPositionProfitDailyMapper dmOverseasPositionProfitDailyMapper;

    /**
     * 海外定制API通道白名单
     */
    @Value("${developer.api.white.appkey}")
    private String whiteAppkey;

    /**
     * Builds four independent sums for the logged-in developer, each from its own mapper query
     * sharing one DTO, so the figures can come from slightly different moments if data changes
     * between queries.
     */
    @Override
    public IncomeDashboardVO totalDashboardData() {
        DashboardDTO dto = new DashboardDTO();
        dto.setDeveloperId(UserSessionContext.getDeveloperId());
        // Only income rows in the confirmed status are counted in every dashboard figure.
        dto.setStatus(Constant.DeveloperIncome.STATUS_CONFIRM);

        IncomeDashboardVO incomeDashboardVO = new IncomeDashboardVO();

        // 昨日收益
        incomeDashboardVO.setYesterdayIncome(getBaseMapper().totlaYesterdayIncome(dto));

        // 近7日总收益
        incomeDashboardVO.setSevenDaysIncome(getBaseMapper().totlaSevenDaysIncome(dto));

        // 本月总收益
        incomeDashboardVO.setMonthIncome(getBaseMapper().totlaMonthIncome(dto));

        // 累计总收益
        incomeDashboardVO.setTotalIncome(getBaseMapper().totlaTotalIncome(dto));

        return incomeDashboardVO;
    }

    /**
     * Returns mapper rows followed by zero rows for missing days appended at the end, so the list
     * is not in date order. Only getStandardChartData's total branch sorts it.
     */
    private List<IncomeChartVO> queryStandardChartData(ChartDTO chartDTO){
        chartDTO.setDeveloperId(UserSessionContext.getDeveloperId());
        // A range covering three days yields three day strings. The range is rejected when that
        // array is null, empty or longer than MAX_DAY entries.
        Map<String,Date> dateTime = StartAndEndTimeUtil.getStartAndEndTime(chartDTO.getStartTime(),chartDTO.getEndTime());
        String[] dateArray = StartAndEndTimeUtil.getResultDateTime(dateTime);
        if(dateArray ==null || dateArray.length ==0 || dateArray.length > Constant.Limit.MAX_DAY){
            throw new BusinessException("查询日期非法，且间隔不能超过 "+Constant.Limit.MAX_DAY+" 天！");
        }else{
            // The normalized first and last day replace the caller's start and end, so the mapper
            // queries exactly the days the zero-fill loop below covers.
            chartDTO.setStartTime(dateArray[0]);
            chartDTO.setEndTime(dateArray[dateArray.length -1]);
        }
        // A blank position id means no position filter. Otherwise the id is replaced by the one on
        // the Position returned by findByIdWithNotNull.
        if(StringUtils.isNotBlank(chartDTO.getPositionId())){
            Position position = this.positionService.findByIdWithNotNull(chartDTO.getPositionId());
            chartDTO.setPositionId(position.getPositionId());
        }
        List<IncomeChartVO> resultList = getBaseMapper().getList(chartDTO);

        // Matching is exact string equality, so the mapper's datetime values must use the same
        // format as the day strings from StartAndEndTimeUtil, or every day gets a duplicate zero
        // row.
        Set<String> existDatetimeSet = resultList.stream().map(c ->c.getDatetime()).collect(Collectors.toSet());

        // For a three-day range where the mapper returns days one and three, a zero row for day
        // two is appended. Its numeric fields are zero rather than null because the totalling and
        // eCPM code below unboxes and adds them.
        for(int i=0;i<dateArray.length;i++){
            if(!existDatetimeSet.contains(dateArray[i])){
                IncomeChartVO data = new IncomeChartVO();
                data.setDatetime(dateArray[i]);
                data.setTotalSend(0L);
                data.setTotalOpen(0L);
                data.setTotalClick(0L);
                data.setIndexUv(0L);
                data.setPreIncome(new BigDecimal(0));
                resultList.add(data);
            }
        }
        return  resultList;
    }

    /**
     * Adds an optional total row and, for overseas-area sessions, a per-row eCPM on top of the
     * zero-filled daily rows.
     */
    @Override
    public List<IncomeChartVO> getStandardChartData(ChartDTO chartDTO) {
        List<IncomeChartVO> resultList = queryStandardChartData(chartDTO);
        // getNeedTotal() is unboxed here, so it must not be null. When it is false the rows are
        // returned unsorted, in mapper order followed by the filled days.
        if(chartDTO.getNeedTotal() && CollectionUtils.isNotEmpty(resultList)){
            // Each row must have non-null counters and preIncome, since they are unboxed or passed
            // to BigDecimal.add.
            Long totalSend = 0L;
            Long totalOpen = 0L;
            Long totalClick = 0L;
            Long totalIndexUv = 0L;
            BigDecimal totalPrepareIncome = new BigDecimal(0);
            for(IncomeChartVO data : resultList) {
                totalSend += data.getTotalSend();
                totalOpen += data.getTotalOpen();
                totalClick += data.getTotalClick();
                totalIndexUv += data.getIndexUv();
                totalPrepareIncome = totalPrepareIncome.add(data.getPreIncome());
            }
            IncomeChartVO data = new IncomeChartVO();
            data.setDatetime("总计");
            data.setTotalSend(totalSend);
            data.setTotalOpen(totalOpen);
            data.setTotalClick(totalClick);
            data.setIndexUv(totalIndexUv);
            data.setPreIncome(totalPrepareIncome);
            // The total row is labelled "总计" and put at index 0. The sort that follows keeps it
            // there while ordering the day rows.
            resultList.add(0,data);

            // Places any "总计" row before every day row and orders day rows by plain string
            // comparison. That is chronological only while all day strings share one fixed-width,
            // zero-padded format.
            resultList.sort(new Comparator<IncomeChartVO>() {
                @Override
                public int compare(IncomeChartVO o1, IncomeChartVO o2) {
                    int i = 0;
                    if ("总计".equals(o1.getDatetime())) {
                        if ("总计".equals(o2.getDatetime())) {
                            i = o1.getDatetime().compareTo(o2.getDatetime());
                        } else {
                            i = -1;
                        }
                    } else {
                        if ("总计".equals(o2.getDatetime())) {
                            i = 1;
                        } else {
                            i = o1.getDatetime().compareTo(o2.getDatetime());
                            if (0 == i) {
                                i = o1.getDatetime().compareTo(o2.getDatetime());
                            }
                        }
                    }
                    return i;
                }
            });

        }

        // eCPM is preIncome × 1000 ÷ totalOpen, rounded HALF_UP to two decimals. For example,
        // preIncome 3.50 with 2000 opens gives 3500 ÷ 2000 = 1.75. Zero or negative opens give
        // 0.00 instead of dividing. The total row, when present, gets its eCPM from the summed
        // values.
        if (UserSessionContext.getAreaType().equals(AreaTypeEnum.AREA_TYPE_OTHER.getCode()) && CollectionUtils.isNotEmpty(resultList)) {
            resultList.forEach(incomeChartVO -> {
                if (incomeChartVO.getTotalOpen() <= 0) {
                    incomeChartVO.setEcpm(new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else {
                    incomeChartVO.setEcpm(incomeChartVO.getPreIncome().multiply(new BigDecimal(1000)).divide(new BigDecimal(incomeChartVO.getTotalOpen()), 2, BigDecimal.ROUND_HALF_UP));
                }
            });
        }


        return resultList;
    }

    /**
     * Uses the same date normalization and position resolution as the daily chart but without zero
     * filling. It adds a scene filter and a sort column, and pages results through the mapper.
     */
    @Override
    public Page<IncomeChartPositionVO> getStandardChartPositionData(Page page, ChartPositionDTO chartDTO) {
        chartDTO.setDeveloperId(UserSessionContext.getDeveloperId());
        Map<String,Date> dateTime = StartAndEndTimeUtil.getStartAndEndTime(chartDTO.getStartTime(),chartDTO.getEndTime());
        String[] dateArray = StartAndEndTimeUtil.getResultDateTime(dateTime);
        if(dateArray ==null || dateArray.length ==0 || dateArray.length > Constant.Limit.MAX_DAY){
            throw new BusinessException("查询日期非法，且间隔不能超过 "+Constant.Limit.MAX_DAY+" 天！");
        }else{
            chartDTO.setStartTime(dateArray[0]);
            chartDTO.setEndTime(dateArray[dateArray.length -1]);
        }
        if(StringUtils.isNotBlank(chartDTO.getPositionId())){
            Position position = this.positionService.findByIdWithNotNull(chartDTO.getPositionId());
            chartDTO.setPositionId(position.getPositionId());
        }
        // An explicit scene narrows the query to that one scene. Otherwise every scene mapped from
        // the custom position type is included.
        List<Integer> positionScenes = new ArrayList<>();
        if (chartDTO.getPositionScene() != null) {
            positionScenes.add(chartDTO.getPositionScene());
        } else {
            // 仅自定义格式需要
            positionScenes.addAll(PositionSceneTypeEnum.getTypeListByCustomPositionTypeEnum(CustomPositionTypeEnum.get(chartDTO.getCustomPositionType())));
        }
        chartDTO.setPositionScenes(positionScenes);

        // Any order items the caller put on the page are removed. The sort column is instead
        // carried on chartDTO for the mapper.
        List<OrderItem> orders = page.getOrders();
        orders.clear();

        // A missing alias defaults to DATETIME. An alias that SortColumnAliasEnum.get does not
        // recognise returns null and is rejected.
        ChartPositionDTO.SortColumnAliasEnum sortColumnAliasEnum = 
                ChartPositionDTO.SortColumnAliasEnum.get(chartDTO.getSortColumnAlias() == null ? ChartPositionDTO.SortColumnAliasEnum.DATETIME.getAlias() : chartDTO.getSortColumnAlias());
        if (sortColumnAliasEnum == null) {
            throw new BusinessException("排序字段异常！");
        }
        // eCPM has no database column, so an eCPM request is queried by the datetime column. The
        // eCPM ordering is applied in memory below.
        chartDTO.setSortColumn(ChartPositionDTO.SortColumnAliasEnum.ECPM.getAlias().equals(chartDTO.getSortColumnAlias()) ? 
                ChartPositionDTO.SortColumnAliasEnum.DATETIME.getColumn() : sortColumnAliasEnum.getColumn());
        
        Page<IncomeChartPositionVO> incomeChartPositionVOPage = getBaseMapper().getPage(page, chartDTO);
        
        // eCPM is computed only for overseas-area sessions, with the same formula and zero-opens
        // rule as the daily chart.
        if (UserSessionContext.getAreaType().equals(AreaTypeEnum.AREA_TYPE_OTHER.getCode()) && CollectionUtils.isNotEmpty(incomeChartPositionVOPage.getRecords())) {
            List<IncomeChartPositionVO> resultList = incomeChartPositionVOPage.getRecords();
            resultList.forEach(incomeChartPositionVO -> {
                if (incomeChartPositionVO.getTotalOpen() <= 0) {
                    incomeChartPositionVO.setEcpm(new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP));
                } else {
                    incomeChartPositionVO.setEcpm(incomeChartPositionVO.getPreIncome().multiply(new BigDecimal(1000)).divide(new BigDecimal(incomeChartPositionVO.getTotalOpen()), 2, BigDecimal.ROUND_HALF_UP));
                }
            });
            // The eCPM sort reorders only the rows of the current page. For instance, page 2 of
            // size 10 holds rows 11–20 by datetime and is then reordered among itself. Outside the
            // overseas area an eCPM request keeps the datetime order.
            if (ChartPositionDTO.SortColumnAliasEnum.ECPM.getAlias().equals(chartDTO.getSortColumnAlias())) {
                if (chartDTO.isSortAsc()) {
                    resultList.sort(Comparator.comparing(IncomeChartPositionVO::getEcpm));
                } else {
                    resultList.sort(Comparator.comparing(IncomeChartPositionVO::getEcpm).reversed());
                }
            }
            
            incomeChartPositionVOPage.setRecords(resultList);
        }
        return incomeChartPositionVOPage;
    }

    /**
     * Unlike the chart methods, this and the following API methods pass the DTO to the mapper as
     * given, with no session developer id or date validation applied here.
     */
    @Override
    public List<IncomeChartPositionVO> getPositionChildIncome(ChildPositionIncomeQueryDTO childPositionIncomeQueryDTO) {
        return getBaseMapper().getPositionChildIncome(childPositionIncomeQueryDTO);
    }

    @Override
    public List<IncomeChartApiVO> getStandardChartApiData(ChartApiDTO chartApiDTO) {
        return getBaseMapper().getListForApi(chartApiDTO);
    }

    @Override
    public List<IncomeChartCustomApiVO> getStandardChartCustomApiData(com.zennerix.mcssp.model.dto.api.ChartApiDTO chartCustomApiDTO) {
        return getBaseMapper().getListForCustomApi(chartCustomApiDTO);
    }

    @Override
    public List<PositionStatisticsApiVO> getPositionStatisticsApiData(PositionStatisticsApiDTO positionStatisticsApiDTO) {
        return getBaseMapper().getListForPositionStatisticsApi(positionStatisticsApiDTO);
    }

    /**
     * Converts custom API rows into position rows with a readable scene description. An empty
     * mapper result returns an immutable empty list.
     */
    @Override
    public List<IncomeChartPositionCustomApiVO> getStandardPositionIncomeChartCustomApiData(com.zennerix.mcssp.model.dto.api.ChartApiDTO chartCustomApiDTO) {
        List<IncomeChartCustomApiVO> listForCustomApi = getBaseMapper().getListForCustomApi(chartCustomApiDTO);
        if (CollectionUtils.isEmpty(listForCustomApi)) {
            return Collections.emptyList();
        }

        // The whitelist test is substring containment on the configured string: with "k1,k2"
        // configured, app key "k1" matches. Matching keys get per-country breakdowns instead of
        // the plain conversion.
        if (StringUtils.isNotBlank(whiteAppkey) && whiteAppkey.contains(chartCustomApiDTO.getAppKey())) {
            return getOverSideProfitInfo(listForCustomApi, chartCustomApiDTO);
        }
        ArrayList<IncomeChartPositionCustomApiVO> resultList = new ArrayList<>(listForCustomApi.size());
        for (IncomeChartCustomApiVO incomeChartCustomApiVO : listForCustomApi) {
            IncomeChartPositionCustomApiVO incomeChartPositionCustomApiVO = new IncomeChartPositionCustomApiVO();
            // copyProperties copies same-named, type-compatible properties. positionScene is then
            // overwritten with the description looked up from the row's scene code.
            BeanUtils.copyProperties(incomeChartCustomApiVO, incomeChartPositionCustomApiVO);
            incomeChartPositionCustomApiVO.setPositionScene(PositionSceneTypeEnum.get(incomeChartCustomApiVO.getPositionScene()).getDesc());
            resultList.add(incomeChartPositionCustomApiVO);
        }
        return resultList;
    }

    /**
     * Loads every overseas profit row for the requested date, grouped by position id, and attaches
     * each position's rows as a country list. If the date has no profit rows at all, the result is
     * empty even when custom API rows exist.
     */
    private List<IncomeChartPositionCustomApiVO> getOverSideProfitInfo(List<IncomeChartCustomApiVO> listForCustomApi, com.zennerix.mcssp.model.dto.api.ChartApiDTO chartCustomApiDTO) {

        List<DmOverseasPositionProfitDaily> countryProfitList = dmOverseasPositionProfitDailyMapper.getOverseasProfit(chartCustomApiDTO.getDate());
        if (CollectionUtils.isEmpty(countryProfitList)) {
            return Lists.newArrayList();
        }
        Map<String, List<DmOverseasPositionProfitDaily>> countryProfitMap = countryProfitList.stream().collect(Collectors.groupingBy(DmOverseasPositionProfitDaily::getPositionId));
        ArrayList<IncomeChartPositionCustomApiVO> resultList = new ArrayList<>(listForCustomApi.size());
        for (IncomeChartCustomApiVO incomeChartCustomApiVO : listForCustomApi) {
            IncomeChartPositionCustomApiVO incomeChartPositionCustomApiVO = new IncomeChartPositionCustomApiVO();
            BeanUtils.copyProperties(incomeChartCustomApiVO, incomeChartPositionCustomApiVO);
            incomeChartPositionCustomApiVO.setPositionScene(PositionSceneTypeEnum.get(incomeChartCustomApiVO.getPositionScene()).getDesc());
            // Positions absent from the profit map get an empty country list rather than null.
            List<DmOverseasPositionProfitDaily> profitDailyList = countryProfitMap.get(incomeChartCustomApiVO.getPositionId());
            List<CustomApiCountryV0> countryV0List = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(profitDailyList)) {
                // Null country becomes an empty string, and null exposure or click counts become
                // 0. Exposure PV is reported as totalOpen and click PV as totalClick.
                profitDailyList.forEach(s -> countryV0List.add(CustomApiCountryV0.builder().country(Objects.nonNull(s.getCountry()) ? s.getCountry() : "")
                        .totalOpen(Objects.nonNull(s.getTotalExposurePv()) ? s.getTotalExposurePv().longValue() : 0L)
                        .totalClick(Objects.nonNull(s.getTotalClickPv()) ? s.getTotalClickPv().longValue() : 0L)
                        .profit(makeProfit(s))
                        .build()));
            }
            incomeChartPositionCustomApiVO.setCountryV0List(countryV0List);
            resultList.add(incomeChartPositionCustomApiVO);
        }
        return resultList;
    }

    /**
     * Scales the position profit by this row's share of position income. For example, profit 50
     * with income 30 of a position income of 120 gives 50 × 30 ÷ 120 = 12.50. Any null or
     * non-positive input returns 0.00, which also avoids dividing by zero.
     */
    private BigDecimal makeProfit(DmOverseasPositionProfitDaily profitDaily) {
        //计算海外版块子级位置利润=位置利润*(收益/位置收益)
        if (Objects.isNull(profitDaily.getPositionProfit()) || profitDaily.getPositionProfit().compareTo(BigDecimal.ZERO) <= 0) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.HALF_UP);
        }
        if (Objects.isNull(profitDaily.getPositionIncome()) || profitDaily.getPositionIncome().compareTo(BigDecimal.ZERO) <= 0) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.HALF_UP);
        }
        if (Objects.isNull(profitDaily.getIncome()) || profitDaily.getIncome().compareTo(BigDecimal.ZERO) <= 0) {
            return new BigDecimal("0.00").setScale(2, RoundingMode.HALF_UP);
        }
        return profitDaily.getPositionProfit().multiply(profitDaily.getIncome()).divide(profitDaily.getPositionIncome(), 2, RoundingMode.HALF_UP);
    }

    /**
     * Unlike the standard chart, an empty date range returns an empty DataPark page instead of
     * throwing, and there is no MAX_DAY limit. The developer id is read from chartDTO, which this
     * method does not set from the session.
     */
    private com.zennerix.datapark.facade.Page<AssemblyData> queryAssemblyChartData(AssemblyChartDTO chartDTO){
        Map<String,Date> dateTime = StartAndEndTimeUtil.getStartAndEndTime(chartDTO.getStartTime(),chartDTO.getEndTime());
        String[] dateArray = StartAndEndTimeUtil.getResultDateTime(dateTime);
        if(dateArray ==null || dateArray.length ==0){
            return new com.zennerix.datapark.facade.Page<>();
        }else{
            chartDTO.setStartTime(dateArray[0]);
            chartDTO.setEndTime(dateArray[dateArray.length -1]);
        }
        if(StringUtils.isNotBlank(chartDTO.getPositionId())){
            Position position = this.positionService.findByIdWithNotNull(chartDTO.getPositionId());
            chartDTO.setPositionId(position.getPositionId());
        }
        // The normalized dates, paging and group value are forwarded to DataPark unchanged.
        AssemblyDataDTO search = new AssemblyDataDTO();
        search.setStartDate(chartDTO.getStartTime());
        search.setEndDate(chartDTO.getEndTime());
        search.setPageNum(chartDTO.getPageNum());
        search.setPageSize(chartDTO.getPageSize());
        search.setGroup(chartDTO.getGroup());
        List<String> positionIdList = new ArrayList<>();
        // The position scope narrows step by step. With no app id, it covers all of the
        // developer's positions. With an app id but no position, it covers that app's positions.
        // With both, it covers only the resolved position.
        if (StringUtils.isBlank(chartDTO.getAppId())) {
            PositionFacadeQueryDTO dto = new PositionFacadeQueryDTO();
            dto.setDeveloperId(chartDTO.getDeveloperId());
            positionIdList = facadePositionService.getAllPositionIds(dto);
        } else {
            if (StringUtils.isBlank(chartDTO.getPositionId())) {
                PositionFacadeQueryDTO dto = new PositionFacadeQueryDTO();
                dto.setDeveloperId(chartDTO.getDeveloperId());
                // appId is parsed with Long.valueOf, so a non-numeric app id throws
                // NumberFormatException.
                dto.setAppId(Long.valueOf(chartDTO.getAppId()));
                positionIdList = facadePositionService.getAllPositionIds(dto);
            } else if (StringUtils.isNotBlank(chartDTO.getPositionId())) {
                    positionIdList.add(chartDTO.getPositionId());
            }
        }

        search.setPositionIds(positionIdList);
        com.zennerix.datapark.facade.Page<AssemblyData> assemblyDataPage = dataParkIntegration.getAssemblyData(search);

        // Missing days are appended to the page's own list in place, keyed on settleDate. The list
        // returned by getList must therefore be mutable, and the page can hold more rows than the
        // requested page size.
        List<AssemblyData> resultList = assemblyDataPage.getList();
        Set<String> existDatetimeSet = resultList.stream().map(c ->c.getSettleDate()).collect(Collectors.toSet());
        for(int i=0;i<dateArray.length;i++){
            if(!existDatetimeSet.contains(dateArray[i])){
                AssemblyData data = new AssemblyData();
                data.setSettleDate(dateArray[i]);
                data.setExposureView(0);
                data.setClickView(0);
                data.setOrderNum(0);
                data.setTotalNum(0);
                data.setForecastEarnings(0);
                data.setPayRate(0.0);
                resultList.add(data);
            }
        }
        return assemblyDataPage;
    }

    /**
     * Adds an optional total row to the zero-filled DataPark page, then sorts it to the front. The
     * list is modified in place and the same page object is returned.
     */
    @Override
    public com.zennerix.datapark.facade.Page<AssemblyData> getAssemblyChartData(AssemblyChartDTO chartDTO) {
        com.zennerix.datapark.facade.Page<AssemblyData> assemblyDataPage = queryAssemblyChartData(chartDTO);
        List<AssemblyData> resultList = assemblyDataPage.getList();
        if(chartDTO.getNeedTotal() && CollectionUtils.isNotEmpty(resultList)){
            // Counts are summed as Integers. payRate is averaged over every row in the list,
            // including zero-filled days. For example, rates 0.10 and 0.20 plus one empty day give
            // 0.30 ÷ 3 = 0.1000, rounded to four decimals.
            Integer exposureView = 0;
            Integer clickView = 0;
            Integer orderNum = 0;
            Integer totalNum = 0;
            Double payRate = 0.0;
            Integer forecastEarnings = 0;
            for(AssemblyData data : resultList) {
                exposureView += data.getExposureView();
                clickView += data.getClickView();
                orderNum += data.getOrderNum();
                totalNum += data.getTotalNum();
                payRate += data.getPayRate();
                forecastEarnings += data.getForecastEarnings();
            }
            AssemblyData data = new AssemblyData();
            data.setSettleDate("总计");
            data.setExposureView(exposureView);
            data.setClickView(clickView);
            data.setOrderNum(orderNum);
            data.setTotalNum(totalNum);
            data.setForecastEarnings(forecastEarnings);
            // resultList.size() is read before the total row is inserted, so the average divides
            // by the day rows only.
            data.setPayRate(new BigDecimal(payRate/resultList.size()).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue());
            resultList.add(0,data);

            // This uses the same ordering rule as the daily chart: the "总计" row first, then
            // settleDate strings in ascending string order.
            resultList.sort(new Comparator<AssemblyData>() {
                @Override
                public int compare(AssemblyData o1, AssemblyData o2) {
                    int i = 0;
                    if ("总计".equals(o1.getSettleDate())) {
                        if ("总计".equals(o2.getSettleDate())) {
                            i = o1.getSettleDate().compareTo(o2.getSettleDate());
                        } else {
                            i = -1;
                        }
                    } else {
                        if ("总计".equals(o2.getSettleDate())) {
                            i = 1;
                        } else {
                            i = o1.getSettleDate().compareTo(o2.getSettleDate());
                            if (0 == i) {
                                i = o1.getSettleDate().compareTo(o2.getSettleDate());
                            }
                        }
                    }
                    return i;
                }
            });

        }
        return assemblyDataPage;
    }
}
