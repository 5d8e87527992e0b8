/*
 * Generic MyBatis-Plus service base that adds lookup helpers on top of ServiceImpl. It fetches by
 * ID or by equality on one column, and the WithNotNull variants throw BusinessException when no
 * row is found. It also offers paging with optional conversion and a batch ID lookup. The
 * WithNotNull variants reuse the plain lookups and selectPageAndConvert builds on findPage, so
 * each query is defined in one place.
 */
package com.zennerix.mcssp.service.common.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.service.common.BaseService;
import com.zennerix.mcssp.service.util.PageUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * 基础Service实现
 */
public class BaseServiceImpl<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> implements BaseService<T> {

    @Override
    public T findByIdWithNotNull(Serializable id) {
        T entity = getById(id);
        if (null == entity) {
            throw new BusinessException("数据不存在！");
        }
        return entity;
    }

    /**
     * 列可能不唯一，只取一条
     */
    @Override
    public T findOneByOneParam(String field, Object value) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        // The field is used as a raw column name, not a Java property name.
        wrapper.eq(field, value);
        // Appending "limit 1" keeps getOne from failing when the column is not unique. By default,
        // getOne(wrapper) throws if several rows match. No ordering is set, so which matching row
        // comes back is not fixed.
        wrapper.last("limit 1");
        return getOne(wrapper);
    }

    @Override
    public List<T> findListByOneParam(String field, Object value) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        wrapper.eq(field, value);
        return list(wrapper);
    }

    @Override
    public T findOneByOneParamWithNotNull(String field, Object value) {
        T entity = findOneByOneParam(field, value);
        if (null == entity) {
            throw new BusinessException("数据不存在！");
        }
        return entity;
    }

    @Override
    public IPage<T> findPage(QueryWrapper<T> wrapper, Integer pageNo, Integer pageSize) {
        // Example: pageNo 2 and pageSize 10 read rows 11 to 20. A null pageNo or pageSize fails
        // when it is unboxed into Page's long arguments.
        return page(new Page<>(pageNo, pageSize), wrapper);
    }

    @Override
    public <E> IPage<E> selectPageAndConvert(QueryWrapper<T> wrapper, Integer pageNo, Integer pageSize, Class<E> convertClazz) {
        return PageUtil.convertPage(findPage(wrapper, pageNo, pageSize), convertClazz);
    }

    /**
     * id列表为空时不查库（避免 IN ()），返回空列表
     */
    @Override
    public List<T> selectBatchIds(Collection<? extends Serializable> idList) {
        // CollectionUtils.isEmpty treats null as empty too, so a null list also returns an empty
        // list without a query.
        if (CollectionUtils.isEmpty(idList)) {
            return new ArrayList<>();
        }
        return baseMapper.selectBatchIds(idList);
    }
}
