package com.valratix.sdk.core.client.base.model;

import java.util.Map;

import lombok.Data;

/**
 * api请求参数
 */
@Data
public class ApiRequestModel {

    /** 请求地址 */
    private String apiURL;
    /** 请求头 */
    private Map<String, String> headMap;
    /** 请求体 */
    private String requestBody;
    /** 表单参数 */
    private Map<String, Object> requestForm;
    /** 明文请求，用于日志 */
    private Object request;
}
