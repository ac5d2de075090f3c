/*
 * Request envelope of a head and a business body. Lombok's @AllArgsConstructor is the only
 * constructor, so both parts are supplied together as (head, body).
 */
package com.valratix.request;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 福建农信统一请求报文(明文)：报文头与业务请求
 */
@Data
@AllArgsConstructor
public class FjnxBaseRequest implements Serializable {

    private static final long serialVersionUID = -4562284318306251640L;

    /** 报文头 */
    private FjnxHeadRequest head;
    /** 业务请求 */
    private FjnxBizRequest body;
}
