/*
 * Signs outbound parameters: sign sorts the map by key, joins the non-empty values other than sign
 * into a query-style string, appends the secret, and returns the MD5 of the result.
 */
package com.zennerix.mcssp.service.util;

import com.zennerix.mcssp.common.util.MD5Util;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

/**
 * 对外推送的签名工具类
 * 签名串：参数按名称升序，跳过 sign 及空值，拼为 key1=value1&key2=value2，末尾拼 &appSecret=密钥，取32位小写MD5
 */
public class BianXianMaoSignUtil {

    private static final String SIGN = "sign";

    private BianXianMaoSignUtil() {
    }

    /**
     * 描述:参数签名
     * @param params 参数(值可为null)
     * @param appSecret 开发者密钥
     */
    public static String sign(Map<String, String> params, String appSecret) {
        StringBuilder builder = new StringBuilder();
        // Copying into a TreeMap gives ascending key order. For example {b=2, a=1, sign=x, c=""}
        // with secret S becomes a=1&b=2&appSecret=S.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (SIGN.equals(entry.getKey()) || StringUtils.isEmpty(entry.getValue())) {
                continue;
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // A null secret is appended as nothing, not as the text null.
        builder.append("appSecret=").append(StringUtils.defaultString(appSecret));
        return MD5Util.md5(builder.toString());
    }
}
