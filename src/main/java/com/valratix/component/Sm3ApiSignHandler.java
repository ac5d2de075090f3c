/*
 * Implements the SDK's API sign handler as a stub that does no cryptographic work. Signing
 * produces no signature, and verification reports a failed check whatever response, request or
 * context it receives. Callers therefore cannot use this handler to obtain a signature or to
 * accept a response by its signature.
 */
package com.valratix.component;

import com.valratix.sdk.core.client.base.handler.IApiSignHandler;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;
import com.valratix.util.SMSaltSigner;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class Sm3ApiSignHandler implements IApiSignHandler {

    private SMSaltSigner signer = new SMSaltSigner();

    private static final String WITH = "&";

    /**
     * 签名，当前不生成签名
     *
     * @param apiRequestModel 请求参数
     * @param requestContext  请求上下文
     * @return null
     */
    @Override
    public String sign(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) {
        return null;
    }

    /**
     * 验证签名，当前不校验签名，因此不视为通过
     *
     * @param apiResponseModel 响应参数
     * @param apiRequestModel  请求参数
     * @param requestContext   请求上下文
     * @return 始终为false
     */
    @Override
    public Boolean verifySign(ApiResponseModel apiResponseModel, ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) {
        return Boolean.FALSE;
    }

}
