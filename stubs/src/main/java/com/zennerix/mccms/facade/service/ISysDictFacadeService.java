/*
 * Stand-in for the CMS (mccms) dictionary facade: in the CMS this is a Feign client; here it is
 * served by the in-process bean SysDictFacadeServiceImpl.
 */
package com.zennerix.mccms.facade.service;

import java.util.Map;

import org.springframework.http.ResponseEntity;

/**
 * 数据字典接口
 */
public interface ISysDictFacadeService {

    /**
     * 根据字典类型编码查询字典项
     *
     * @param typeCode 字典类型编码
     * @return 字典项编码 -> 字典项名称
     */
    ResponseEntity<Map<String, String>> getSysDictByTypeCode(String typeCode);
}
