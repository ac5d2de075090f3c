/*
 * Drives FjnxPayApiClinet against an in-process gateway started once for the class. It covers
 * every API definition end to end, per-call config, head-only refusals, and a 404 from an unserved
 * path. A second, throwaway server signs its replies with the wrong key, so verification can be
 * tested both on and off. The static gateway, config and client are shared by all tests, so order
 * state created in one test stays on the gateway.
 */
package com.valratix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.valratix.apienum.FjnxApiDefinitionEnum;
import com.valratix.component.FjnxClientConfigModel;
import com.valratix.request.FjnxAlipayJsapiPayReq;
import com.valratix.request.FjnxBillApplyRequest;
import com.valratix.request.FjnxBillDownloadRequest;
import com.valratix.request.FjnxBizRequest;
import com.valratix.request.FjnxOrderQueryReq;
import com.valratix.request.FjnxOrderRefundReq;
import com.valratix.request.FjnxScanOrderCreateReq;
import com.valratix.request.FjnxUnionJsapiPayReq;
import com.valratix.request.FjnxUnionUserIdReq;
import com.valratix.request.FjnxWxJsapiPayReq;
import com.valratix.response.FjnxAlipayJsapiPayRes;
import com.valratix.response.FjnxBaseResponse;
import com.valratix.response.FjnxBillApplyResponse;
import com.valratix.response.FjnxOrderQueryRes;
import com.valratix.response.FjnxOrderRefundRes;
import com.valratix.response.FjnxScanOrderCreateRes;
import com.valratix.response.FjnxUnionJsapiPayRes;
import com.valratix.response.FjnxUnionUserIdRes;
import com.valratix.response.FjnxWxJsapiPayRes;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;
import com.valratix.sdk.core.exception.FsApiException;
import com.valratix.stub.FjnxGatewayStub;
import com.valratix.util.fnefpay.util.GmUtils;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * FjnxPayApiClinet against the gateway stand-in.
 */
class FjnxGatewayTest {

