/*
 * Decrypts SM2 cipher bytes with a hex private scalar and returns the plaintext as UTF-8.
 */
package com.valratix.util;

import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.BCUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

import org.bouncycastle.crypto.engines.SM2Engine;

public class SM2Util {

    /**
     * SM2解密(C1C3C2)
     *
     * @param cipherBytes 密文
     * @param privateKey  私钥d(十六进制)
     * @return 明文
     */
    public String decrypt(byte[] cipherBytes, String privateKey) {
        // A null public key builds an instance that can only decrypt.
        SM2 sm2 = new SM2(BCUtil.toSm2Params(privateKey), null);
        // The cipher text must be laid out C1C3C2. Another layout fails to decrypt.
        sm2.setMode(SM2Engine.Mode.C1C3C2);
        return StrUtil.utf8Str(sm2.decrypt(cipherBytes, KeyType.PrivateKey));
    }
}
