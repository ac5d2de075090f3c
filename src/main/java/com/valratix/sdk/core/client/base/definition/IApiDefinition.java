package com.valratix.sdk.core.client.base.definition;

/**
 * 接口定义
 */
public interface IApiDefinition {

    /**
     * 接口地址，拼接在apiParentURL之后
     */
    String getApiURI();

    /**
     * 业务响应类型
     */
    Class<?> getResponseClass();
}
