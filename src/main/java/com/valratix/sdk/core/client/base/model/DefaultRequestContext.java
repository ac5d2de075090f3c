package com.valratix.sdk.core.client.base.model;

import com.valratix.sdk.core.client.base.definition.IApiDefinition;

import lombok.Data;

/**
 * 请求上下文
 */
@Data
public class DefaultRequestContext {

    /** 请求引用ID */
    private String requestId;
    /** 接口定义 */
    private IApiDefinition iApiDefinition;
    /** 本次请求的配置 */
    private DefaultClientConfigModel apiClientConfig;
    /** 客户端信息 */
    private ClientInfoModel clientInfoModel;
}
