/*
 * Feign client for two app lookups on MCSSP-WEB: a list of strings filtered by app class and child
 * class, and a string-to-string map for a caller-supplied ID string.
 */
package com.zennerix.mcssp.facade.service;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "MCSSP-WEB")
public interface AppNewFacadeService {


    /**
     * Both filters are optional; consumes makes Feign set the request Content-Type header even
     * though these GET calls carry no body.
     */
    @RequestMapping(value = "/facade/app/list", method = RequestMethod.GET, consumes = "application/json;charset=UTF-8")
    public ResponseEntity<List<String>> getPositionId(@RequestParam(value = "appClass", required = false) final String appClass, @RequestParam(value = "appChildClass", required = false) final String appChildClass);

    @RequestMapping(value = "/facade/app/map", method = RequestMethod.GET, consumes = "application/json;charset=UTF-8")
    public ResponseEntity<Map<String, String>> getAppTypeName(@RequestParam(value = "sspAppIdsStr", required = true) final String sspAppIdsStr);

}
