/*
 * Stand-in for the CMS (mccms) refuse-reason service: the reasons come from the data file
 * mccms/review-refuse-config.json.
 */
package com.zennerix.mccms.facade.service.impl;

import com.alibaba.fastjson.JSON;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeDTO;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeVO;
import com.zennerix.mccms.facade.service.IReviewRefuseConfigFacadeService;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.core.io.ClassPathResource;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

@Service
public class ReviewRefuseConfigFacadeServiceImpl implements IReviewRefuseConfigFacadeService {

    private static final String DATA_FILE = "mccms/review-refuse-config.json";

    private final List<ReviewRefuseConfigFacadeVO> configs;

    public ReviewRefuseConfigFacadeServiceImpl() throws IOException {
        try (InputStream in = new ClassPathResource(DATA_FILE).getInputStream()) {
            configs = JSON.parseArray(StreamUtils.copyToString(in, StandardCharsets.UTF_8), ReviewRefuseConfigFacadeVO.class);
        }
    }

    @Override
    public ResponseEntity<List<ReviewRefuseConfigFacadeVO>> listByIds(List<Long> ids) {
        return ResponseEntity.ok(configs.stream().filter(c -> ids.contains(c.getId())).collect(Collectors.toList()));
    }

    @Override
    public ResponseEntity<List<ReviewRefuseConfigFacadeVO>> list(ReviewRefuseConfigFacadeDTO dto) {
        return ResponseEntity.ok(new ArrayList<>(configs));
    }
}
