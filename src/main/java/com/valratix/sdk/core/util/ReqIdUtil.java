/*
 * Produces a fresh request reference per call.
 */
package com.valratix.sdk.core.util;

import java.util.UUID;

/**
 * 请求引用ID
 */
public class ReqIdUtil {

    /**
     * 每次请求一个新的ID
     */
    public static String getId() {
        // A 36-character random UUID minus its four hyphens leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
