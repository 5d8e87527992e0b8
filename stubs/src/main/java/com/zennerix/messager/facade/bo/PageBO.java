/*
 * Stand-in for the message centre (messager) facade model: one page of a list.
 */
package com.zennerix.messager.facade.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class PageBO<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页，从1开始
     */
    private Integer pageNum;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 总条数
     */
    private Long total = 0L;

    /**
     * 当前页数据
     */
    private List<T> list = new ArrayList<>();
}
