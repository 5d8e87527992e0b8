/*
 * Reads review-rejection reasons from the operations backend through an injected Feign client,
 * either by a list of IDs or by a query DTO. Both methods share one shape. Status 200 returns the
 * body unchanged. Any other status is logged and replaced by a new empty ArrayList, so callers can
 * iterate the result without a failure branch.
 */
package com.zennerix.mcssp.integration.mccms;

import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeDTO;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeVO;
import com.zennerix.mccms.facade.service.IReviewRefuseConfigFacadeService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * <p>运营后台拒审原因接口类</p>
 */
@Component
@EnableFeignClients(value = {"com.zennerix.mccms.facade"})
public class ReviewRefuseConfigIntegration {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(ReviewRefuseConfigIntegration.class);
    /**
     * 拒审原因接口
     */
    @Autowired
    private IReviewRefuseConfigFacadeService reviewRefuseConfigFacadeService;

    /**
     * <p>根据ID查询拒审原因</p>
     *
     * @param ids 拒审原因ID
     * @return 拒审原因，运营后台异常时为空
     */
    public List<ReviewRefuseConfigFacadeVO> listByIds(List<Long> ids) {
        // The ID list goes to the remote service exactly as given. Unlike
        // BaseServiceImpl.selectBatchIds, there is no empty or null short-cut here, so an empty
        // list still makes a remote call.
        ResponseEntity<List<ReviewRefuseConfigFacadeVO>> responseEntity = reviewRefuseConfigFacadeService.listByIds(ids);
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            log.error("运营后台异常，查询拒审原因失败！-->{}", responseEntity.getStatusCodeValue());
            // A fresh mutable list is built on each failure, so a caller that adds to it affects
            // no other call.
            return new ArrayList<>();
        }
    }

    /**
     * <p>查询拒审原因</p>
     *
     * @param dto 查询条件
     * @return 拒审原因，运营后台异常时为空
     */
    public List<ReviewRefuseConfigFacadeVO> list(ReviewRefuseConfigFacadeDTO dto) {
        ResponseEntity<List<ReviewRefuseConfigFacadeVO>> responseEntity = reviewRefuseConfigFacadeService.list(dto);
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            // The log message is the same as in listByIds, so the log alone does not show which of
            // the two calls failed. The query DTO is not logged.
            log.error("运营后台异常，查询拒审原因失败！-->{}", responseEntity.getStatusCodeValue());
            return new ArrayList<>();
        }
    }
}
