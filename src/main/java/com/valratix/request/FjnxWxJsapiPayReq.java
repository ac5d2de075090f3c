/*
 * Holds the fields of a JSAPI payment request, such as amount, time window, user identifiers and
 * notify settings, on top of the fields inherited from FjnxBizRequest. Bean Validation annotations
 * set the rules: NotBlank marks required text, NotNull marks the required detail list, and Length
 * caps string size. A null value passes a Length check, so those caps only bite when a value is
 * present. Lombok generates the accessors, toString, equals and hashCode.
 */
package com.valratix.request;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

/**
 * Neither annotation includes the superclass, so toString leaves out inherited fields, and two
 * requests that differ only in inherited fields compare equal and hash alike.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class FjnxWxJsapiPayReq extends FjnxBizRequest implements Serializable {

    /**
     * A fixed UID keeps serialized instances readable across recompiles as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -2213838555712088353L;

    /**
     * 固定值：FPCS(全平台收款)
     */
    @NotBlank
    @Length(max = 8, message = "payScene长度不能超过8")
    @Getter
    @Setter
    private String payScene;

    /**
     * 门店号  微信小程序如传了不填写，会使用上笔收款请求中的门店号。支付宝付款请求统一按照此门店号做营销分账，
     */

    @Length(max = 25, message = "memberNo长度不能超过25")
    @Setter
    @Getter
    private String memberNo;


    /**
     * Optional; a value of 15 characters passes, while 16 characters fails with the message shown.
     */
    @Length(max = 15, message = "customNo长度不能超过15")
    @Setter
    @Getter
    private String customNo;
    /**
     * 单位：分
     */
    @NotBlank
    @Length(max = 12, message = "txnAmt长度不能超过12")
    @Setter
    @Getter
    private String txnAmt;

    /**
     * 支付方式   见附录“收款方式码”字段说明： JSAPI ：支付宝生活号、微信公众号支付、微信小程序支付
     */
    @NotBlank
    @Length(max = 16, message = "tradeType长度不能超过16")
    @Setter
    @Getter
    private String tradeType;

    /**
     * 商品描述  可输入商品名称等信息
     */
    @NotBlank
    @Length(max = 128, message = "merchantOrderInfo长度不能超过128")
    @Setter
    @Getter
    private String merchantOrderInfo;

    /**
     * 商品描述明细
     */
    @NotNull
    @Setter
    @Getter
    private List<FjnxMerchantOrderInfoDtlReq> merchantOrderInfoDtl;

    /**
     * 商家附加信息
     */
    @Length(max = 128, message = "attach长度不能超过128")
    @Setter
    @Getter
    private String attach;

    /**
     * Optional like customNo; only a non-null value longer than 18 characters is rejected.
     */
    @Length(max = 18, message = "userAhrCd长度不能超过18")
    @Getter
    @Setter
    private String userAhrCd;

    /**
     * 交易请求时间  YYYYMMDDHHMMSS 格式
     */
    @NotBlank
    @Length(max = 14, message = "timeStart长度不能超过14")
    @Setter
    @Getter
    private String timeStart;

    /**
     * 交易失效时间  YYYYMMDDHHMMSS 格式，仅微信微信公众号、小程序、支付宝生活号支付可用
     */
    @Length(max = 14, message = "timeExpire长度不能超过14")
    @Setter
    @Getter
    private String timeExpire;

    /**
     * 发起支付的客户端用户标识  微信公众号支付时必传
     */
    @Setter
    @Getter
    private String openid;

    /**
     * 子商户用户标识   微信代子商户支付时必传
     */
    @Length(max = 32, message = "subOpenid长度不能超过32")
    @Setter
    @Getter
    private String subOpenid;

    /**
     * 子商户应用ID   微信代子商户支付时必传
     */
    @Length(max = 32, message = "subAppid长度不能超过32")
    @Setter
    @Getter
    private String subAppid;

    /**
     * 支付结果异步通知，1-是，0-否  不传、为空默认不通知
     */
    @NotBlank
    @Length(max = 1, message = "isNotifyFlg长度不能超过1")
    @Setter
    @Getter
    private String isNotifyFlg;

    /**
     * 异步通知地址
     */
    @Length(max = 128, message = "notifyUrl长度不能超过128")
    @Setter
    @Getter
    private String notifyUrl;

    /**
     * 回显地址  H5支付类交易，支付结束后页面自动返回跳转的地址
     */
    @Length(max = 128, message = "merUrl长度不能超过128")
    @Setter
    @Getter
    private String merUrl;

    /**
     * 通道类型   WXPAY：微信官方通道    AZUN：微信第三方服务商    如未指定，默认微信官方通道
     */
    @Setter
    @Getter
    @Length(max = 16, message = "payChnl长度不能超过16")
    private String payChnl;

    /**
     * pc端jsapi网页支付阻断标志，1行业必填，String类型，1/0
     */
    @Getter
    @Setter
    @Length(max = 1, message = "grtFlag长度不能超过1")
    private String grtFlag;

    @Setter
    @Getter
    private List<FjnxTermInfoReq> termInfo;


}
