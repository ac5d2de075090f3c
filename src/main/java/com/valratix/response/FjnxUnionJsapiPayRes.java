/*
 * Response data for a UnionPay JSAPI payment, adding the merchant number, transaction amount and
 * payment link to the shared business response fields.
 */
package com.valratix.response;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 银联Jsapi支付返回参数类
 */
@Data
public class FjnxUnionJsapiPayRes extends FjnxBizResponse implements Serializable {

    private static final long serialVersionUID = -2213838555980660038L;

    /** 商户号 */
    private String mchtNo;

    /** 交易金额 */
    private String txnAmt;

    /** 支付链接 */
    private String payUrl;

}
