/*
 * Stand-in for the CMS (mccms) facade model: the query of refuse reasons; an empty query means all.
 */
package com.zennerix.mccms.facade.model.reviewrefuseconfig;

import java.io.Serializable;

import lombok.Data;

/**
 * 拒审原因查询条件
 */
@Data
public class ReviewRefuseConfigFacadeDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
