/*
 * Exercises both sides of a GmUtils exchange. signAndEncrypt seals a head and body with the
 * sender's key store and the receiver's certificate, and verifyAndDecrypt opens the result with
 * the receiver's key store and the sender's certificate. The round trip must give back the body as
 * JSON, and the head must stay readable in the sealed message. A null head or body is refused with
 * its own message, and a message signed with the wrong key fails verification.
 */
package com.valratix.util.fnefpay.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.valratix.DemoKeys;
import com.valratix.util.fnefpay.exception.TransException;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GmUtilsTest {

    private static Map<String, Object> head() {
        Map<String, Object> head = new HashMap<>();
        head.put("merInstId", "M0001");
        head.put("sysInstId", "S000000002");
        head.put("signType", "03");
        return head;
    }

    @Test
    void sealedMessageOpensWithTheOtherSidesKeys() throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("txnAmt", "100");
        body.put("tradeNo", "T1");

        // The merchant signs with its own key and seals for the bank, using the bank certificate.
        String sealed = GmUtils.signAndEncrypt(head(), body, DemoKeys.MERCHANT_P12, DemoKeys.PASSWORD, DemoKeys.BANK_CRT);
        // The bank opens the message with its own key store and checks the signature against the
        // merchant certificate.
        String opened = GmUtils.verifyAndDecrypt(sealed, DemoKeys.BANK_P12, DemoKeys.PASSWORD, DemoKeys.MERCHANT_CRT);

        assertEquals(body, JSONObject.parseObject(opened));
        // Head fields stay as plain JSON beside the sealed part, so a receiver can read merInstId
        // before decrypting.
        assertEquals("M0001", JSONObject.parseObject(sealed).getJSONObject("head").getString("merInstId"));
    }

    @Test
    void refusesNullPartsAndAForeignSignature() throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("txnAmt", "100");
        assertEquals("请求头不能为空", assertThrows(TransException.class, () -> GmUtils.signAndEncrypt(null, body,
                DemoKeys.MERCHANT_P12, DemoKeys.PASSWORD, DemoKeys.BANK_CRT)).getMessage());
        assertEquals("请求内容不能为空", assertThrows(TransException.class, () -> GmUtils.signAndEncrypt(head(), null,
                DemoKeys.MERCHANT_P12, DemoKeys.PASSWORD, DemoKeys.BANK_CRT)).getMessage());

        // signed with the bank's own key, so the merchant certificate does not verify it
        String forged = GmUtils.signAndEncrypt(head(), body, DemoKeys.BANK_P12, DemoKeys.PASSWORD, DemoKeys.BANK_CRT);
        // Sealing with the bank key succeeds; only verification against the merchant certificate
        // fails.
        TransException e = assertThrows(TransException.class,
                () -> GmUtils.verifyAndDecrypt(forged, DemoKeys.BANK_P12, DemoKeys.PASSWORD, DemoKeys.MERCHANT_CRT));
        assertEquals("验签失败", e.getMessage());
    }
}
