/*
 * Looks up data-dictionary items by type code in the operations backend through an injected Feign
 * client, returning a map of item code to item name. A 200 response returns the body unchanged.
 * Any other status is logged with the type code and yields a new empty HashMap, so every key
 * lookup on the result returns null.
 */
package com.zennerix.mcssp.integration.mccms;

import com.zennerix.mccms.facade.service.ISysDictFacadeService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * <p>运营后台数据字典接口类</p>
 */
@Component
@EnableFeignClients(value = {"com.zennerix.mccms.facade"})
public class SysDictIntegration {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(SysDictIntegration.class);
    /**
     * 数据字典接口
     */
    @Autowired
    private ISysDictFacadeService sysDictFacadeService;

    /**
     * <p>根据字典类型编码查询字典项</p>
     *
     * @param typeCode 字典类型编码，见SysDictEnum
     * @return 字典项编码 -> 字典项名称，运营后台异常时为空
     */
    public Map<String, String> getSysDictByTypeCode(String typeCode) {
        ResponseEntity<Map<String, String>> responseEntity = sysDictFacadeService.getSysDictByTypeCode(typeCode);
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            log.error("运营后台异常，查询数据字典失败！typeCode={}-->{}", typeCode, responseEntity.getStatusCodeValue());
            return new HashMap<>();
        }
    }
}
