package com.zennerix.warcar.utils;

import java.util.UUID;

/**
 * Stand-in for the maker's framework (warcar) UUID helper.
 */
public final class UUIDHelper {

    private UUIDHelper() {
    }

    /**
     * 生成随机UUID（32位，不含"-"）
     */
    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
