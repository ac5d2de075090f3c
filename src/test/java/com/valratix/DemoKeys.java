/*
 * Names the demo key files and builds a merchant client config from them. Paths are relative to
 * the working directory.
 */
package com.valratix;

import com.valratix.component.FjnxClientConfigModel;

/**
 * The demo key files in stubs/keys and a client config made from them.
 */
public final class DemoKeys {
    public static final String PASSWORD = "demo123456";
    public static final String MERCHANT_P12 = "stubs/keys/merchant.p12";
    public static final String MERCHANT_CRT = "stubs/keys/merchant.crt";
    public static final String BANK_P12 = "stubs/keys/bank.p12";
    public static final String BANK_CRT = "stubs/keys/bank.crt";

    private DemoKeys() {
    }

    /**
     * The merchant signs with its own PKCS#12 key and checks answers against the bank certificate.
     * Parameter checks and response verification stay off, so callers turn them on as needed.
     */
    public static FjnxClientConfigModel merchantConfig(String apiParentURL) {
        FjnxClientConfigModel config = new FjnxClientConfigModel();
        config.setAppId("M0001");
        config.setAgentId("A0001");
        config.setFubeiPrivateKey(MERCHANT_P12);
        config.setPassword(PASSWORD);
        config.setPayCompanyPublicKey(BANK_CRT);
        config.setApiParentURL(apiParentURL);
        return config;
    }
}
