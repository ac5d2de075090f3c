/*
 * Bill download request carrying the same two fields, with the same length limits, as the bill
 * apply request.
 */
package com.valratix.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.hibernate.validator.constraints.Length;

/**
 * Because callSuper is false, equals and hashCode compare only billService and billDate and ignore
 * the inherited fields.
 */
@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class FjnxBillDownloadRequest extends FjnxBizRequest implements java.io.Serializable {
    private static final long serialVersionUID = 7407426197984496990L;

    @Length(max = 2,message = "billService长度不能超过2")
    private String billService;

    @Length(max = 8,message = "billDate长度不能超过8")
    private String billDate;
}
