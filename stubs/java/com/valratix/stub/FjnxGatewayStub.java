/*
 * STAND-IN, not the bank's server: a small stand-in for the FJNX bank's payment gateway, so that
 * FjnxPayApiClinet can be run and tested here. It serves every URI of FjnxApiDefinitionEnum on
 * 127.0.0.1, opens each request and seals each answer with GmUtils and the demo keys in
 * stubs/keys, and keeps the transactions it took in memory.
 */
package com.valratix.stub;

import cn.hutool.core.io.IoUtil;
import cn.hutool.crypto.digest.SM3;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valratix.apienum.FjnxApiDefinitionEnum;
import com.valratix.util.fnefpay.util.GmUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FjnxGatewayStub {

    private static final String BANK_KEY = "stubs/keys/bank.p12";
    private static final String PASSWORD = "demo123456";
    private static final String MERCHANT_CERT = "stubs/keys/merchant.crt";

    private final HttpServer server;
    /** transactions by tradeNo: payments and refunds */
    private final Map<String, JSONObject> transactions = new HashMap<>();

    public FjnxGatewayStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (FjnxApiDefinitionEnum definition : FjnxApiDefinitionEnum.values()) {
            server.createContext(definition.getApiURI(), exchange -> handle(exchange, definition));
        }
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        FjnxGatewayStub stub = new FjnxGatewayStub(Integer.parseInt(args[0]));
        System.out.println("FJNX gateway stand-in on http://127.0.0.1:" + stub.getPort());
    }

    private void handle(HttpExchange exchange, FjnxApiDefinitionEnum definition) throws IOException {
        String answer;
        Map<String, Object> head = new HashMap<>();
        try {
            JSONObject message = JSONObject.parseObject(IoUtil.read(exchange.getRequestBody(), StandardCharsets.UTF_8));
            JSONObject requestHead = message.getJSONObject("head");
            head.put("merInstId", requestHead.get("merInstId"));
            head.put("sysInstId", requestHead.get("sysInstId"));
            head.put("signType", requestHead.get("signType"));
            String plain;
            try {
                plain = GmUtils.verifyAndDecrypt(message.toJSONString(), BANK_KEY, PASSWORD, MERCHANT_CERT);
            } catch (Exception e) {
                throw new Refusal("0001", "报文验签解密失败: " + e.getMessage());
            }
            Map<String, Object> body = answer(definition, JSONObject.parseObject(plain));
            answer = GmUtils.signAndEncrypt(head, body, BANK_KEY, PASSWORD, MERCHANT_CERT);
        } catch (Exception e) {
            head.put("respCode", e instanceof Refusal ? ((Refusal) e).code : "9999");
            head.put("respMsg", e.getMessage());
            JSONObject headOnly = new JSONObject();
            headOnly.put("head", head);
            answer = headOnly.toJSONString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** the business answer of one opened request */
    private synchronized Map<String, Object> answer(FjnxApiDefinitionEnum definition, JSONObject request) {
        JSONObject body = new JSONObject();
        String tradeNo = request.getString("tradeNo");
        body.put("orderNo", tradeNo);
        body.put("orderDate", request.getString("tradeDate"));
        body.put("orderTime", request.getString("tradeTime"));
        body.put("tradeNo", tradeNo);
        body.put("tradeDate", request.getString("tradeDate"));
        body.put("tradeTime", request.getString("tradeTime"));
        body.put("mchtNo", request.getString("mchtNo"));
        String link = "http://127.0.0.1:" + getPort() + "/cashier/" + tradeNo;
        switch (definition) {
            case SCAN_ORDER_CREATE:
                pay(request, body, request.getString("payType"));
                body.put("payType", request.getString("payType"));
                body.put("outOrderNo", "OUT" + tradeNo);
                body.put("mchtSettleAmt", request.getString("txnAmt"));
                body.put("mchtDiscountAmt", "0");
                break;
            case WX_JSAPI_PAY:
                pay(request, body, "WXPAY");
                body.put("prepayId", "wx" + tradeNo);
                body.put("wcPayData", "prepay_id=wx" + tradeNo);
                break;
            case ALIPAY_JSAPI_PAY:
                pay(request, body, "ALIPAY");
                body.put("prepayId", "ali" + tradeNo);
                body.put("payUrl", link);
                break;
            case UNION_JSAPI_PAY:
                pay(request, body, "UNIONPAY");
                body.put("payUrl", link);
                break;
            case UNION_USER_ID:
                body.put("userOpenId", "UP" + SM3.create()
                        .digestHex(request.getString("appUpIdentifier") + "|" + request.getString("userAhrCd")).substring(0, 30));
                break;
            case ORDER_REFUND:
                refund(request, body);
                break;
            case ORDER_QUERY:
                JSONObject found = recorded(request.getString("orgTradeNo"));
                body.putAll(found);
                body.remove("left");
                body.put("orgTradeNo", request.getString("orgTradeNo"));
                break;
            default:
                // BILL_APPLY, BILL_DOWNLOAD
                body.put("billFileName", request.getString("mchtNo") + "_" + request.getString("billDate") + ".txt");
        }
        return body;
    }

    private void pay(JSONObject request, JSONObject body, String payType) {
        long amount = Long.parseLong(request.getString("txnAmt"));
        JSONObject payment = new JSONObject();
        payment.put("mchtNo", request.getString("mchtNo"));
        payment.put("txnAmt", String.valueOf(amount));
        payment.put("payType", payType);
        payment.put("orgTradeDate", request.getString("tradeDate"));
        payment.put("orgStatus", "SUCCESS");
        payment.put("mchtSettleAmt", String.valueOf(amount));
        payment.put("left", amount);
        transactions.put(request.getString("tradeNo"), payment);
        body.put("txnAmt", String.valueOf(amount));
    }

    private void refund(JSONObject request, JSONObject body) {
        String orgTradeNo = request.getString("orgTradeNo");
        JSONObject payment = recorded(orgTradeNo);
        if (!payment.containsKey("left")) {
            throw new Refusal("0002", "原交易不是支付: " + orgTradeNo);
        }
        long amount = Long.parseLong(request.getString("txnAmt"));
        long left = payment.getLongValue("left");
        if (amount <= 0 || amount > left) {
            throw new Refusal("0003", "退款金额超过可退金额: " + left);
        }
        left -= amount;
        payment.put("left", left);
        payment.put("mchtSettleAmt", String.valueOf(left));

        JSONObject refund = new JSONObject();
        refund.put("mchtNo", payment.getString("mchtNo"));
        refund.put("txnAmt", String.valueOf(amount));
        refund.put("payType", payment.getString("payType"));
        refund.put("orgTradeDate", request.getString("tradeDate"));
        refund.put("orgOrderNo", orgTradeNo);
        refund.put("orgOrderDate", payment.getString("orgTradeDate"));
        refund.put("orgStatus", "REFUND");
        transactions.put(request.getString("tradeNo"), refund);

        body.put("mchtNo", payment.getString("mchtNo"));
        body.put("txnAmt", String.valueOf(amount));
        body.put("payType", payment.getString("payType"));
        body.put("orgTradeNo", orgTradeNo);
        body.put("orgTradeDate", payment.getString("orgTradeDate"));
        body.put("outRefundNo", request.getString("outRefundNo"));
        body.put("surplusAmout", String.valueOf(left));
        body.put("payConfirmSurplusAmout", String.valueOf(left));
    }

    private JSONObject recorded(String tradeNo) {
        JSONObject found = tradeNo == null ? null : transactions.get(tradeNo);
        if (found == null) {
            throw new Refusal("0002", "原交易不存在: " + tradeNo);
        }
        return found;
    }

    /** a refusal answered head-only with its code */
    private static class Refusal extends RuntimeException {
        private final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
