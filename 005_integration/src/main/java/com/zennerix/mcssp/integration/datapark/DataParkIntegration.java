/*
 * Fetches component data pages from the data platform through an injected Feign client. A 200
 * response returns its Page body unchanged. Any other status is logged and replaced by a freshly
 * built Page, so callers get an empty result rather than an exception.
 */
package com.zennerix.mcssp.integration.datapark;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.service.IAssemblyDataFacadeService;
import com.zennerix.datapark.web.model.AssemblyData;
import com.zennerix.datapark.web.model.AssemblyDataDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * <p>数据平台接口类</p>
 */
@Component
@EnableFeignClients(value = {"com.zennerix.datapark.facade"})
public class DataParkIntegration {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(DataParkIntegration.class);
    /**
     * 组件数据接口
     */
    @Autowired
    private IAssemblyDataFacadeService assemblyDataFacadeService;

    /**
     * <p>查询组件数据</p>
     *
     * @param search 查询条件
     * @return 组件数据分页，数据平台异常时为空页；其列表可追加
     */
    public Page<AssemblyData> getAssemblyData(AssemblyDataDTO search) {
        ResponseEntity<Page<AssemblyData>> responseEntity = assemblyDataFacadeService.getAssemblyData(search);
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            log.error("数据平台异常，查询组件数据失败！-->{}", responseEntity.getStatusCodeValue());
            // Callers get no failure flag: an outage and a query with no matches both come back as
            // a Page here. The Page's initial list and totals come from its no-argument
            // constructor.
            return new Page<>();
        }
    }
}
