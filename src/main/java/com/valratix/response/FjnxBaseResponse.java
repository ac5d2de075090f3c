/*
 * Pairs the response head with the business body. The body is null when the gateway answers with a
 * head only, such as a refused refund.
 */
package com.valratix.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 福建农信统一响应报文：报文头与解密后的业务响应
 */
@Data
public class FjnxBaseResponse implements Serializable {

    private static final long serialVersionUID = 2231858227460719632L;

    /** 报文头 */
    private FjnxHeadResponse head;
    /** 业务响应 */
    private FjnxBizResponse body;
}