    private static FjnxGatewayStub gateway;
    private static FjnxClientConfigModel config;
    private static FjnxPayApiClinet client;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the OS choose a free port, which is read back for the client URL.
        gateway = new FjnxGatewayStub(0);
        config = DemoKeys.merchantConfig("http://127.0.0.1:" + gateway.getPort());
        config.setCheckParam(true);
        config.setVrifySignResponse(true);
        client = new FjnxPayApiClinet(config);
    }

    @AfterAll
    static void stop() {
        gateway.stop();
    }

    private static <T> T body(FjnxBizRequest request, FjnxApiDefinitionEnum definition, Class<T> type) {
        request.setMchtNo("999888777666");
        FjnxBaseResponse response = client.execute(request, definition);
        // Success is signalled by a null respCode. The message supplier runs only when the
        // assertion fails, showing the gateway's respMsg.
        assertNull(response.getHead().getRespCode(), () -> response.getHead().getRespMsg());
        // A body of another type throws ClassCastException here rather than returning a wrong
        // object.
        return type.cast(response.getBody());
    }

    @Test
    void everyDefinitionAnswersItsTypedResponse() {
        FjnxScanOrderCreateReq scan = new FjnxScanOrderCreateReq();
        scan.setTxnAmt("1000");
        scan.setPayType("WXPAY");
        FjnxScanOrderCreateRes created = body(scan, FjnxApiDefinitionEnum.SCAN_ORDER_CREATE, FjnxScanOrderCreateRes.class);
        assertEquals("1000", created.getTxnAmt());
        // The trade number carried on the request comes back in the response, which is what later
        // queries and refunds use.
        assertEquals(scan.getTradeNo(), created.getTradeNo());
        assertEquals("999888777666", created.getMchtNo());

        FjnxWxJsapiPayReq wx = new FjnxWxJsapiPayReq();
        wx.setPayScene("FPCS");
        wx.setTxnAmt("200");
        wx.setTradeType("JSAPI");
        wx.setMerchantOrderInfo("goods");
        wx.setMerchantOrderInfoDtl(new java.util.ArrayList<>());
        wx.setTimeStart("20261217120000");
        wx.setIsNotifyFlg("0");
        FjnxWxJsapiPayRes wxRes = body(wx, FjnxApiDefinitionEnum.WX_JSAPI_PAY, FjnxWxJsapiPayRes.class);
        assertEquals("200", wxRes.getTxnAmt());
        assertTrue(wxRes.getPrepayId().contains(wx.getTradeNo()));

        FjnxAlipayJsapiPayReq ali = new FjnxAlipayJsapiPayReq();
        ali.setTxnAmt("300");
        FjnxAlipayJsapiPayRes aliRes = body(ali, FjnxApiDefinitionEnum.ALIPAY_JSAPI_PAY, FjnxAlipayJsapiPayRes.class);
        assertEquals("300", aliRes.getTxnAmt());
        assertTrue(aliRes.getPayUrl().endsWith(ali.getTradeNo()));

        FjnxUnionJsapiPayReq union = new FjnxUnionJsapiPayReq();
        union.setTxnAmt("400");
        FjnxUnionJsapiPayRes unionRes = body(union, FjnxApiDefinitionEnum.UNION_JSAPI_PAY, FjnxUnionJsapiPayRes.class);
        assertEquals("400", unionRes.getTxnAmt());
        assertTrue(unionRes.getPayUrl().endsWith(union.getTradeNo()));

        FjnxUnionUserIdReq user = new FjnxUnionUserIdReq();
        user.setUserAhrCd("auth-1");
        user.setAppUpIdentifier("app-1");
        // The same request object is reused with a different authorisation code. Distinct open
        // identifiers show the identifier depends on that code.
        String openId = body(user, FjnxApiDefinitionEnum.UNION_USER_ID, FjnxUnionUserIdRes.class).getUserOpenId();
        user.setUserAhrCd("auth-2");
        assertNotNull(openId);
        assertTrue(!openId.equals(body(user, FjnxApiDefinitionEnum.UNION_USER_ID, FjnxUnionUserIdRes.class).getUserOpenId()));

        FjnxOrderRefundReq refund = new FjnxOrderRefundReq();
        refund.setOrgTradeNo(scan.getTradeNo());
        refund.setTxnAmt("300");
        FjnxOrderRefundRes refunded = body(refund, FjnxApiDefinitionEnum.ORDER_REFUND, FjnxOrderRefundRes.class);
        assertEquals("300", refunded.getTxnAmt());
        // 1000 paid minus 300 refunded leaves 700.
        assertEquals("700", refunded.getSurplusAmout());

        FjnxOrderQueryReq query = new FjnxOrderQueryReq();
        query.setOrgTradeNo(scan.getTradeNo());
        FjnxOrderQueryRes payment = body(query, FjnxApiDefinitionEnum.ORDER_QUERY, FjnxOrderQueryRes.class);
        // The original payment still reports its full 1000 and SUCCESS after the refund.
        assertEquals("1000", payment.getTxnAmt());
        assertEquals("SUCCESS", payment.getOrgStatus());
        query = new FjnxOrderQueryReq();
        // The refund's own trade number looks up the refund record, whose orgOrderNo links back to
        // the payment.
        query.setOrgTradeNo(refund.getTradeNo());
        FjnxOrderQueryRes refundRecord = body(query, FjnxApiDefinitionEnum.ORDER_QUERY, FjnxOrderQueryRes.class);
        assertEquals("300", refundRecord.getTxnAmt());
        assertEquals("REFUND", refundRecord.getOrgStatus());
        assertEquals(scan.getTradeNo(), refundRecord.getOrgOrderNo());

        FjnxBillApplyRequest apply = new FjnxBillApplyRequest();
        apply.setBillDate("20261216");
        // The file name is the merchant number, an underscore, the bill date and .txt.
        assertEquals("999888777666_20261216.txt",
                body(apply, FjnxApiDefinitionEnum.BILL_APPLY, FjnxBillApplyResponse.class).getBillFileName());
        FjnxBillDownloadRequest download = new FjnxBillDownloadRequest();
        download.setBillDate("20261216");
        assertEquals("999888777666_20261216.txt",
                body(download, FjnxApiDefinitionEnum.BILL_DOWNLOAD, FjnxBillApplyResponse.class).getBillFileName());

        // a refund past what is left comes back head-only
        refund = new FjnxOrderRefundReq();
        refund.setOrgTradeNo(scan.getTradeNo());
        // 701 is one more than the 700 left, so the gateway refuses with code 0003 and no body.
        refund.setTxnAmt("701");
        FjnxBaseResponse refused = client.execute(refund, FjnxApiDefinitionEnum.ORDER_REFUND);
        assertNull(refused.getBody());
        assertEquals("0003", refused.getHead().getRespCode());
    }

    @Test
    void merchantConfigReachesTheWire() {
        FjnxClientConfigModel merchant = new FjnxClientConfigModel();
        merchant.setAppId("M0002");
        FjnxBillApplyRequest apply = new FjnxBillApplyRequest();
        apply.setBillDate("20261216");
        // The per-call config carries only an appId, yet that appId becomes the head's merInstId
        // for this call.
        FjnxBaseResponse response = client.execute(apply, FjnxApiDefinitionEnum.BILL_APPLY, merchant);
        assertEquals("M0002", response.getHead().getMerInstId());
        // The next call without a config falls back to the client's own M0001, so a per-call
        // config does not stick to the client.
        assertEquals("M0001", client.execute(apply, FjnxApiDefinitionEnum.BILL_APPLY).getHead().getMerInstId());
    }

    @Test
    void unknownOrderComesBackHeadOnlyAndUnservedPathFails() {
        FjnxOrderQueryReq query = new FjnxOrderQueryReq();
        query.setOrgTradeNo("NO-SUCH-ORDER");
        FjnxBaseResponse response = client.execute(query, FjnxApiDefinitionEnum.ORDER_QUERY);
        assertNull(response.getBody());
        // An unknown order number gives code 0002 with no body, rather than an exception.
        assertEquals("0002", response.getHead().getRespCode());

        // a URI the gateway does not serve is a failed call
        FjnxClientConfigModel wrongPath = DemoKeys.merchantConfig("http://127.0.0.1:" + gateway.getPort() + "/nowhere");
        // The extra path segment on the root produces a URL the gateway does not serve. The
        // non-2xx status reaches the caller as FsApiException with the status in its message.
        FsApiException e = assertThrows(FsApiException.class,
                () -> new FjnxPayApiClinet(wrongPath).execute(query, FjnxApiDefinitionEnum.ORDER_QUERY));
        assertTrue(e.getMessage().contains("404"), e.getMessage());
    }

    @Test
    void answerSignedWithAnotherKeyFailsOnlyWhenVerifying() throws Exception {
        // a gateway that signs its answer with the merchant's key instead of the bank's
        HttpServer forger = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same signed answer, whatever was requested.
        forger.createContext("/", exchange -> {
            Map<String, Object> head = new HashMap<>();
            head.put("merInstId", "M0001");
            Map<String, Object> body = new HashMap<>();
            body.put("billFileName", "forged.txt");
            byte[] answer;
            try {
                // Both key arguments are the merchant's, so the client can still read the answer.
                // Its signature, however, fails against the bank certificate the client verifies
                // with.
                answer = GmUtils.signAndEncrypt(head, body, DemoKeys.MERCHANT_P12, DemoKeys.PASSWORD, DemoKeys.MERCHANT_CRT)
                        .getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                // The handler may throw only IOException, so checked exceptions from signing are
                // wrapped.
                throw new IllegalStateException(e);
            }
            // The exact length is sent so the client reads the whole fixed-size body.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        forger.start();
        try {
            FjnxClientConfigModel forged = DemoKeys.merchantConfig("http://127.0.0.1:" + forger.getAddress().getPort());
            forged.setVrifySignResponse(true);
            FsApiException e = assertThrows(FsApiException.class,
                    () -> new FjnxPayApiClinet(forged).execute(new FjnxBillApplyRequest(), FjnxApiDefinitionEnum.BILL_APPLY));
            // The exact message is asserted, so changing the client's verification failure text
            // breaks this test.
            assertEquals("验签失败", e.getMessage());

            // The flag is changed on the same config object and a new client is built from it.
            forged.setVrifySignResponse(false);
            FjnxPayApiClinet unverified = new FjnxPayApiClinet(forged);
            FjnxBaseResponse response = unverified.execute(new FjnxBillApplyRequest(), FjnxApiDefinitionEnum.BILL_APPLY);
            // With verification off, the wrongly signed body is decoded and returned unchanged.
            assertEquals("forged.txt", ((FjnxBillApplyResponse) response.getBody()).getBillFileName());
            // the client's sign handler checks no signature, so it vouches for no answer
            ApiResponseModel model = new ApiResponseModel();
            model.setResponse(response);
            // The test shares the client's package, so it can reach iApiSignHandler directly.
            // Empty request model and context are enough for a false result.
            assertFalse(unverified.iApiSignHandler.verifySign(model, new ApiRequestModel(), new DefaultRequestContext()));
        } finally {
            // Stops at once, with no grace period, and runs even when an assertion fails.
            forger.stop(0);
        }
    }
}
