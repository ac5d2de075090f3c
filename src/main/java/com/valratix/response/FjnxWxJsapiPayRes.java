/*
 * Response data for a WeChat JSAPI payment: merchant number and amount, both marked non-blank for
 * validation, plus a list of payment-info entries, the raw WeChat payment data string and the
 * prepay ID.
 */
package com.valratix.response;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.hibernate.validator.constraints.NotBlank;

/**
 * 微信Jsapi支付返回参数类
 */
@Data
public class FjnxWxJsapiPayRes extends FjnxBizResponse implements Serializable {

    private static final long serialVersionUID = -2213838555848505993L;
    /**
     * 商户号
     */
    @NotBlank
    private String mchtNo;

    /**
     * 支付金额
     */
    @NotBlank
    private String txnAmt;

    /**
     * 支付信息
     */
    private List<FjnxPayInfoRes> payInfo;

    /**
     * 微信返回的支付信息
     */
    private String wcPayData;

    private String prepayId;

}
