/*
 * Holds the fields of a payment request and limits the length of most text fields through
 * Hibernate Validator @Length constraints, which only take effect when a validator is run on the
 * object. Getters and setters read and write the fields directly, with no conversion or checks.
 * equals, canEqual and hashCode compare and hash every field declared here, in the same order, so
 * two requests with matching values are equal and hash alike. toString prints each field value as
 * it is. Fields inherited from FjnxBizRequest play no part in equals, hashCode or toString.
 */
package com.valratix.request;

import java.io.Serializable;
import java.util.List;

import org.hibernate.validator.constraints.Length;

public class FjnxUnionJsapiPayReq extends FjnxBizRequest implements Serializable {

  /**
   * Changing this value makes streams written with the old value fail to deserialize into this
   * class.
   */
  private static final long serialVersionUID = -2213838555770150776L;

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

  /**
   * 订单信息
   */
  @Length(max = 128, message = "merchantOrderInfo长度不能超过128")
  private String merchantOrderInfo;

  /**
   * 订单明细
   */
  private List<FjnxMerchantOrderInfoDtlReq> merchantOrderInfoDtl;

  /**
   * 附加数据
   */
  @Length(max = 128, message = "attach长度不能超过128")
  private String attach;

  /**
   * 用户标识
   */
  @Length(max = 128, message = "userOpenId长度不能超过128")
  private String userOpenId;

  /**
   * 消费者IP
   */
  @Length(max = 40, message = "customerIp长度不能超过40")
  private String customerIp;

  /**
   * 订单生成时间
   */
  @Length(max = 14, message = "timeStart长度不能超过14")
  private String timeStart;

  /**
   * 订单失效时间
   */
  @Length(max = 14, message = "timeExpire长度不能超过14")
  private String timeExpire;

  /**
   * 是否通知标志
   */
  @Length(max = 1, message = "isNotifyFlg长度不能超过1")
  private String isNotifyFlg;

  /**
   * 支付结果后台通知地址
   */
  @Length(max = 128, message = "notifyUrl长度不能超过128")
  private String notifyUrl;

  /**
   * 二维码类型
   */
  @Length(max = 1, message = "qrCodeType长度不能超过1")
  private String qrCodeType;

  /**
   * 支付结果前台通知地址
   */
  @Length(max = 128, message = "frontNotifyUrl长度不能超过128")
  private String frontNotifyUrl;

  /**
   * 支付结果前台（失败）通知地址
   */
  @Length(max = 128, message = "frontFailNotifyUrl长度不能超过128")
  private String frontFailNotifyUrl;

  /**
   * 服务机构代码
   */
  @Length(max = 8, message = "serviceInstIdCode长度不能超过8")
  private String serviceInstIdCode;

  /**
   * 二维码
   */
  private String qrCode;

  /**
   * 用户授权码
   */
  private String userAuthCode;

  /**
   * 终端信息
   */
  private List<FjnxTermInfoReq> termInfo;

  public String getPayScene() {
    return payScene;
  }

  public String getTxnAmt() {
    return txnAmt;
  }

  public String getMerchantOrderInfo() {
    return merchantOrderInfo;
  }

  /**
   * Returns the stored list itself, so changes made through it change this request, including its
   * equals and hashCode results.
   */
  public List<FjnxMerchantOrderInfoDtlReq> getMerchantOrderInfoDtl() {
    return merchantOrderInfoDtl;
  }

  public String getAttach() {
    return attach;
  }

  public String getUserOpenId() {
    return userOpenId;
  }

  public String getCustomerIp() {
    return customerIp;
  }

  public String getTimeStart() {
    return timeStart;
  }

  public String getTimeExpire() {
    return timeExpire;
  }

  public String getIsNotifyFlg() {
    return isNotifyFlg;
  }

  public String getNotifyUrl() {
    return notifyUrl;
  }

  public String getQrCodeType() {
    return qrCodeType;
  }

  public String getFrontNotifyUrl() {
    return frontNotifyUrl;
  }

  public String getFrontFailNotifyUrl() {
    return frontFailNotifyUrl;
  }

  public String getServiceInstIdCode() {
    return serviceInstIdCode;
  }

  public String getQrCode() {
    return qrCode;
  }

  public String getUserAuthCode() {
    return userAuthCode;
  }

