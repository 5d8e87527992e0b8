package com.zennerix.warcar.utils;

import com.alibaba.fastjson.JSON;

/**
 * Stand-in for the maker's framework (warcar) JSON helper, on fastjson.
 */
public final class JsonHelper {

    private JsonHelper() {
    }

    /**
     * 对象转JSON字符串
     */
    public static String convert(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * JSON字符串转对象；json为null时返回null
     */
    public static <T> T convert(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
