/*
 * Carries a payment response as plain strings: the merchant number, transaction amount, payment
 * voucher and redirect link, on top of the order and trade fields inherited from FjnxBizResponse.
 * Equality, hashing and the text form read only the four fields declared here, through their
 * getters. So two instances that differ only in inherited values are equal and hash alike.
 */
package com.valratix.response;

import java.io.Serializable;

/** 支付宝jsapi支付 业务响应**/
public class FjnxAlipayJsapiPayRes extends FjnxBizResponse implements Serializable {

   /**
    * Pins the version of the serialized form; changing it makes instances serialized under the old
    * value fail to deserialize.
    */
   private static final long serialVersionUID = -2213838555990317326L;

   /** 商户号 **/
   private String mchtNo;

   /** 交易金额 **/
   private String txnAmt;

   /** 付款凭证 **/
   private String prepayId;

   /** 支付宝跳转链接 **/
   private String payUrl;

   public String getMchtNo() {
       return mchtNo;
   }

   public String getTxnAmt() {
       return txnAmt;
   }

   public String getPrepayId() {
       return prepayId;
   }

   public String getPayUrl() {
       return payUrl;
   }

   public void setMchtNo(String mchtNo) {
       this.mchtNo = mchtNo;
   }

   public void setTxnAmt(String txnAmt) {
       this.txnAmt = txnAmt;
   }

   public void setPrepayId(String prepayId) {
       this.prepayId = prepayId;
   }

   public void setPayUrl(String payUrl) {
       this.payUrl = payUrl;
   }

   @Override
   public boolean equals(final Object o) {
       if (o == this) return true;
       if (!(o instanceof FjnxAlipayJsapiPayRes)) return false;
       final FjnxAlipayJsapiPayRes other = (FjnxAlipayJsapiPayRes) o;
       // Calling canEqual on the other object keeps equality symmetric: a subclass that overrides
       // canEqual to require its own type rejects this object, so neither side reports equal.
       if (!other.canEqual(this)) return false;
       final Object this$mchtNo = this.getMchtNo();
       final Object other$mchtNo = other.getMchtNo();
       // Each field pair matches when both are null or String.equals holds; a null against a
       // non-null value returns false at once, and later fields are not read.
       if (this$mchtNo == null ? other$mchtNo != null : !this$mchtNo.equals(other$mchtNo)) return false;
       final Object this$txnAmt = this.getTxnAmt();
       final Object other$txnAmt = other.getTxnAmt();
       if (this$txnAmt == null ? other$txnAmt != null : !this$txnAmt.equals(other$txnAmt)) return false;
       final Object this$prepayId = this.getPrepayId();
       final Object other$prepayId = other.getPrepayId();
       if (this$prepayId == null ? other$prepayId != null : !this$prepayId.equals(other$prepayId)) return false;
       final Object this$payUrl = this.getPayUrl();
       final Object other$payUrl = other.getPayUrl();
       if (this$payUrl == null ? other$payUrl != null : !this$payUrl.equals(other$payUrl)) return false;
       return true;
   }

   protected boolean canEqual(final Object other) {
       return other instanceof FjnxAlipayJsapiPayRes;
   }

   @Override
   public int hashCode() {
       final int PRIME = 59;
       int result = 1;
       final Object $mchtNo = this.getMchtNo();
       // With all four fields null the hash is ((((1*59+43)*59+43)*59+43)*59+43) = 21100921.
       // Fields are folded in a fixed order, so a field added to equals must also be added here.
       result = result * PRIME + ($mchtNo == null ? 43 : $mchtNo.hashCode());
       final Object $txnAmt = this.getTxnAmt();
       result = result * PRIME + ($txnAmt == null ? 43 : $txnAmt.hashCode());
       final Object $prepayId = this.getPrepayId();
       result = result * PRIME + ($prepayId == null ? 43 : $prepayId.hashCode());
       final Object $payUrl = this.getPayUrl();
       result = result * PRIME + ($payUrl == null ? 43 : $payUrl.hashCode());
       return result;
   }

   @Override
   public String toString() {
       return "FjnxAlipayJsapiPayRes(mchtNo=" + this.getMchtNo() + ", txnAmt=" + this.getTxnAmt() + ", prepayId=" + this.getPrepayId() + ", payUrl=" + this.getPayUrl() + ")";
   }
}
