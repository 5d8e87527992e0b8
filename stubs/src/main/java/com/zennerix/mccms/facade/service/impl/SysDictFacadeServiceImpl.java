/*
 * Stand-in for the CMS (mccms) dictionary service: the dictionaries come from the data file
 * mccms/sys-dict.json (type code -> item code -> item name).
 */
package com.zennerix.mccms.facade.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zennerix.mccms.facade.service.ISysDictFacadeService;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.core.io.ClassPathResource;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

@Service
public class SysDictFacadeServiceImpl implements ISysDictFacadeService {

    private static final String DATA_FILE = "mccms/sys-dict.json";

    private final Map<String, LinkedHashMap<String, String>> dicts;

    public SysDictFacadeServiceImpl() throws IOException {
        try (InputStream in = new ClassPathResource(DATA_FILE).getInputStream()) {
            dicts = JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8),
                    new TypeReference<LinkedHashMap<String, LinkedHashMap<String, String>>>() {
                    });
        }
    }

    /**
     * 未知的字典类型返回空字典
     */
    @Override
    public ResponseEntity<Map<String, String>> getSysDictByTypeCode(String typeCode) {
        return ResponseEntity.ok(new LinkedHashMap<>(dicts.getOrDefault(typeCode, new LinkedHashMap<>())));
    }
}
