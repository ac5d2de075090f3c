/*
 * Small helpers for random bytes and blank-string checks.
 */
package com.valratix.util;

import java.security.SecureRandom;

public class StringUtil {

    /**
     * One shared SecureRandom serves every call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 生成随机字节
     */
    public static byte[] genRandomByte(int len) {
        byte[] bytes = new byte[len];
        // A negative len throws NegativeArraySizeException. A len of zero returns an empty array.
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * 是否为null或空白
     */
    public static boolean stringIsNull(String str) {
        // Whitespace-only input such as "  " counts as null.
        return str == null || str.trim().isEmpty();
    }
}
