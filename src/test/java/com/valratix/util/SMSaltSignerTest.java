/*
 * Checks three uses of SMSaltSigner. A salted signature over a path&json&id string verifies with
 * the key it was made with but not with a freshly generated one. SM4 encryption returns mixed
 * Chinese and ASCII text unchanged after a round trip. decryptSm2 opens hex ciphertext that
 * Hutool's SM2 encrypted with the merchant certificate's public key.
 */
package com.valratix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.BCUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

import com.valratix.DemoKeys;
import com.valratix.util.fjnx.Sm2Cert2HexUtil;

import org.bouncycastle.crypto.engines.SM2Engine;
import org.junit.jupiter.api.Test;

class SMSaltSignerTest {

    private final SMSaltSigner signer = new SMSaltSigner();

    @Test
    void saltedSignatureVerifiesOnlyWithItsKey() {
        String key = signer.genKey();
        String sign = signer.sign(() -> "/pay&{\"a\":1}&M0001", key);
        assertTrue(signer.verify(() -> "/pay&{\"a\":1}&M0001", sign, key));
        // A second genKey call gives a different key, so the same text and signature must fail to
        // verify.
        assertFalse(signer.verify(() -> "/pay&{\"a\":1}&M0001", sign, signer.genKey()));
    }

    @Test
    void sm4RoundTrip() {
        String key = "0123456789ABCDEF0123456789ABCDEF";
        String cipher = signer.encryptData(key, "福建农信 sm4");
        assertEquals("福建农信 sm4", signer.decryptData(key, cipher));
    }

    @Test
    void decryptSm2OpensTextSealedWithThePublicKey() throws Exception {
        String pub = Sm2Cert2HexUtil.cert2HexPublicKey(DemoKeys.MERCHANT_CRT);
        // The hex public key is split into its first 64 characters and the rest, which BCUtil
        // takes as the X and Y coordinates of the SM2 point.
        SM2 sealer = new SM2(null, BCUtil.toSm2Params(pub.substring(0, 64), pub.substring(64)));
        // The ciphertext is laid out in C1C3C2 order, the layout decryptSm2 has to read here.
        sealer.setMode(SM2Engine.Mode.C1C3C2);
        String cipherHex = HexUtil.encodeHexStr(sealer.encrypt("secret-key-1", KeyType.PublicKey));

        String pri = Sm2Cert2HexUtil.cert2HexPrivateKey(DemoKeys.MERCHANT_P12, DemoKeys.PASSWORD);
        assertEquals("secret-key-1", signer.decryptSm2(pri, cipherHex));
    }
}