  public List<FjnxTermInfoReq> getTermInfo() {
    return termInfo;
  }

  public void setPayScene(String payScene) {
    this.payScene = payScene;
  }

  public void setTxnAmt(String txnAmt) {
    this.txnAmt = txnAmt;
  }

  public void setMerchantOrderInfo(String merchantOrderInfo) {
    this.merchantOrderInfo = merchantOrderInfo;
  }

  /**
   * Keeps the caller's list reference rather than a copy; mutating that list later changes this
   * request, and doing so while the request sits in a hash-based collection leaves it under a
   * stale hash.
   */
  public void setMerchantOrderInfoDtl(
      List<FjnxMerchantOrderInfoDtlReq> merchantOrderInfoDtl) {
    this.merchantOrderInfoDtl = merchantOrderInfoDtl;
  }

  public void setAttach(String attach) {
    this.attach = attach;
  }

  public void setUserOpenId(String userOpenId) {
    this.userOpenId = userOpenId;
  }

  public void setCustomerIp(String customerIp) {
    this.customerIp = customerIp;
  }

  public void setTimeStart(String timeStart) {
    this.timeStart = timeStart;
  }

  public void setTimeExpire(String timeExpire) {
    this.timeExpire = timeExpire;
  }

  public void setIsNotifyFlg(String isNotifyFlg) {
    this.isNotifyFlg = isNotifyFlg;
  }

  public void setNotifyUrl(String notifyUrl) {
    this.notifyUrl = notifyUrl;
  }

  public void setQrCodeType(String qrCodeType) {
    this.qrCodeType = qrCodeType;
  }

  public void setFrontNotifyUrl(String frontNotifyUrl) {
    this.frontNotifyUrl = frontNotifyUrl;
  }

  public void setFrontFailNotifyUrl(String frontFailNotifyUrl) {
    this.frontFailNotifyUrl = frontFailNotifyUrl;
  }

  public void setServiceInstIdCode(String serviceInstIdCode) {
    this.serviceInstIdCode = serviceInstIdCode;
  }

  public void setQrCode(String qrCode) {
    this.qrCode = qrCode;
  }

  public void setUserAuthCode(String userAuthCode) {
    this.userAuthCode = userAuthCode;
  }

  /**
   * Like setMerchantOrderInfoDtl, stores the given list reference as it is.
   */
  public void setTermInfo(List<FjnxTermInfoReq> termInfo) {
    this.termInfo = termInfo;
  }

