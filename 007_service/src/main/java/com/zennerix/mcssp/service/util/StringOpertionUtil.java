/*
 * Turns a comma-separated list of codes into display names by looking each code up in a map the
 * caller supplies. The three public methods share one private converter and differ only in the
 * separator placed between the resulting names: a comma for tags and ad preferences, a semicolon
 * for refuse reasons.
 */
package com.zennerix.mcssp.service.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 字符串处理工具类：将逗号分隔的编码转换为对应的名称
 */
public class StringOpertionUtil {

    private static final String SEPARATOR = ",";

    private static final String REASON_SEPARATOR = ";";

    private StringOpertionUtil() {
    }

    /**
     * 描述:开发者标签编码转名称
     * @param tags 逗号分隔的标签编码
     * @param tagsMap 标签编码 -> 名称
     */
    public static String convertTagsName(String tags, Map<String, String> tagsMap) {
        return convert(tags, tagsMap, SEPARATOR);
    }

    /**
     * 描述:广告偏好编码转名称
     * @param adPreference 逗号分隔的广告偏好编码
     * @param adPreferenceMap 广告偏好编码 -> 名称
     */
    public static String convertAdPreference(String adPreference, Map<String, String> adPreferenceMap) {
        return convert(adPreference, adPreferenceMap, SEPARATOR);
    }

    /**
     * 描述:拒绝原因ID转拒绝原因
     * @param reviewRefuseIds 逗号分隔的拒绝原因ID
     * @param reviewRefuseConfigMap 拒绝原因ID -> 拒绝原因
     */
    public static String convertRefuseReason(String reviewRefuseIds, Map<String, String> reviewRefuseConfigMap) {
        return convert(reviewRefuseIds, reviewRefuseConfigMap, REASON_SEPARATOR);
    }

    /**
     * 编码为空时返回空串；找不到名称的编码跳过
     */
    private static String convert(String codes, Map<String, String> nameMap, String separator) {
        if (StringUtils.isBlank(codes) || null == nameMap) {
            return "";
        }
        List<String> names = new ArrayList<>();
        // Input is always split on a comma, whatever separator argument is passed. Each piece is
        // trimmed, so "a, b" looks up "a" and "b".
        for (String code : codes.split(SEPARATOR)) {
            String name = nameMap.get(code.trim());
            // Codes with no entry or a blank name are dropped. With {a: X}, the input "a,z" yields
            // just "X"; if nothing matches, the join gives an empty string.
            if (StringUtils.isNotBlank(name)) {
                names.add(name);
            }
        }
        // The separator only joins the output: names [X, Y] with ";" give "X;Y".
        return StringUtils.join(names, separator);
    }
}
