/*
 * Holds the fields of a scan-order creation reply as plain strings: merchant number, transaction
 * amount, pay type, outside order number, merchant settlement amount and marketing discount
 * amount. The hand-written accessors store and return each value unchanged. The class extends
 * FjnxBizResponse and is Serializable.
 */
package com.valratix.response;

import lombok.Data;

import java.io.Serializable;

@Data
public class FjnxScanOrderCreateRes extends FjnxBizResponse implements Serializable {
    private static final long serialVersionUID = -2213838555533275752L;
    /**
     * 商户号
     */
    private String mchtNo;
    /**
     * 交易金额
     */
    private String txnAmt;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 外部订单号
     */
    private String outOrderNo;
    /**
     * 商户结算款
     */
    private String mchtSettleAmt;
    /**
     * 营销抵扣金额
     */
    private String mchtDiscountAmt;

    /**
     * 商户号
     *
     * @return
     */
    public String getMchtNo() {
        return mchtNo;
    }

    /**
     * 交易金额
     *
     * @return
     */
    public String getTxnAmt() {
        // The amount is returned as the stored text, with no parsing or scale, so arithmetic with
        // mchtSettleAmt or mchtDiscountAmt needs the values parsed first.
        return txnAmt;
    }

    /**
     * 支付类型
     *
     * @return
     */
    public String getPayType() {
        return payType;
    }

    /**
     * 外部订单号
     *
     * @return
     */
    public String getOutOrderNo() {
        return outOrderNo;
    }

    /**
     * 商户结算款
     *
     * @return
     */
    public String getMchtSettleAmt() {
        return mchtSettleAmt;
    }

    /**
     * 营销抵扣金额
     *
     * @return
     */
    public String getMchtDiscountAmt() {
        return mchtDiscountAmt;
    }

    /**
     * 商户号
     *
     * @param mchtNo
     */
    public void setMchtNo(String mchtNo) {
        this.mchtNo = mchtNo;
    }

    /**
     * 交易金额
     *
     * @param txnAmt
     */
    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    /**
     * 支付类型
     *
     * @param payType
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * 外部订单号
     *
     * @param outOrderNo
     */
    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    /**
     * 商户结算款
     *
     * @param mchtSettleAmt
     */
    public void setMchtSettleAmt(String mchtSettleAmt) {
        this.mchtSettleAmt = mchtSettleAmt;
    }

    /**
     * 营销抵扣金额
     *
     * @param mchtDiscountAmt
     */
    public void setMchtDiscountAmt(String mchtDiscountAmt) {
        // Like every setter here, this stores the argument as given, null included, and does not
        // check it against the other amounts.
        this.mchtDiscountAmt = mchtDiscountAmt;
    }
}
