package com.valratix.sdk.core.client.base.model;

import lombok.Data;

/**
 * api响应结果
 */
@Data
public class ApiResponseModel {

    /** 响应体 */
    private String responseBody;
    /** 明文响应，用于日志 */
    private Object response;
}
