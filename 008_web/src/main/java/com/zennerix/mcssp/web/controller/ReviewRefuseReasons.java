/*
 * Turns comma-separated refuse-reason IDs into their reason texts, joined by semicolons. The app
 * and position audit endpoints in this package use it.
 */
package com.zennerix.mcssp.web.controller;

import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeDTO;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeVO;
import com.zennerix.mcssp.integration.mccms.ReviewRefuseConfigIntegration;
import com.zennerix.mcssp.service.util.StringOpertionUtil;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 拒绝原因ID转拒绝原因（与审核列表的拒绝原因相同），供审核接口补全 reviewRefuseIdsDesc
 */
@Component
class ReviewRefuseReasons {

    @Autowired
    private ReviewRefuseConfigIntegration reviewRefuseConfigIntegration;

    String describe(String reviewRefuseIds) {
        // An empty query DTO is sent on every call, and nothing is cached here.
        List<ReviewRefuseConfigFacadeVO> reviewRefuseConfigList = reviewRefuseConfigIntegration.list(new ReviewRefuseConfigFacadeDTO());
        // Keys are the IDs as strings so they match the trimmed input pieces; if an ID repeats in
        // the list, the last reason wins.
        HashMap<String, String> reviewRefuseConfigHashMap = reviewRefuseConfigList.stream()
                .collect(HashMap::new, (k, v) -> k.put(String.valueOf(v.getId()), v.getRefuseReason()),
                        HashMap::putAll);
        return StringOpertionUtil.convertRefuseReason(reviewRefuseIds, reviewRefuseConfigHashMap);
    }
}
