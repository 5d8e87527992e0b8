/*
 * Stand-in for the data platform (datapark) combined-product data: the rows come from the data file
 * datapark/assembly-data.json (position id -> daily rows), are filtered by the request's positions
 * and date range (inclusive), ordered by date and paged; the group selector is not applied. Without
 * a page size every matching row is returned.
 */
package com.zennerix.datapark.facade.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.service.IAssemblyDataFacadeService;
import com.zennerix.datapark.web.model.AssemblyData;
import com.zennerix.datapark.web.model.AssemblyDataDTO;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.core.io.ClassPathResource;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

@Service
public class AssemblyDataFacadeServiceImpl implements IAssemblyDataFacadeService {

    private static final String DATA_FILE = "datapark/assembly-data.json";

    private final Map<String, List<AssemblyData>> rowsByPosition;

    public AssemblyDataFacadeServiceImpl() throws IOException {
        try (InputStream in = new ClassPathResource(DATA_FILE).getInputStream()) {
            rowsByPosition = JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8),
                    new TypeReference<HashMap<String, List<AssemblyData>>>() {
                    });
        }
    }

    @Override
    public ResponseEntity<Page<AssemblyData>> getAssemblyData(AssemblyDataDTO search) {
        List<AssemblyData> matched = new ArrayList<>();
        for (String positionId : search.getPositionIds()) {
            for (AssemblyData row : rowsByPosition.getOrDefault(positionId, new ArrayList<>())) {
                if (row.getSettleDate().compareTo(search.getStartDate()) >= 0
                        && row.getSettleDate().compareTo(search.getEndDate()) <= 0) {
                    matched.add(copy(row));
                }
            }
        }
        matched.sort(Comparator.comparing(AssemblyData::getSettleDate));

        Page<AssemblyData> page = new Page<>();
        page.setTotal((long) matched.size());
        if (search.getPageSize() == null || search.getPageSize() < 1) {
            page.setPageNum(1);
            page.setPageSize(matched.size());
            page.setList(matched);
        } else {
            int pageNum = search.getPageNum() == null || search.getPageNum() < 1 ? 1 : search.getPageNum();
            page.setPageNum(pageNum);
            page.setPageSize(search.getPageSize());
            page.setList(matched.stream().skip((long) (pageNum - 1) * search.getPageSize()).limit(search.getPageSize())
                    .collect(Collectors.toCollection(ArrayList::new)));
        }
        return ResponseEntity.ok(page);
    }

    private AssemblyData copy(AssemblyData row) {
        AssemblyData data = new AssemblyData();
        data.setSettleDate(row.getSettleDate());
        data.setExposureView(row.getExposureView());
        data.setClickView(row.getClickView());
        data.setOrderNum(row.getOrderNum());
        data.setTotalNum(row.getTotalNum());
        data.setPayRate(row.getPayRate());
        data.setForecastEarnings(row.getForecastEarnings());
        return data;
    }
}
