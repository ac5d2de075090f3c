/*
 * Tests how FjnxPayApiClinet is built and how it checks parameters, using local addresses where no
 * gateway answers. A client is built from the demo merchant key files, and a wrong password makes
 * construction fail. With checking on, an over-long amount is refused before anything is sent.
 * With checking off, the same request goes out and fails on a refused connection.
 */
package com.valratix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.valratix.apienum.FjnxApiDefinitionEnum;
import com.valratix.component.FjnxClientConfigModel;
import com.valratix.request.FjnxScanOrderCreateReq;
import com.valratix.sdk.core.exception.FsApiException;

import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

class FjnxPayApiClinetTest {

    @Test
    void createsFromKeyFilesAndRefusesWrongPassword() {
        // No request is executed in this test, so the address only has to be carried in the
        // config.
        new FjnxPayApiClinet(DemoKeys.merchantConfig("http://127.0.0.1:1"));

        FjnxClientConfigModel wrong = DemoKeys.merchantConfig("http://127.0.0.1:1");
        // Only the password differs from the working config, so the failure comes from opening the
        // key files.
        wrong.setPassword("not-the-password");
        FsApiException e = assertThrows(FsApiException.class, () -> new FjnxPayApiClinet(wrong));
        assertEquals("加载公私钥失败", e.getMessage());
    }

    @Test
    void checkParamRejectsTooLongAmountBeforeSending() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // no listener on it, so a request that is really sent ends in a ConnectException.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        FjnxClientConfigModel config = DemoKeys.merchantConfig("http://127.0.0.1:" + port);
        config.setCheckParam(true);
        FjnxScanOrderCreateReq request = new FjnxScanOrderCreateReq();
        // Thirteen digits, one more than the limit of 12 named in the expected message.
        request.setTxnAmt("1234567890123");

        FsApiException e = assertThrows(FsApiException.class,
                () -> new FjnxPayApiClinet(config).execute(request, FjnxApiDefinitionEnum.SCAN_ORDER_CREATE));
        assertEquals("txnAmt长度不能超过12", e.getMessage());

        // with the check off the same request is sent, and nothing listens there
        config.setCheckParam(false);
        FsApiException sent = assertThrows(FsApiException.class,
                () -> new FjnxPayApiClinet(config).execute(request, FjnxApiDefinitionEnum.SCAN_ORDER_CREATE));
        // The FsApiException wraps the connection failure, which shows that the parameter check
        // was skipped and the request reached the network.
        assertEquals(java.net.ConnectException.class, sent.getCause().getClass());
    }
}
