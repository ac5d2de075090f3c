/*
 * Loads an SM2 key pair from certificates and shares one configured SM2 instance for signing,
 * verifying, and sealing or opening secret-key envelopes, all as uppercase hex.
 */
package com.valratix.util.fjnx;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.BCUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;

import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;

/**
 * @Description SM工具类
 */
public class SecurityTools {
    private final SM2 sm2;

    public SecurityTools(String certPrivateKey, String certPassword, String certPublicKey) throws Exception {
        // Both keys are converted to hex strings before the shared SM2 instance is built.
        String publicKey = Sm2Cert2HexUtil.cert2HexPublicKey(certPublicKey);
        String privateKey = Sm2Cert2HexUtil.cert2HexPrivateKey(certPrivateKey, certPassword);
        sm2 = getSM2(privateKey, publicKey);
    }

    /**
     * 加签
     *
     * @param data 待加签数据
     * @return 签名
     */
    public String sign(String data) {
        byte[] sign = sm2.sign(data.getBytes());
        return HexUtil.encodeHexStr(sign).toUpperCase();
    }

    /**
     * 验签
     *
     * @param signature 签名
     * @param sourceData  待验签数据
     * @return 是否通过
     */
    public boolean verify(String signature, String sourceData) {
        return sm2.verify(sourceData.getBytes(), HexUtil.decodeHex(signature));
    }

    /**
     * 加密 数字信封
     *
     * @param secretKey 密钥
     * @return 数字信封
     */
    public String digitalEnvelope(String secretKey) {
        // The hex ciphertext starts with the uncompressed-point marker 04, and dropping two
        // characters strips it, so 04AB… becomes AB….
        return sm2.encryptHex(secretKey, KeyType.PublicKey).toUpperCase().substring(2);
    }

    /**
     * 解密 数字信封
     *
     * @param digitalEnvelope 数字信封
     * @return 原始数据
     */
    public String decryptDigitalEnvelope(String digitalEnvelope) {
        // Restores the 04 prefix that digitalEnvelope removed, so the ciphertext parses again.
        String cipherText = "04".concat(digitalEnvelope);
        return sm2.decryptStr(cipherText, KeyType.PrivateKey).toUpperCase();
    }

    /**
     * 获取SM2
     *
     * @param priHex 私钥
     * @param pubHex 公钥
     * @return {@link SM2}
     */
    private static SM2 getSM2(String priHex, String pubHex) {
        ECPrivateKeyParameters privateKeyParameters = BCUtil.toSm2Params(priHex);
        // The public hex is X followed by Y, 64 hex characters (32 bytes) each, so it needs at
        // least 128 characters.
        String xHex = pubHex.substring(0, 64);
        String yHex = pubHex.substring(64, 128);
        ECPublicKeyParameters publicKeyParameters = BCUtil.toSm2Params(xHex, yHex);
        SM2 sm2 = new SM2(privateKeyParameters, publicKeyParameters);
        // Signatures use raw r||s form instead of DER, and ciphertext is ordered C1C2C3; the other
        // side must use the same settings.
        sm2.usePlainEncoding();
        sm2.setMode(SM2Engine.Mode.C1C2C3);
        return sm2;
    }
}
