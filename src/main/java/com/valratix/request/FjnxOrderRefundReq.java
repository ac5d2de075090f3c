/*
 * Carries the string fields of a refund request on top of whatever FjnxBizRequest declares. Each
 * field has a Hibernate Validator @Length limit that applies only when a validator checks the
 * object. A null field passes @Length, so none of these fields is required here. The amount is a
 * string of at most 12 characters rather than a number.
 */
package com.valratix.request;

import java.io.Serializable;

import lombok.Data;
import org.hibernate.validator.constraints.Length;

@Data
public class FjnxOrderRefundReq extends FjnxBizRequest implements Serializable {

    /**
     * A fixed id keeps serialized instances readable after recompiling, as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -2213838555370595375L;

    /***
     * 交易类型
     */
    @Length(max = 6, message = "actionType长度不能超过6")
    private String actionType;

    /**
     * 退款金额
     */
    @Length(max = 12, message = "txnAmt长度不能超过12")
    private String txnAmt;

    /**
     * 原订单号
     */
    @Length(max = 32, message = "orgTradeNo长度不能超过32")
    private String orgTradeNo;

    /**
     * 原订单日期
     */
    @Length(max = 8, message = "orgTradeDate长度不能超过8")
    private String orgTradeDate;

    /**
     * 原商户系统订单号
     */
    @Length(max = 32, message = "orgOrderNo长度不能超过32")
    private String orgOrderNo;

    /**
     * 原交易日期
     */
    @Length(max = 8, message = "orgOrderDate长度不能超过8")
    private String orgOrderDate;

    /**
     * 退款流水号
     */
    @Length(max = 32, message = "outRefundNo长度不能超过32")
    private String outRefundNo;

    /**
     * 退款方式
     */
    @Length(max = 2, message = "refundType长度不能超过2")
    private String refundType;

    /**
     * 附加信息
     */
    @Length(max = 128, message = "attach长度不能超过128")
    private String attach;
}
