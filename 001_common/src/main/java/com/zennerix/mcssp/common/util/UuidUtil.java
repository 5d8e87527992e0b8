/*
 * Random version-4 UUID text from the JDK: 36 characters with hyphens, or 32 hex characters when
 * removeLine strips them.
 */
package com.zennerix.mcssp.common.util;

import java.util.UUID;

/**
 * UUID工具类
 */
public class UuidUtil {

    private UuidUtil() {
    }

    /**
     * JDK生成UUID
     *
     * @param removeLine 是否去掉“-”
     */
    public static String getUuidByJdk(boolean removeLine) {
        String uuid = UUID.randomUUID().toString();
        return removeLine ? uuid.replace("-", "") : uuid;
    }
}
