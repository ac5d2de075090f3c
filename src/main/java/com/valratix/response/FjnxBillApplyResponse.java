/*
 * Bill apply response, adding the merchant number and the bill file name to the fields of
 * FjnxBizResponse.
 */
package com.valratix.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality compares only mchtNo and billFileName and ignores the inherited fields.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class FjnxBillApplyResponse extends FjnxBizResponse implements java.io.Serializable  {
    private static final long serialVersionUID = -2149302085377953782L;
    /**
     * 商户号
     */
    private String mchtNo;
    /**
     * 文件名称
     */
    private String billFileName;
}
