/*
 * Head section of every decoded response. It carries the envelope and signature for decryption and
 * signature checks, and respCode and respMsg, which the tests read before the body.
 */
package com.valratix.response;

import java.io.Serializable;

import lombok.Data;

/**
 * 福建农信统一响应报文头
 */
@Data
public class FjnxHeadResponse implements Serializable {

    private static final long serialVersionUID = -1302580462375409413L;

    /** 报文发起方的委托机构号 */
    private String merInstId;
    /** 系统机构号 */
    private String sysInstId;
    /** 数字信封 */
    private String digitalEnvelope;
    /** 响应签名 */
    private String signature;
    /** 签名类型 */
    private String signType;
    /** 响应码 */
    private String respCode;
    /** 响应信息 */
    private String respMsg;
}
