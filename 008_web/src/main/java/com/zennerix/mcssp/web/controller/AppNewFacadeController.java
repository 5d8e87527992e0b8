/*
 * Exposes two app lookups, both answered by the app service. One returns position IDs for an app
 * class and child class; the other returns app type names for a comma-separated list of app IDs.
 */
package com.zennerix.mcssp.web.controller;

import com.zennerix.mcssp.facade.service.AppNewFacadeService;
import com.zennerix.mcssp.service.app.facade.FacadeAppService;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * 应用对外接口（AppNewFacadeService）
 */
@RestController
public class AppNewFacadeController implements AppNewFacadeService {

    @Autowired
    private FacadeAppService facadeAppService;

    @Override
    public ResponseEntity<List<String>> getPositionId(String appClass, String appChildClass) {
        return ResponseEntity.ok(facadeAppService.getPositionId(appClass, appChildClass));
    }

    @Override
    public ResponseEntity<Map<String, String>> getAppTypeName(String sspAppIdsStr) {
        // The ID string is split on commas and each piece is trimmed, so "a1, b2" becomes [a1,
        // b2]. A null string throws NullPointerException before the service is reached.
        List<String> sspAppIds = Arrays.asList(sspAppIdsStr.split(",")).stream().map(String::trim).collect(Collectors.toList());
        return ResponseEntity.ok(facadeAppService.getAppTypeName(sspAppIds));
    }
}
