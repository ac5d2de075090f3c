/*
 * Turns hex text into bytes through hutool's HexUtil.
 */
package com.valratix.util;

import cn.hutool.core.util.HexUtil;

public class Utils {

    /**
     * 十六进制字符串转字节
     */
    public static byte[] hexStringToBytes(String hexString) {
        return HexUtil.decodeHex(hexString);
    }
}
