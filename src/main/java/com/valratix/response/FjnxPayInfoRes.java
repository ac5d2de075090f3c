/*
 * Serializable Lombok type that declares only its serial version identifier.
 */
package com.valratix.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 微信JSAPI支付信息
 */
@Data
public class FjnxPayInfoRes implements Serializable {

    private static final long serialVersionUID = 6184790157351829713L;
}
