/*
 * Holds a request to create a scan-payment order as length-capped strings, plus two lists: item
 * details and terminal info. The lists themselves carry no constraint here. The limits declared
 * inside FjnxMerchantOrderInfoDtlReq and FjnxTermInfoReq apply only when those objects are
 * validated in turn.
 */
package com.valratix.request;

import java.util.List;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

/**
 * The generated equals and hashCode compare only the fields declared in this class.
 */
@Data
public class FjnxScanOrderCreateReq extends FjnxBizRequest {

    /**
     * Java serialization uses this id only if a supertype makes the class Serializable.
     */
    private static final long serialVersionUID = -2213838555461332617L;

    /**
     * 支付场景
     */
    @Length(max = 8, message = "payScene长度不能超过8")
    private String payScene;

    /**
     * 交易金额
     */
    @Length(max = 12, message = "txnAmt长度不能超过12")
    private String txnAmt;

    @Length(max = 16, message = "tradeType长度不能超过16")
    private String tradeType;

    @Length(max = 25, message = "memberNo长度不能超过25")
    private String memberNo;

    @Length(max = 16, message = "payType长度不能超过16")
    private String payType;

    /**
     * 商户订单信息
     */
    @Length(max = 128, message = "merchantOrderInfo长度不能超过128")
    private String merchantOrderInfo;

    /**
     * 商品详情
     */
    private List<FjnxMerchantOrderInfoDtlReq> merchantOrderInfoDtl;

    /**
     * 附加信息
     */
    @Length(max = 128, message = "attach长度不能超过128")
    private String attach;

    /**
     * 微信公众号分配的子商户公众账号ID
     */
    @Length(max = 18, message = "userAhrCd长度不能超过18")
    private String userAhrCd;

    /**
     * This field is capped at 8 characters and, like the other limits, is checked only when
     * validation runs.
     */
    @Length(max = 8, message = "serviceInstIdCode长度不能超过8")
    private String serviceInstIdCode;

    /**
     * 终端信息
     */
    private List<FjnxTermInfoReq> termInfo;
}
