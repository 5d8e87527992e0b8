/*
 * Builds random codes from 62 digits and letters using SecureRandom.
 */
package com.zennerix.mcssp.common.util;

import java.security.SecureRandom;

/**
 * 随机码工具类
 */
public class RandomUtil {

    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtil() {
    }

    /**
     * 指定长度的随机码（数字及大小写字母）
     */
    public static String getRandomCode(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is an independent uniform pick from the 62-character set. A length of
            // 0 gives an empty string, and a negative length throws.
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
