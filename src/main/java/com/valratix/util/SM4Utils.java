/*
 * SM4 in ECB mode with PKCS5 padding. A new cipher is built from the public fields on every call,
 * so changes to secretKey or hexString take effect on the next call.
 */
package com.valratix.util;

import cn.hutool.core.util.CharsetUtil;
import cn.hutool.crypto.Mode;
import cn.hutool.crypto.Padding;
import cn.hutool.crypto.symmetric.SM4;

/**
 * SM4/ECB加解密：hexString为true时密钥与密文为十六进制，否则密钥为字符串、密文为Base64
 */
public class SM4Utils {

    public String secretKey = "";

    public boolean hexString = false;

    public String encryptData_ECB(String plainText) {
        SM4 sm4 = sm4();
        return hexString ? sm4.encryptHex(plainText, CharsetUtil.CHARSET_UTF_8)
                : sm4.encryptBase64(plainText, CharsetUtil.CHARSET_UTF_8);
    }

    public String decryptData_ECB(String cipherText) {
        // hexString is not consulted here. hutool's decryptStr decodes the text as hex or Base64
        // itself.
        return sm4().decryptStr(cipherText, CharsetUtil.CHARSET_UTF_8);
    }

    private SM4 sm4() {
        // SM4 needs a 16-byte key, so the hex form needs 32 digits and the plain form 16 UTF-8
        // bytes.
        byte[] key = hexString ? Utils.hexStringToBytes(secretKey) : secretKey.getBytes(CharsetUtil.CHARSET_UTF_8);
        return new SM4(Mode.ECB, Padding.PKCS5Padding, key);
    }
}
