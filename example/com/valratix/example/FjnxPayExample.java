/*
 * Runs one payment round trip through FjnxPayApiClinet: one client config built from the demo key
 * files drives a scan order create, a query of that order and a part refund, with each response
 * printed as JSON. The calls share one client and run in this order because the query and refund
 * name the order by the trade number carried on the create request.
 */
package com.valratix.example;

import com.alibaba.fastjson.JSONObject;
import com.valratix.FjnxPayApiClinet;
import com.valratix.apienum.FjnxApiDefinitionEnum;
import com.valratix.component.FjnxClientConfigModel;
import com.valratix.request.FjnxOrderQueryReq;
import com.valratix.request.FjnxOrderRefundReq;
import com.valratix.request.FjnxScanOrderCreateReq;
import com.valratix.response.FjnxBaseResponse;

/**
 * Example: a scan order, its query and a part refund, against the gateway URL in the first argument
 * (the stand-in by default), with the demo keys in stubs/keys.
 */
public class FjnxPayExample {

    public static void main(String[] args) {
        FjnxClientConfigModel config = new FjnxClientConfigModel();
        config.setAppId("M0001");
        config.setAgentId("A0001");
        config.setFubeiPrivateKey("stubs/keys/merchant.p12");
        config.setPassword("demo123456");
        config.setPayCompanyPublicKey("stubs/keys/bank.crt");
        // A gateway root given as the first argument replaces the local default. The paths in
        // FjnxApiDefinitionEnum are appended to this root.
        config.setApiParentURL(args.length > 0 ? args[0] : "http://127.0.0.1:8099");
        config.setCheckParam(true);
        config.setVrifySignResponse(true);
        FjnxPayApiClinet client = new FjnxPayApiClinet(config);

        FjnxScanOrderCreateReq order = new FjnxScanOrderCreateReq();
        order.setMchtNo("999888777666");
        order.setPayType("WXPAY");
        order.setTxnAmt("1000");
        print("scan order create", client.execute(order, FjnxApiDefinitionEnum.SCAN_ORDER_CREATE));

        FjnxOrderQueryReq query = new FjnxOrderQueryReq();
        query.setMchtNo("999888777666");
        // The trade number is read from the create request, so this query has to run after the
        // create call.
        query.setOrgTradeNo(order.getTradeNo());
        print("order query", client.execute(query, FjnxApiDefinitionEnum.ORDER_QUERY));

        FjnxOrderRefundReq refund = new FjnxOrderRefundReq();
        refund.setMchtNo("999888777666");
        refund.setOrgTradeNo(order.getTradeNo());
        // Amounts are strings. Refunding 300 of the 1000 order leaves 700 refundable, as the
        // gateway tests expect.
        refund.setTxnAmt("300");
        refund.setOutRefundNo("R" + order.getTradeNo());
        print("refund", client.execute(refund, FjnxApiDefinitionEnum.ORDER_REFUND));
    }

    private static void print(String what, FjnxBaseResponse response) {
        // fastjson serialises the whole response, head and decrypted body together.
        System.out.println(what + ": " + JSONObject.toJSONString(response));
    }
}
