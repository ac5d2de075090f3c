/*
 * Holds the fields of an Alipay JSAPI payment request, added to the shared business request base.
 * Most fields are strings, and two nested lists carry order detail and terminal info. Hibernate
 * Validator's @Length caps the length of each annotated string, but only when a validator is run
 * over the object. A null value passes these checks.
 */
package com.valratix.request;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * 支付宝JSAPI支付请求
 */
@Data
public class FjnxAlipayJsapiPayReq extends FjnxBizRequest implements Serializable {

    private static final long serialVersionUID = -2213838555962908974L;

    @Length(max = 8, message = "payScene长度不能超过8")
    private String payScene;

    @Length(max = 25, message = "memberNo长度不能超过25")
    private String memberNo;

    @Length(max = 15, message = "customNo长度不能超过15")
    private String customNo;

    /**
     * The amount is kept as text, so the 12-character limit counts characters rather than capping
     * the numeric value.
     */
    @Length(max = 12, message = "txnAmt长度不能超过12")
    private String txnAmt;

    @Length(max = 16, message = "tradeType长度不能超过16")
    private String tradeType;

    @Length(max = 128, message = "merchantOrderInfo长度不能超过128")
    private String merchantOrderInfo;

    /**
     * Neither list has a constraint here, so the size and contents of these lists are not checked
     * by this class's annotations.
     */
    private List<FjnxMerchantOrderInfoDtlReq> merchantOrderInfoDtl;

    @Length(max = 128, message = "attach长度不能超过128")
    private String attach;

    @Length(max = 18, message = "userAhrCd长度不能超过18")
    private String userAhrCd;

    @Length(max = 100, message = "buyerLogonId长度不能超过100")
    private String buyerLogonId;

    @Length(max = 28, message = "buyerId长度不能超过28")
    private String buyerId;

    @Length(max = 14, message = "timeStart长度不能超过14")
    private String timeStart;

    @Length(max = 14, message = "timeExpire长度不能超过14")
    private String timeExpire;

    @Length(max = 1, message = "isNotifyFlg长度不能超过1")
    private String isNotifyFlg;

    @Length(max = 128, message = "notifyUrl长度不能超过128")
    private String notifyUrl;

    @Length(max = 400, message = "quitUrl长度不能超过400")
    private String quitUrl;

    @Length(max = 16, message = "payChnl长度不能超过16")
    private String payChnl;

    private List<FjnxTermInfoReq> termInfo;

}
