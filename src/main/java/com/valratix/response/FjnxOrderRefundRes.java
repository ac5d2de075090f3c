/*
 * Holds the fields of a refund reply as plain strings: details of the original trade and order,
 * amounts, the remaining refundable amount and count on both the payer and merchant side, and the
 * outside order and refund numbers. Each field is reached through its hand-written getter and
 * setter, which store and return the value unchanged. No check, parsing or default other than null
 * happens in this class. It extends FjnxBizResponse, so an instance also carries that type's
 * members, and it implements Serializable for Java serialization.
 */
package com.valratix.response;

import lombok.Data;

import java.io.Serializable;

@Data
public class FjnxOrderRefundRes extends FjnxBizResponse implements Serializable {
    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
     * so adding a method does not by itself break reading objects serialized earlier.
     */
    private static final long serialVersionUID = -2213838555571110246L;
    /**
     * 通道原交易日期
     */
    private String orgTradeDate;
    /**
     * 通道原交易流水号
     */
    private String orgTradeNo;
    /**
     * 通道原交易订单号
     */
    private String orgOrderNo;
    /**
     * 通道原交易订单日期
     */
    private String orgOrderDate;
    /**
     * 原交易订单时间
     */
    private String orgOrderTime;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 交易金额
     */
    private String txnAmt;
    /**
     * 商户结算款
     */
    private String mchtSettleAmt;
    /**
     * 支付方可退剩余金额
     */
    private String payConfirmSurplusAmout;
    /**
     * 支付方可退剩余次数
     */
    private String payConfirmSurplusCount;
    /**
     * 商户可退剩余金额
     */
    private String surplusAmout;
    /**
     * 商户可退剩余次数
     */
    private String surplusCount;
    /**
     * 外部订单号
     */
    private String outOrderNo;
    /**
     * 清算日期
     */
    private String settleDate;
    /**
     * 外部退款请求号
     */
    private String outRefundNo;
    /**
     * 商户号
     */
    private String mchtNo;

    /**
     * 通道原交易日期
     *
     * @return
     */
    public String getOrgTradeDate() {
        return orgTradeDate;
    }

    /**
     * 通道原交易流水号
     *
     * @return
     */
    public String getOrgTradeNo() {
        return orgTradeNo;
    }

    /**
     * 通道原交易订单号
     *
     * @return
     */
    public String getOrgOrderNo() {
        return orgOrderNo;
    }

    /**
     * 通道原交易订单日期
     *
     * @return
     */
    public String getOrgOrderDate() {
        return orgOrderDate;
    }

    /**
     * 原交易订单时间
     *
     * @return
     */
    public String getOrgOrderTime() {
        return orgOrderTime;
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
     * 交易金额
     *
     * @return
     */
    public String getTxnAmt() {
        // The amount comes back exactly as stored, as text with no numeric type or scale, so any
        // sum or comparison must parse it first.
        return txnAmt;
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
     * 支付方可退剩余金额
     *
     * @return
     */
    public String getPayConfirmSurplusAmout() {
        // The payer-side remaining refundable amount is kept apart from the merchant-side one in
        // surplusAmout; nothing here relates the two or checks one against the other.
        return payConfirmSurplusAmout;
    }

    /**
     * 支付方可退剩余次数
     *
     * @return
     */
    public String getPayConfirmSurplusCount() {
        return payConfirmSurplusCount;
    }

    /**
     * 商户可退剩余金额
     *
     * @return
     */
    public String getSurplusAmout() {
        return surplusAmout;
    }

    /**
     * 商户可退剩余次数
     *
     * @return
     */
    public String getSurplusCount() {
        // The remaining count is also text, so a test such as whether it is greater than zero
        // needs the caller to parse it.
        return surplusCount;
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
     * 清算日期
     *
     * @return
     */
    public String getSettleDate() {
        return settleDate;
    }

    /**
     * 外部退款请求号
     *
     * @return
     */
    public String getOutRefundNo() {
        return outRefundNo;
    }

    /**
     * 商户号
     *
     * @return
     */
    public String getMchtNo() {
        return mchtNo;
    }

    /**
     * 通道原交易日期
     *
     * @param orgTradeDate
     */
    public void setOrgTradeDate(String orgTradeDate) {
        // Every setter stores its argument as given, null or empty included, with no trimming and
        // no format check of dates, times or amounts.
        this.orgTradeDate = orgTradeDate;
    }

    /**
     * 通道原交易流水号
     *
     * @param orgTradeNo
     */
    public void setOrgTradeNo(String orgTradeNo) {
        this.orgTradeNo = orgTradeNo;
    }

    /**
     * 通道原交易订单号
     *
     * @param orgOrderNo
     */
    public void setOrgOrderNo(String orgOrderNo) {
        this.orgOrderNo = orgOrderNo;
    }

    /**
     * 通道原交易订单日期
     *
     * @param orgOrderDate
     */
    public void setOrgOrderDate(String orgOrderDate) {
        this.orgOrderDate = orgOrderDate;
    }

    /**
     * 原交易订单时间
     *
     * @param orgOrderTime
     */
    public void setOrgOrderTime(String orgOrderTime) {
        this.orgOrderTime = orgOrderTime;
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
     * 交易金额
     *
     * @param txnAmt
     */
    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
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
     * 支付方可退剩余金额
     *
     * @param payConfirmSurplusAmout
     */
    public void setPayConfirmSurplusAmout(String payConfirmSurplusAmout) {
        // Setting the payer-side remaining amount leaves the merchant-side amount and both counts
        // untouched, so each value must be set on its own.
        this.payConfirmSurplusAmout = payConfirmSurplusAmout;
    }

    /**
     * 支付方可退剩余次数
     *
     * @param payConfirmSurplusCount
     */
    public void setPayConfirmSurplusCount(String payConfirmSurplusCount) {
        this.payConfirmSurplusCount = payConfirmSurplusCount;
    }

    /**
     * 商户可退剩余金额
     *
     * @param surplusAmout
     */
    public void setSurplusAmout(String surplusAmout) {
        this.surplusAmout = surplusAmout;
    }

    /**
     * 商户可退剩余次数
     *
     * @param surplusCount
     */
    public void setSurplusCount(String surplusCount) {
        this.surplusCount = surplusCount;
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
     * 清算日期
     *
     * @param settleDate
     */
    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    /**
     * 外部退款请求号
     *
     * @param outRefundNo
     */
    public void setOutRefundNo(String outRefundNo) {
        this.outRefundNo = outRefundNo;
    }

    /**
     * 商户号
     *
     * @param mchtNo
     */
    public void setMchtNo(String mchtNo) {
        // All fields start null, so any field never set stays null in its getter, in equals and in
        // toString.
        this.mchtNo = mchtNo;
    }
}
