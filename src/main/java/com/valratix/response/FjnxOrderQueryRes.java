/*
 * Carries the result of an order query as strings: the merchant number and amount, the
 * identifiers, dates and status of the original order and trade, the payment channel's response
 * code and text, settlement and discount amounts, and further details. Amounts and dates are kept
 * as text, so no arithmetic, format or range check happens here. equals, hashCode and toString
 * cover the nineteen fields declared in this class and never consult the inherited order and trade
 * fields. Two query results with different inherited trade numbers therefore still compare equal.
 * A new field must be added to all three methods in the same way.
 */
package com.valratix.response;

import java.io.Serializable;

/** 订单查询 业务响应 **/
public class FjnxOrderQueryRes extends FjnxBizResponse implements Serializable {
    /**
     * Serialization version for this class's own fields; changing it breaks deserialization of
     * instances stored or sent under the previous value.
     */
    private static final long serialVersionUID = -2213838555542363054L;

    /** 商户号 **/
    private String mchtNo;

    /** 交易金额 **/
    private String txnAmt;

    /** 原交易订单日期 **/
    private String orgTradeDate;

    /** 原平台交易订单号 **/
    private String orgTradeNo;

    /** 原商户订单号 **/
    private  String orgOrderNo;

    /** 原商户订单日期 **/
    private  String orgOrderDate;

    /** 原商户订单时间 **/
    private  String orgOrderTime;

    /** 原商户交易流水号 **/
    private  String orgOutOrderNo;

    /** 支付类型 **/
    private String payType;

    /** 订单状态码 **/
    private String  orgStatus;

    /** 原支付渠道返回消息代码 **/
    private  String orgPayRspCode;

    /** 原支付渠道返回消息描述 **/
    private  String orgPayRspDesc;

    /** 商户清算金额 **/
    private   String mchtSettleAmt;

    /**
     * 商户优惠金额
     */
    private  String mchtDiscountAmt;

    /** 付款账户类型 **/
    private  String payAcctType;

    /** 商户清算日期 **/
    private  String settleDate;

    /** 券码 **/
    private  String authCode;

    /** 订单补充信息 **/
    private String orderInf;

    /**
     * Has no descriptive comment, but equals, hashCode and toString read it like every other
     * field.
     */
    private String pmcNo;

