/*
 * Stand-in for the CMS (mccms) refuse-reason facade: in the CMS this is a Feign client; here it is
 * served by the in-process bean ReviewRefuseConfigFacadeServiceImpl.
 */
package com.zennerix.mccms.facade.service;

import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeDTO;
import com.zennerix.mccms.facade.model.reviewrefuseconfig.ReviewRefuseConfigFacadeVO;

import java.util.List;

import org.springframework.http.ResponseEntity;

/**
 * 拒审原因配置接口
 */
public interface IReviewRefuseConfigFacadeService {

    /**
     * 根据ID查询拒审原因
     *
     * @param ids 拒审原因ID
     * @return 拒审原因
     */
    ResponseEntity<List<ReviewRefuseConfigFacadeVO>> listByIds(List<Long> ids);

    /**
     * 查询拒审原因
     *
     * @param dto 查询条件
     * @return 拒审原因
     */
    ResponseEntity<List<ReviewRefuseConfigFacadeVO>> list(ReviewRefuseConfigFacadeDTO dto);
}
