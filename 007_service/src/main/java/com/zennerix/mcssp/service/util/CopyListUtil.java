/*
 * Copies each element of a list into a new instance of a target class by matching property names,
 * and returns a new list; null input gives an empty list.
 */
package com.zennerix.mcssp.service.util;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 列表拷贝工具类
 */
public class CopyListUtil {

    private CopyListUtil() {
    }

    /**
     * 描述:将列表中的对象按同名属性拷贝为目标类型的新列表
     * @param sourceList 源列表，为空时返回空列表
     * @param clazz 目标类型(需有无参构造)
     */
    public static <S, T> List<T> convertList(List<S> sourceList, Class<T> clazz) {
        List<T> targetList = new ArrayList<>();
        if (null == sourceList) {
            return targetList;
        }
        for (S source : sourceList) {
            // Throws when clazz cannot be instantiated, for example when it is an interface or an
            // abstract class.
            T target = BeanUtils.instantiateClass(clazz);
            BeanUtils.copyProperties(source, target);
            targetList.add(target);
        }
        return targetList;
    }
}
