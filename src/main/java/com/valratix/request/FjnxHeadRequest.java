package com.valratix.request;

import java.io.Serializable;

import lombok.Data;

/**
 * 福建农信农、商行统一请求报文头
 *
 */
@Data
public class FjnxHeadRequest implements Serializable {

    /** 报文发起方的委托机构号999999 */
    private String merInstId;
    /** 系统机构号 */
    private String sysInstId;
    /** 数字信封 */
    private String digitalEnvelope;
    /** 请求签名 */
    private String signature;
    /** 签名类型,RSA或者SM2 */
    private String signType;
}