    /**
     * Getters return the stored reference directly. equals, hashCode and toString go through them,
     * so a subclass that overrides a getter changes all three.
     */
    public String getMchtNo() {
        return mchtNo;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public String getOrgTradeDate() {
        return orgTradeDate;
    }

    public String getOrgTradeNo() {
        return orgTradeNo;
    }

    public String getOrgOrderNo() {
        return orgOrderNo;
    }

    public String getOrgOrderDate() {
        return orgOrderDate;
    }

    public String getOrgOrderTime() {
        return orgOrderTime;
    }

    public String getOrgOutOrderNo() {
        return orgOutOrderNo;
    }

    public String getPayType() {
        return payType;
    }

    public String getOrgStatus() {
        return orgStatus;
    }

    public String getOrgPayRspCode() {
        return orgPayRspCode;
    }

    public String getOrgPayRspDesc() {
        return orgPayRspDesc;
    }

    public String getMchtSettleAmt() {
        return mchtSettleAmt;
    }

    public String getMchtDiscountAmt() {
        return mchtDiscountAmt;
    }

    public String getPayAcctType() {
        return payAcctType;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getOrderInf() {
        return orderInf;
    }

    public String getPmcNo() {
        return pmcNo;
    }

    public void setMchtNo(String mchtNo) {
        this.mchtNo = mchtNo;
    }

    /**
     * The amount is stored as given. Equality compares text, so "1.00" and "1.0" count as
     * different amounts.
     */
    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public void setOrgTradeDate(String orgTradeDate) {
        this.orgTradeDate = orgTradeDate;
    }

    public void setOrgTradeNo(String orgTradeNo) {
        this.orgTradeNo = orgTradeNo;
    }

    public void setOrgOrderNo(String orgOrderNo) {
        this.orgOrderNo = orgOrderNo;
    }

    public void setOrgOrderDate(String orgOrderDate) {
        this.orgOrderDate = orgOrderDate;
    }

    public void setOrgOrderTime(String orgOrderTime) {
        this.orgOrderTime = orgOrderTime;
    }

    public void setOrgOutOrderNo(String orgOutOrderNo) {
        this.orgOutOrderNo = orgOutOrderNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setOrgStatus(String orgStatus) {
        this.orgStatus = orgStatus;
    }

    public void setOrgPayRspCode(String orgPayRspCode) {
        this.orgPayRspCode = orgPayRspCode;
    }

    public void setOrgPayRspDesc(String orgPayRspDesc) {
        this.orgPayRspDesc = orgPayRspDesc;
    }

    public void setMchtSettleAmt(String mchtSettleAmt) {
        this.mchtSettleAmt = mchtSettleAmt;
    }

    public void setMchtDiscountAmt(String mchtDiscountAmt) {
        this.mchtDiscountAmt = mchtDiscountAmt;
    }

    public void setPayAcctType(String payAcctType) {
        this.payAcctType = payAcctType;
    }

    /**
     * The settlement date is separate from the inherited tradeDate and orderDate and from the
     * original orgTradeDate and orgOrderDate. Equality reads it and the two original dates, but
     * not the inherited ones.
     */
    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setOrderInf(String orderInf) {
        this.orderInf = orderInf;
    }

    public void setPmcNo(String pmcNo) {
        this.pmcNo = pmcNo;
    }

   @Override
   public boolean equals(final Object o) {
       // Returns true for the same instance before reading any getter, so a self-comparison
       // succeeds even when every field is null.
       if (o == this) return true;
       // Rejects null and unrelated types. A FjnxAlipayJsapiPayRes is also rejected here, since
       // the two types share only FjnxBizResponse as parent.
       if (!(o instanceof FjnxOrderQueryRes)) return false;
       final FjnxOrderQueryRes other = (FjnxOrderQueryRes) o;
       // The other side's canEqual must accept this object. A subclass that overrides canEqual to
       // its own type then fails here when compared with a plain FjnxOrderQueryRes, keeping
       // a.equals(b) and b.equals(a) in agreement.
       if (!other.canEqual(this)) return false;
       // Fields are compared in declaration order, and the first mismatch returns false, so later
       // getters are not called. The inherited orderNo, tradeNo and their dates and times are
       // never compared.
       final Object this$mchtNo = this.getMchtNo();
       final Object other$mchtNo = other.getMchtNo();
       // Null-safe test: both null counts as a match and exactly one null is a mismatch. Otherwise
       // String.equals decides, with case and whitespace significant.
       if (this$mchtNo == null ? other$mchtNo != null : !this$mchtNo.equals(other$mchtNo)) return false;
       final Object this$txnAmt = this.getTxnAmt();
       final Object other$txnAmt = other.getTxnAmt();
       if (this$txnAmt == null ? other$txnAmt != null : !this$txnAmt.equals(other$txnAmt)) return false;
       final Object this$orgTradeDate = this.getOrgTradeDate();
       final Object other$orgTradeDate = other.getOrgTradeDate();
       if (this$orgTradeDate == null ? other$orgTradeDate != null : !this$orgTradeDate.equals(other$orgTradeDate)) return false;
       final Object this$orgTradeNo = this.getOrgTradeNo();
       final Object other$orgTradeNo = other.getOrgTradeNo();
       if (this$orgTradeNo == null ? other$orgTradeNo != null : !this$orgTradeNo.equals(other$orgTradeNo)) return false;
       final Object this$orgOrderNo = this.getOrgOrderNo();
       final Object other$orgOrderNo = other.getOrgOrderNo();
       if (this$orgOrderNo == null ? other$orgOrderNo != null : !this$orgOrderNo.equals(other$orgOrderNo)) return false;
       final Object this$orgOrderDate = this.getOrgOrderDate();
       final Object other$orgOrderDate = other.getOrgOrderDate();
       if (this$orgOrderDate == null ? other$orgOrderDate != null : !this$orgOrderDate.equals(other$orgOrderDate)) return false;
       final Object this$orgOrderTime = this.getOrgOrderTime();
       final Object other$orgOrderTime = other.getOrgOrderTime();
       if (this$orgOrderTime == null ? other$orgOrderTime != null : !this$orgOrderTime.equals(other$orgOrderTime)) return false;
       final Object this$orgOutOrderNo = this.getOrgOutOrderNo();
       final Object other$orgOutOrderNo = other.getOrgOutOrderNo();
       if (this$orgOutOrderNo == null ? other$orgOutOrderNo != null : !this$orgOutOrderNo.equals(other$orgOutOrderNo)) return false;
       final Object this$payType = this.getPayType();
       final Object other$payType = other.getPayType();
       if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
       final Object this$orgStatus = this.getOrgStatus();
       final Object other$orgStatus = other.getOrgStatus();
       if (this$orgStatus == null ? other$orgStatus != null : !this$orgStatus.equals(other$orgStatus)) return false;
       final Object this$orgPayRspCode = this.getOrgPayRspCode();
       final Object other$orgPayRspCode = other.getOrgPayRspCode();
       if (this$orgPayRspCode == null ? other$orgPayRspCode != null : !this$orgPayRspCode.equals(other$orgPayRspCode)) return false;
       final Object this$orgPayRspDesc = this.getOrgPayRspDesc();
       final Object other$orgPayRspDesc = other.getOrgPayRspDesc();
       if (this$orgPayRspDesc == null ? other$orgPayRspDesc != null : !this$orgPayRspDesc.equals(other$orgPayRspDesc)) return false;
       final Object this$mchtSettleAmt = this.getMchtSettleAmt();
       final Object other$mchtSettleAmt = other.getMchtSettleAmt();
       if (this$mchtSettleAmt == null ? other$mchtSettleAmt != null : !this$mchtSettleAmt.equals(other$mchtSettleAmt)) return false;
       final Object this$mchtDiscountAmt = this.getMchtDiscountAmt();
       final Object other$mchtDiscountAmt = other.getMchtDiscountAmt();
       // A null discount and an empty-string discount are different values here, since only null
       // matches null.
       if (this$mchtDiscountAmt == null ? other$mchtDiscountAmt != null : !this$mchtDiscountAmt.equals(other$mchtDiscountAmt)) return false;
       final Object this$payAcctType = this.getPayAcctType();
       final Object other$payAcctType = other.getPayAcctType();
       if (this$payAcctType == null ? other$payAcctType != null : !this$payAcctType.equals(other$payAcctType)) return false;
       final Object this$settleDate = this.getSettleDate();
       final Object other$settleDate = other.getSettleDate();
       if (this$settleDate == null ? other$settleDate != null : !this$settleDate.equals(other$settleDate)) return false;
       final Object this$authCode = this.getAuthCode();
       final Object other$authCode = other.getAuthCode();
       if (this$authCode == null ? other$authCode != null : !this$authCode.equals(other$authCode)) return false;
       final Object this$orderInf = this.getOrderInf();
       final Object other$orderInf = other.getOrderInf();
       if (this$orderInf == null ? other$orderInf != null : !this$orderInf.equals(other$orderInf)) return false;
       final Object this$pmcNo = this.getPmcNo();
       final Object other$pmcNo = other.getPmcNo();
       // pmcNo is the last field checked; getting past it means all nineteen declared fields
       // matched.
       if (this$pmcNo == null ? other$pmcNo != null : !this$pmcNo.equals(other$pmcNo)) return false;
       return true;
   }

   /**
    * Accepts any FjnxOrderQueryRes, including subclasses. A subclass that overrides this with its
    * own type becomes unequal to plain instances in both directions.
    */
   protected boolean canEqual(final Object other) {
       return other instanceof FjnxOrderQueryRes;
   }

   @Override
   public int hashCode() {
       // Same scheme as the other response types: start at 1, multiply by 59 for each field, and
       // add the field's hash or 43 for null, in the same order equals checks the fields.
       final int PRIME = 59;
       int result = 1;
       final Object $mchtNo = this.getMchtNo();
       // With only mchtNo set to "A" (String hash 65), the first step gives 1*59+65 = 124, where a
       // null mchtNo gives 102. The remaining eighteen steps fold in the other fields the same
       // way.
       result = result * PRIME + ($mchtNo == null ? 43 : $mchtNo.hashCode());
       final Object $txnAmt = this.getTxnAmt();
       result = result * PRIME + ($txnAmt == null ? 43 : $txnAmt.hashCode());
       final Object $orgTradeDate = this.getOrgTradeDate();
       result = result * PRIME + ($orgTradeDate == null ? 43 : $orgTradeDate.hashCode());
       final Object $orgTradeNo = this.getOrgTradeNo();
       result = result * PRIME + ($orgTradeNo == null ? 43 : $orgTradeNo.hashCode());
       final Object $orgOrderNo = this.getOrgOrderNo();
       result = result * PRIME + ($orgOrderNo == null ? 43 : $orgOrderNo.hashCode());
       final Object $orgOrderDate = this.getOrgOrderDate();
       result = result * PRIME + ($orgOrderDate == null ? 43 : $orgOrderDate.hashCode());
       final Object $orgOrderTime = this.getOrgOrderTime();
       result = result * PRIME + ($orgOrderTime == null ? 43 : $orgOrderTime.hashCode());
       final Object $orgOutOrderNo = this.getOrgOutOrderNo();
       result = result * PRIME + ($orgOutOrderNo == null ? 43 : $orgOutOrderNo.hashCode());
       final Object $payType = this.getPayType();
       result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
       final Object $orgStatus = this.getOrgStatus();
       // Products overflow int after a few fields and wrap silently. The result still agrees with
       // equals, because equal field values give equal hashes.
       result = result * PRIME + ($orgStatus == null ? 43 : $orgStatus.hashCode());
       final Object $orgPayRspCode = this.getOrgPayRspCode();
       result = result * PRIME + ($orgPayRspCode == null ? 43 : $orgPayRspCode.hashCode());
       final Object $orgPayRspDesc = this.getOrgPayRspDesc();
       result = result * PRIME + ($orgPayRspDesc == null ? 43 : $orgPayRspDesc.hashCode());
       final Object $mchtSettleAmt = this.getMchtSettleAmt();
       result = result * PRIME + ($mchtSettleAmt == null ? 43 : $mchtSettleAmt.hashCode());
       final Object $mchtDiscountAmt = this.getMchtDiscountAmt();
       result = result * PRIME + ($mchtDiscountAmt == null ? 43 : $mchtDiscountAmt.hashCode());
       final Object $payAcctType = this.getPayAcctType();
       result = result * PRIME + ($payAcctType == null ? 43 : $payAcctType.hashCode());
       final Object $settleDate = this.getSettleDate();
       result = result * PRIME + ($settleDate == null ? 43 : $settleDate.hashCode());
       final Object $authCode = this.getAuthCode();
       result = result * PRIME + ($authCode == null ? 43 : $authCode.hashCode());
       final Object $orderInf = this.getOrderInf();
       result = result * PRIME + ($orderInf == null ? 43 : $orderInf.hashCode());
       final Object $pmcNo = this.getPmcNo();
       // Only declared fields contribute, matching equals, so instances that differ only in
       // inherited fields share a hash code, as equals requires.
       result = result * PRIME + ($pmcNo == null ? 43 : $pmcNo.hashCode());
       return result;
   }

   @Override
   public String toString() {
       // Prints all nineteen declared fields, with null shown as the word null. Inherited order
       // and trade values do not appear, so the text of this object lacks tradeNo and orderNo.
       return "FjnxOrderQueryRes(mchtNo=" + this.getMchtNo() + ", txnAmt=" + this.getTxnAmt() + ", orgTradeDate=" + this.getOrgTradeDate() + ", orgTradeNo=" + this.getOrgTradeNo() + ", orgOrderNo=" + this.getOrgOrderNo() + ", orgOrderDate=" + this.getOrgOrderDate() + ", orgOrderTime=" + this.getOrgOrderTime() + ", orgOutOrderNo=" + this.getOrgOutOrderNo() + ", payType=" + this.getPayType() + ", orgStatus=" + this.getOrgStatus() + ", orgPayRspCode=" + this.getOrgPayRspCode() + ", orgPayRspDesc=" + this.getOrgPayRspDesc() + ", mchtSettleAmt=" + this.getMchtSettleAmt() + ", mchtDiscountAmt=" + this.getMchtDiscountAmt() + ", payAcctType=" + this.getPayAcctType() + ", settleDate=" + this.getSettleDate() + ", authCode=" + this.getAuthCode() + ", orderInf=" + this.getOrderInf() + ", pmcNo=" + this.getPmcNo() + ")";
    }
}
