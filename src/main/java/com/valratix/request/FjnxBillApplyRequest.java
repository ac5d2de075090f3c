/*
 * Request body for fetching a bill, adding a bill service code and a bill date to the fields
 * inherited from FjnxBizRequest; Lombok generates accessors, toString and equals/hashCode.
 */
package com.valratix.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.validator.constraints.Length;

/**
 * @Description 账单获取
 */
@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class FjnxBillApplyRequest extends FjnxBizRequest implements java.io.Serializable {
    private static final long serialVersionUID = -7681075754610245819L;
    @Length(max = 2,message = "billService长度不能超过2")
    private String billService;

    /**
     * Only the length is checked, so any text of up to 8 characters passes.
     */
    @Length(max = 8,message = "billDate长度不能超过8")
    private String billDate;
}
