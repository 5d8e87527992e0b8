/*
 * Stand-in for the data platform (datapark) facade of combined-product data: in the data platform
 * this is a Feign client; here it is served by the in-process bean AssemblyDataFacadeServiceImpl.
 */
package com.zennerix.datapark.facade.service;

import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.web.model.AssemblyData;
import com.zennerix.datapark.web.model.AssemblyDataDTO;

import org.springframework.http.ResponseEntity;

/**
 * 组件数据接口
 */
public interface IAssemblyDataFacadeService {

    /**
     * 按广告位及日期分页查询组件数据
     *
     * @param search 查询条件
     * @return 组件数据分页
     */
    ResponseEntity<Page<AssemblyData>> getAssemblyData(AssemblyDataDTO search);
}
