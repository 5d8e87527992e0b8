/*
 * Paging parameters that default to page 1 with 10 rows, so a request that sets neither still gets
 * a usable page.
 */
package com.zennerix.mcssp.model.dto.income;

import lombok.Data;

import java.io.Serializable;

/**
 * 分页查询参数
 */
@Data
public class PageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页，默认1
     */
    private Long current = 1L;

    /**
     * 每页条数，默认10
     */
    private Long size = 10L;
}
