/*
 * Paging input for facade queries; a request that leaves both fields out asks for page 1 with 20
 * rows.
 */
package com.zennerix.mcssp.facade.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 分页查询参数
 */
@Data
public class PageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页
     */
    private Integer current = 1;

    /**
     * 每页条数
     */
    private Integer size = 20;
}
