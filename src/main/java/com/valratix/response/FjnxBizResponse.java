/*
 * Holds the order and trade identifiers, dates and times shared by payment responses, each as a
 * string with a maximum length declared through Hibernate Validator @Length. The limits are
 * checked only when a Bean Validation validator runs on the object; the setters accept any length,
 * and @Length treats null as valid. equals, hashCode and toString cover all six fields. The
 * canEqual hook lets subclasses such as FjnxOrderQueryRes refuse equality with a plain
 * FjnxBizResponse.
 */
package com.valratix.response;

import java.io.Serializable;

import org.hibernate.validator.constraints.Length;

/** 业务操作响应返回包 **/
public class FjnxBizResponse implements Serializable {
    /**
     * Serialized subclass instances also record this class's version, so changing it breaks
     * deserialization of previously stored instances of this class and of its subclasses.
     */
    private static final long serialVersionUID = 7221327796066522380L;

    /** 商户端订单号 **/
    @Length(max = 32, message = "orderNo长度不能超过32")
    private String orderNo;

    /** 商户订单日期 **/
    @Length(max = 8, message = "orderDate长度不能超过8")
    private String orderDate;

    /** 商户订单时间 **/
    @Length(max = 6, message = "orderTime长度不能超过6")
    private String orderTime;

    /** 平台交易订单号 **/
    @Length(max = 32, message = "tradeNo长度不能超过32")
    private String tradeNo;

    /** 平台交易订单日期 **/
    @Length(max = 8, message = "tradeDate长度不能超过8")
    private String tradeDate;

    /** 平台交易订单时间 **/
    @Length(max = 6, message = "tradeTime长度不能超过6")
    private String tradeTime;

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A subclass instance passes this instanceof test, so the canEqual call below decides.
        // FjnxOrderQueryRes overrides canEqual to require its own type, so comparing a plain
        // FjnxBizResponse with one returns false from either side.
        if (!(o instanceof FjnxBizResponse)) return false;
        final FjnxBizResponse other = (FjnxBizResponse) o;
        if (!other.canEqual(this)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        // Null-safe comparison: two nulls match, null against a value fails, and otherwise
        // String.equals decides.
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderDate = this.getOrderDate();
        final Object other$orderDate = other.getOrderDate();
        if (this$orderDate == null ? other$orderDate != null : !this$orderDate.equals(other$orderDate)) return false;
        final Object this$orderTime = this.getOrderTime();
        final Object other$orderTime = other.getOrderTime();
        if (this$orderTime == null ? other$orderTime != null : !this$orderTime.equals(other$orderTime)) return false;
        final Object this$tradeNo = this.getTradeNo();
        final Object other$tradeNo = other.getTradeNo();
        if (this$tradeNo == null ? other$tradeNo != null : !this$tradeNo.equals(other$tradeNo)) return false;
        final Object this$tradeDate = this.getTradeDate();
        final Object other$tradeDate = other.getTradeDate();
        if (this$tradeDate == null ? other$tradeDate != null : !this$tradeDate.equals(other$tradeDate)) return false;
        final Object this$tradeTime = this.getTradeTime();
        final Object other$tradeTime = other.getTradeTime();
        if (this$tradeTime == null ? other$tradeTime != null : !this$tradeTime.equals(other$tradeTime)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        // Subclasses override this to narrow the accepted type; the override must stay in step
        // with their equals or equality stops being symmetric.
        return other instanceof FjnxBizResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderNo = this.getOrderNo();
        // Starting from 1, each field multiplies the running value by 59 and adds its hash, or 43
        // when the field is null.
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderDate = this.getOrderDate();
        result = result * PRIME + ($orderDate == null ? 43 : $orderDate.hashCode());
        final Object $orderTime = this.getOrderTime();
        result = result * PRIME + ($orderTime == null ? 43 : $orderTime.hashCode());
        final Object $tradeNo = this.getTradeNo();
        result = result * PRIME + ($tradeNo == null ? 43 : $tradeNo.hashCode());
        final Object $tradeDate = this.getTradeDate();
        result = result * PRIME + ($tradeDate == null ? 43 : $tradeDate.hashCode());
        final Object $tradeTime = this.getTradeTime();
        // The arithmetic wraps on int overflow. With all six fields null the fifth step gives
        // 1244954382, and the sixth gives 73452308581, which wraps to 437864549.
        result = result * PRIME + ($tradeTime == null ? 43 : $tradeTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only this class's six fields; the subclasses' toString methods print their own
        // fields and not these.
        return "FjnxBizResponse(orderNo=" + this.getOrderNo() + ", orderDate=" + this.getOrderDate() + ", orderTime=" + this.getOrderTime() + ", tradeNo=" + this.getTradeNo() + ", tradeDate=" + this.getTradeDate() + ", tradeTime=" + this.getTradeTime() + ")";
    }
}
