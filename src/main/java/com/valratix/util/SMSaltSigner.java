/*
 * Signs and checks request blocks by appending a salt key to the block's sign text and hashing the
 * result with SM3, and wraps SM4 ECB and SM2 helpers to encrypt or decrypt payloads. verify
 * recomputes through sign, so both calls must receive the same key.
 */
package com.valratix.util;

import com.valratix.component.ISignBlock;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.bouncycastle.crypto.digests.SM3Digest;

public class SMSaltSigner {
    private static final int KEY_LEN = 32;

    public String genKey() {
        // 32 random bytes encode to a 44-character Base64 key.
        return Base64.getEncoder().encodeToString(StringUtil.genRandomByte(KEY_LEN));
    }

    public String sign(ISignBlock sb, String key) {
        String dataWithSalt = sb.getSignBlock() + key;
        byte[] srcByte = dataWithSalt.getBytes(StandardCharsets.UTF_8);
        // An SM3 digest is always 32 bytes, so this buffer fits it exactly.
        byte[] md = new byte[32];
        SM3Digest sm3 = new SM3Digest();
        sm3.update(srcByte, 0, srcByte.length);
        sm3.doFinal(md, 0);
        return Base64.getEncoder().encodeToString(md);
    }

    public static void main(String[] args) {
        String dataWithSalt = "/payGateway/payApi/merchant/getSm4Key&{\"isRefresh\":0}&M00000000&20230831163311<SALT_KEY_PLACEHOLDER>";
        System.out.println(dataWithSalt);
        byte[] srcByte = dataWithSalt.getBytes(StandardCharsets.UTF_8);
        byte[] md = new byte[32];
        SM3Digest sm3 = new SM3Digest();
        sm3.update(srcByte, 0, srcByte.length);
        sm3.doFinal(md, 0);
        System.out.println(Base64.getEncoder().encodeToString(md));
    }

    public boolean verify(ISignBlock sb, String sign, String key) {
        // Recomputes the signature and compares the strings exactly; a null or empty recomputed
        // value yields false.
        String expectedSign = this.sign(sb, key);
        if (StringUtil.stringIsNull(expectedSign))
            return false;

        return expectedSign.equals(sign);
    }

    public String encryptData(String secretKey, String plainText) {
        SM4Utils sm4 = new SM4Utils();
        sm4.secretKey = secretKey;
        sm4.hexString = true;
        return sm4.encryptData_ECB(plainText);
    }

    public String decryptData(String secretKey, String cipherText) {
        SM4Utils sm4 = new SM4Utils();
        sm4.secretKey = secretKey;
        // The key and hex setting must match those used in encryptData, or the round trip fails.
        sm4.hexString = true;
        return sm4.decryptData_ECB(cipherText);
    }

    public String decryptSm2(String secretKey, String cipherText) {
        SM2Util sm2 = new SM2Util();
        // The SM2 ciphertext arrives as hex and is turned into bytes first.
        byte[] cipherBytes= Utils.hexStringToBytes(cipherText);
        return sm2.decrypt(cipherBytes, secretKey);
    }

}
