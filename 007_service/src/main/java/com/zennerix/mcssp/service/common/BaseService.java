package com.zennerix.mcssp.service.common;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * 基础Service接口
 */
public interface BaseService<T> extends IService<T> {

    /**
     * 描述:根据id获取实体类信息(不为空)
     * @param id
     * @return
     */
    T findByIdWithNotNull(Serializable id);

    /**
     * 描述:根据一个参数名和参数值查询一条记录
     * @param field
     * @param value
     * @return
     */
    T findOneByOneParam(String field, Object value);

    /**
     * 描述:根据一个参数名和参数值查询一批记录
     * @param field
     * @param value
     * @return
     */
    List<T> findListByOneParam(String field, Object value);

    /**
     * 描述:根据一个参数名和参数值查询一条记录(不为空)
     * @param field
     * @param value
     * @return
     */
    T findOneByOneParamWithNotNull(String field, Object value);

    /**
     * 描述:mybatisPlus 分页查询
     * @param wrapper
     * @param pageNo 页号
     * @param pageSize 每页大小
     * @return
     */
    IPage<T> findPage(QueryWrapper<T> wrapper, Integer pageNo, Integer pageSize);


    /**
     * 描述:mybatisPlus 分页查询并转换结果类型
     * @param wrapper
     * @param pageNo 页号
     * @param pageSize 每页大小
     * @param convertClazz
     * @return
     */
    <E> IPage<E> selectPageAndConvert(QueryWrapper<T> wrapper, Integer pageNo, Integer pageSize, Class<E> convertClazz);

    /**
     * mybatis plus 批量查询
     * @param idList id列表
     * @return 查询结果
     */
    List<T> selectBatchIds(Collection<? extends Serializable> idList);
}
