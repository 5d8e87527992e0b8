/*
 * Lowercase hex MD5 digest of a string's UTF-8 bytes.
 */
package com.zennerix.mcssp.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具类
 */
public class MD5Util {

    private MD5Util() {
    }

    /**
     * 32位小写十六进制MD5
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(32);
            for (byte b : digest) {
                // Masking with 0xff keeps each byte in 0 to 255, and %02x pads it to two digits.
                // The 16 bytes therefore give exactly 32 characters; for example, byte -1 becomes
                // ff.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
