package com.valratix.sdk.core.client.base.handler;

import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;

/**
 * 签名处理器
 */
public interface IApiSignHandler {

    /**
     * 签名
     */
    String sign(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext);

    /**
     * 验证签名
     */
    Boolean verifySign(ApiResponseModel apiResponseModel, ApiRequestModel apiRequestModel, DefaultRequestContext requestContext);
}