  /**
   * Compares field by field and returns false at the first field that differs, so the cost depends
   * on how many leading fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof is false for null, so equals(null) returns false here without any field being
    // read.
    if (!(o instanceof FjnxUnionJsapiPayReq)) return false;
    final FjnxUnionJsapiPayReq other = (FjnxUnionJsapiPayReq) o;
    // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
    // canEqual to accept only its own type will refuse this comparison in both directions.
    if (!other.canEqual(this)) return false;
    final Object this$payScene = this.getPayScene();
    final Object other$payScene = other.getPayScene();
    // Null-safe comparison: two nulls count as equal, and a null against a non-null value does
    // not, in either order.
    if (this$payScene == null ? other$payScene != null : !this$payScene.equals(other$payScene))
      return false;
    final Object this$txnAmt = this.getTxnAmt();
    final Object other$txnAmt = other.getTxnAmt();
    if (this$txnAmt == null ? other$txnAmt != null : !this$txnAmt.equals(other$txnAmt))
      return false;
    final Object this$merchantOrderInfo = this.getMerchantOrderInfo();
    final Object other$merchantOrderInfo = other.getMerchantOrderInfo();
    if (this$merchantOrderInfo == null ? other$merchantOrderInfo != null
        : !this$merchantOrderInfo.equals(other$merchantOrderInfo)) return false;
    final Object this$merchantOrderInfoDtl = this.getMerchantOrderInfoDtl();
    final Object other$merchantOrderInfoDtl = other.getMerchantOrderInfoDtl();
    // Uses List.equals, which needs the same size and pairwise-equal elements in the same order,
    // so element types must define equals for value comparison.
    if (this$merchantOrderInfoDtl == null ? other$merchantOrderInfoDtl != null
        : !this$merchantOrderInfoDtl.equals(other$merchantOrderInfoDtl)) return false;
    final Object this$attach = this.getAttach();
    final Object other$attach = other.getAttach();
    if (this$attach == null ? other$attach != null : !this$attach.equals(other$attach))
      return false;
    final Object this$userOpenId = this.getUserOpenId();
    final Object other$userOpenId = other.getUserOpenId();
    if (this$userOpenId == null ? other$userOpenId != null
        : !this$userOpenId.equals(other$userOpenId)) return false;
    final Object this$customerIp = this.getCustomerIp();
    final Object other$customerIp = other.getCustomerIp();
    if (this$customerIp == null ? other$customerIp != null
        : !this$customerIp.equals(other$customerIp)) return false;
    final Object this$timeStart = this.getTimeStart();
    final Object other$timeStart = other.getTimeStart();
    if (this$timeStart == null ? other$timeStart != null
        : !this$timeStart.equals(other$timeStart)) return false;
    final Object this$timeExpire = this.getTimeExpire();
    final Object other$timeExpire = other.getTimeExpire();
    if (this$timeExpire == null ? other$timeExpire != null
        : !this$timeExpire.equals(other$timeExpire)) return false;
    final Object this$isNotifyFlg = this.getIsNotifyFlg();
    final Object other$isNotifyFlg = other.getIsNotifyFlg();
    if (this$isNotifyFlg == null ? other$isNotifyFlg != null
        : !this$isNotifyFlg.equals(other$isNotifyFlg)) return false;
    final Object this$notifyUrl = this.getNotifyUrl();
    final Object other$notifyUrl = other.getNotifyUrl();
    if (this$notifyUrl == null ? other$notifyUrl != null
        : !this$notifyUrl.equals(other$notifyUrl)) return false;
    final Object this$qrCodeType = this.getQrCodeType();
    final Object other$qrCodeType = other.getQrCodeType();
    if (this$qrCodeType == null ? other$qrCodeType != null
        : !this$qrCodeType.equals(other$qrCodeType)) return false;
    final Object this$frontNotifyUrl = this.getFrontNotifyUrl();
    final Object other$frontNotifyUrl = other.getFrontNotifyUrl();
    if (this$frontNotifyUrl == null ? other$frontNotifyUrl != null
        : !this$frontNotifyUrl.equals(other$frontNotifyUrl)) return false;
    final Object this$frontFailNotifyUrl = this.getFrontFailNotifyUrl();
    final Object other$frontFailNotifyUrl = other.getFrontFailNotifyUrl();
    if (this$frontFailNotifyUrl == null ? other$frontFailNotifyUrl != null
        : !this$frontFailNotifyUrl.equals(other$frontFailNotifyUrl)) return false;
    final Object this$serviceInstIdCode = this.getServiceInstIdCode();
    final Object other$serviceInstIdCode = other.getServiceInstIdCode();
    if (this$serviceInstIdCode == null ? other$serviceInstIdCode != null
        : !this$serviceInstIdCode.equals(other$serviceInstIdCode))
      return false;
    final Object this$qrCode = this.getQrCode();
    final Object other$qrCode = other.getQrCode();
    if (this$qrCode == null ? other$qrCode != null : !this$qrCode.equals(other$qrCode))
      return false;
    final Object this$userAuthCode = this.getUserAuthCode();
    final Object other$userAuthCode = other.getUserAuthCode();
    if (this$userAuthCode == null ? other$userAuthCode != null
        : !this$userAuthCode.equals(other$userAuthCode)) return false;
    final Object this$termInfo = this.getTermInfo();
    final Object other$termInfo = other.getTermInfo();
    // The termInfo list is compared like the order detail list: element by element and in order.
    if (this$termInfo == null ? other$termInfo != null : !this$termInfo.equals(other$termInfo))
      return false;
    return true;
  }

  /**
   * Returns true for this type and for any subclass that does not override it; equals relies on
   * this answer from the other side.
   */
  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof FjnxUnionJsapiPayReq;
  }

  /**
   * Combines the fields in the same order equals compares them, so objects that equals accepts
   * always produce the same hash.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starting from 1, each field turns the running result into result * 59 plus that field's
    // hash; the int arithmetic may overflow and wrap, which is harmless for a hash.
    int result = 1;
    final Object $payScene = this.getPayScene();
    // A null field adds 43 in place of a hash, so the first step with payScene null gives 1 * 59 +
    // 43 = 102.
    result = result * PRIME + ($payScene == null ? 43 : $payScene.hashCode());
    final Object $txnAmt = this.getTxnAmt();
    result = result * PRIME + ($txnAmt == null ? 43 : $txnAmt.hashCode());
    final Object $merchantOrderInfo = this.getMerchantOrderInfo();
    result =
        result * PRIME + ($merchantOrderInfo == null ? 43 : $merchantOrderInfo.hashCode());
    final Object $merchantOrderInfoDtl = this.getMerchantOrderInfoDtl();
    // A list's hash comes from its elements' hashes in order, so reordering the detail entries
    // changes the result.
    result = result * PRIME
        + ($merchantOrderInfoDtl == null ? 43 : $merchantOrderInfoDtl.hashCode());
    final Object $attach = this.getAttach();
    result = result * PRIME + ($attach == null ? 43 : $attach.hashCode());
    final Object $userOpenId = this.getUserOpenId();
    result = result * PRIME + ($userOpenId == null ? 43 : $userOpenId.hashCode());
    final Object $customerIp = this.getCustomerIp();
    result = result * PRIME + ($customerIp == null ? 43 : $customerIp.hashCode());
    final Object $timeStart = this.getTimeStart();
    result = result * PRIME + ($timeStart == null ? 43 : $timeStart.hashCode());
    final Object $timeExpire = this.getTimeExpire();
    result = result * PRIME + ($timeExpire == null ? 43 : $timeExpire.hashCode());
    final Object $isNotifyFlg = this.getIsNotifyFlg();
    result = result * PRIME + ($isNotifyFlg == null ? 43 : $isNotifyFlg.hashCode());
    final Object $notifyUrl = this.getNotifyUrl();
    result = result * PRIME + ($notifyUrl == null ? 43 : $notifyUrl.hashCode());
    final Object $qrCodeType = this.getQrCodeType();
    result = result * PRIME + ($qrCodeType == null ? 43 : $qrCodeType.hashCode());
    final Object $frontNotifyUrl = this.getFrontNotifyUrl();
    result = result * PRIME + ($frontNotifyUrl == null ? 43 : $frontNotifyUrl.hashCode());
    final Object $frontFailNotifyUrl = this.getFrontFailNotifyUrl();
    result = result * PRIME
        + ($frontFailNotifyUrl == null ? 43 : $frontFailNotifyUrl.hashCode());
    final Object $serviceInstIdCode = this.getServiceInstIdCode();
    result = result * PRIME
        + ($serviceInstIdCode == null ? 43 : $serviceInstIdCode.hashCode());
    final Object $qrCode = this.getQrCode();
    result = result * PRIME + ($qrCode == null ? 43 : $qrCode.hashCode());
    final Object $userAuthCode = this.getUserAuthCode();
    result = result * PRIME + ($userAuthCode == null ? 43 : $userAuthCode.hashCode());
    final Object $termInfo = this.getTermInfo();
    // The last field is folded in the same way, so the final value depends on every field and on
    // their order.
    result = result * PRIME + ($termInfo == null ? 43 : $termInfo.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as the text null, and each list prints through its own toString, showing
    // every element.
    return "FjnxUnionJsapiPayReq(payScene=" + this.getPayScene() + ", txnAmt=" + this
        .getTxnAmt() + ", merchantOrderInfo=" + this.getMerchantOrderInfo()
        + ", merchantOrderInfoDtl=" + this.getMerchantOrderInfoDtl() + ", attach=" + this
        .getAttach() + ", userOpenId=" + this.getUserOpenId() + ", customerIp=" + this
        .getCustomerIp() + ", timeStart=" + this.getTimeStart() + ", timeExpire=" + this
        .getTimeExpire() + ", isNotifyFlg=" + this.getIsNotifyFlg() + ", notifyUrl=" + this
        .getNotifyUrl() + ", qrCodeType=" + this.getQrCodeType() + ", frontNotifyUrl=" + this
        .getFrontNotifyUrl() + ", frontFailNotifyUrl=" + this.getFrontFailNotifyUrl()
        + ", serviceInstIdCode=" + this.getServiceInstIdCode() + ", qrCode=" + this.getQrCode()
        + ", userAuthCode=" + this.getUserAuthCode() + ", termInfo=" + this.getTermInfo() + ")";
  }
}
