/*
 * Builds MyBatis-Plus pages: noneDatePage returns a Page with the library's defaults and no
 * records, and convertPage creates a new Page carrying the source's current page, size and total,
 * with the records copied into the target type through CopyListUtil.
 */
package com.zennerix.mcssp.service.util;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * 分页工具类
 */
public class PageUtil {

    private PageUtil() {
    }

    /**
     * 描述:无数据的空分页
     */
    public static <T> Page<T> noneDatePage() {
        return new Page<>();
    }

    /**
     * 描述:分页结果转换，记录按同名属性拷贝，保留当前页、每页大小和总数
     * @param sourcePage 源分页
     * @param clazz 目标类型
     */
    public static <S, T> IPage<T> convertPage(IPage<S> sourcePage, Class<T> clazz) {
        Page<T> targetPage = new Page<>(sourcePage.getCurrent(), sourcePage.getSize(), sourcePage.getTotal());
        targetPage.setRecords(CopyListUtil.convertList(sourcePage.getRecords(), clazz));
        return targetPage;
    }
}
