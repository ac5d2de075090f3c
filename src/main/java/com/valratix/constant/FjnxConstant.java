/*
 * Holds shared string constants: the HTTP header names for a timestamp and a signature, and the
 * success code expected from the symmetric key request.
 */
package com.valratix.constant;

public class FjnxConstant {

    /**
     * 时间戳
     */
    public static final String HTTP_HEAD_TIMESTAMP = "Time-Stamp";

    /**
     * 签名
     */
    public static final String HTTP_HEAD_SIGN = "Sign";

    /**
     * 获取对称秘钥接口的成功响应码
     */
    public static final String GET_SM4KEY_RES_CODE = "00000200";

}
