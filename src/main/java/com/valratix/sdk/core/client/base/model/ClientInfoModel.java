/*
 * Names the client for log lines. The description joins the name and code as name(code).
 */
package com.valratix.sdk.core.client.base.model;

import lombok.Data;

/**
 * 客户端信息
 */
@Data
public class ClientInfoModel {

    /** 客户端名称 */
    private String clientName;
    /** 客户端编码 */
    private String clientCode;

    /**
     * 客户端描述，用于日志
     */
    public String getClientDesc() {
        // Null fields print as the text null, for example null(null).
        return clientName + "(" + clientCode + ")";
    }
}
