/*
 * Turns a map body into a signed, encrypted JSON envelope and turns such an envelope back into the
 * plain body. signAndEncrypt serializes the body to JSON and signs its SM3 digest through
 * SecurityTools. It then encrypts the JSON with SM4 under a fresh random key and seals that key
 * with SecurityTools as a digital envelope. verifyAndDecrypt opens the envelope, decrypts the
 * body, recomputes the digest and checks the signature. Both methods build SecurityTools from the
 * same key file paths and password.
 */
package com.valratix.util.fnefpay.util;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.digest.SM3;
import cn.hutool.crypto.symmetric.SM4;

import com.alibaba.fastjson.JSONObject;
import com.valratix.util.fjnx.SecurityTools;
import com.valratix.util.fnefpay.exception.TransException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GmUtils {

    /**
     * 加密、签名
     */
    public static String signAndEncrypt(
            Map<String, Object> head,
            Map<String, Object> body,
            String filePriKey,
            String passwd,
            String filePubKey) throws Exception{
        if (null == head) {
            throw new TransException("请求头不能为空");
        }
        if (null == body) {
            throw new TransException("请求内容不能为空");
        }

        /**
         * 1. 对报文数据做SM3摘要并签名；
         */
        String bodyString = JSONObject.toJSONString(body);
        // The signature covers the uppercase hex digest string, not the raw JSON. verifyAndDecrypt
        // recomputes the digest the same way, so the casing must match on both sides.
        String signData = SM3.create().digestHex(bodyString).toUpperCase();
        SecurityTools securityTools = new SecurityTools(filePriKey, passwd, filePubKey);
        final String signature = securityTools.sign(signData);

        /**
         * 2. 使用对称加密算法，对报文数据加密，加密的秘钥为数字信封的内容，该密钥由随机生成；
         */
        final String key = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        // A UUID with its dashes removed is 32 hex digits, which decode to 16 bytes, the 128-bit
        // key size SM4 uses. The ciphertext is sent as uppercase hex.
        final String encryptedBody = new SM4(HexUtil.decodeHex(key)).encryptHex(bodyString).toUpperCase();

        /**
         * 3. 使用非对称加密算法对之前生成的密钥 进行加密，形成数字信封；
         */
        final String digitalEnvelope = securityTools.digitalEnvelope(key);

        /**
         * 4. 最终的加密报文形式如下
         */
        Map<String, Object> request = new HashMap<>();
        Map<String, Object> newHead = new HashMap<>();
        // Only merInstId, sysInstId and signType are copied from the caller's head, so other head
        // entries are dropped. Absent entries are put as null.
        newHead.put("merInstId", head.get("merInstId"));
        newHead.put("sysInstId", head.get("sysInstId"));
        newHead.put("digitalEnvelope", digitalEnvelope);
        newHead.put("signature", signature);
        newHead.put("signType", head.get("signType"));

        request.put("head", newHead);
        request.put("body", encryptedBody);
        return JSONObject.toJSONString(request);
    }

    /**
     * 验签解密
     */
    public static String verifyAndDecrypt(String message, String filePriKey, String passwd, String filePubKey) throws Exception{
        // The message must be a JSON object with head and body. The head is serialized and parsed
        // again so it becomes a map whatever type the first parse gave it.
        Map<String, Object> json = (Map<String, Object>) JSONObject.parseObject(message, HashMap.class);
        /**
         * 1. 解析头部信息，取出数字信封与签名；
         */
        Object head = json.get("head");
        Object encryptedBody = json.get("body");


        Map<String, Object> headMap = (Map<String, Object>) JSONObject.parseObject(JSONObject.toJSONString(head), HashMap.class);
        Object digitalEnvelope = headMap.get("digitalEnvelope");
        Object signature = headMap.get("signature");

        SecurityTools securityTools = new SecurityTools(filePriKey, passwd, filePubKey);
        String key = securityTools.decryptDigitalEnvelope((String)digitalEnvelope);
        // The key recovered from the envelope is the 32-digit hex string, which decodes back to
        // the same 16-byte SM4 key used for encryption.
        final String decryptedBody = new SM4(HexUtil.decodeHex(key)).decryptStr((String) encryptedBody);

        /**
         * 2. 对解密后的报文做摘要并验签
         */
        String signData = SM3.create().digestHex(decryptedBody).toUpperCase();
        // The check runs after decryption because the signature was made over the plaintext
        // digest. A mismatch throws TransException instead of returning the body.
        if (!securityTools.verify((String) signature, signData)){
            throw new TransException("验签失败");
        }

        return decryptedBody;
    }



}
