/*
 * Carries two required text values for a user lookup request, each limited to 64 characters by
 * validation annotations. Equality, hashing and toString cover only these two fields.
 */
package com.valratix.request;

import java.io.Serializable;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

public class FjnxUnionUserIdReq extends FjnxBizRequest implements Serializable {

  /**
   * Deserializing data written under a different value of this field fails.
   */
  private static final long serialVersionUID = -2213838555456754977L;

  /**
   * 用户授权码
   */
  @NotBlank
  @Length(max = 64, message = "userAhrCd长度不能超过64")
  private String userAhrCd;

  /**
   * 应用标识
   */
  @NotBlank
  @Length(max = 64, message = "appUpIdentifier长度不能超过64")
  private String appUpIdentifier;

  public String getUserAhrCd() {
    return userAhrCd;
  }

  public String getAppUpIdentifier() {
    return appUpIdentifier;
  }

  public void setUserAhrCd(String userAhrCd) {
    this.userAhrCd = userAhrCd;
  }


  public void setAppUpIdentifier(String appUpIdentifier) {
    this.appUpIdentifier = appUpIdentifier;
  }

  /**
   * Two requests are equal only when both fields match, with null matching only null; inherited
   * fields are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FjnxUnionUserIdReq)) return false;
    final FjnxUnionUserIdReq other = (FjnxUnionUserIdReq) o;
    if (!other.canEqual(this)) return false;
    final Object this$userAhrCd = this.getUserAhrCd();
    final Object other$userAhrCd = other.getUserAhrCd();
    if (this$userAhrCd == null ? other$userAhrCd != null
        : !this$userAhrCd.equals(other$userAhrCd)) return false;
    final Object this$appUpIdentifier = this.getAppUpIdentifier();
    final Object other$appUpIdentifier = other.getAppUpIdentifier();
    if (this$appUpIdentifier == null ? other$appUpIdentifier != null
        : !this$appUpIdentifier.equals(other$appUpIdentifier)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof FjnxUnionUserIdReq;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // With both fields null, the hash is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
    int result = 1;
    final Object $userAhrCd = this.getUserAhrCd();
    result = result * PRIME + ($userAhrCd == null ? 43 : $userAhrCd.hashCode());
    final Object $appUpIdentifier = this.getAppUpIdentifier();
    result = result * PRIME + ($appUpIdentifier == null ? 43 : $appUpIdentifier.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints both fields as they are, including the authorization code value.
    return "FjnxUnionUserIdReq(userAhrCd=" + this.getUserAhrCd() + ", appUpIdentifier="
        + this.getAppUpIdentifier() + ")";
  }
}
