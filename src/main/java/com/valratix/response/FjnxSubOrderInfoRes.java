/*
 * Holds the details of one sub-order as plain strings: outside order number, timeout flag,
 * terminal number and IP, platform order number, and point, coupon and benefit amounts. It extends
 * no other type, so an instance carries only these eight instance fields. Each field is read and
 * written through hand-written accessors that pass the value through unchanged.
 */
package com.valratix.response;

import lombok.Data;

import java.io.Serializable;

@Data
public class FjnxSubOrderInfoRes implements Serializable {
    private static final long serialVersionUID = -3525993058071791235L;

    /**
     * 外部订单号
     */
    private String customNo;
    /**
     * 是否超时
     */
    private String isTimeOut;
    /**
     * 终端号
     */
    private String terminalId;
    /**
     * 平台订单号
     */
    private String platTradeNo;
    /**
     * 终端IP
     */
    private String terminalIp;
    /**
     * 积分抵扣金额
     */
    private String scoreAmt;
    /**
     * 优惠券金额
     */
    private String ticketAmt;
    /**
     * 权益金额
     */
    private String rightAmt;

    /**
     * 外部订单号
     *
     * @return
     */
    public String getCustomNo() {
        return customNo;
    }

    /**
     * 是否超时
     *
     * @return
     */
    public String getIsTimeOut() {
        // The timeout flag is a String, not a boolean, so this returns whatever text was set and
        // callers must compare it themselves.
        return isTimeOut;
    }

    /**
     * 终端号
     *
     * @return
     */
    public String getTerminalId() {
        return terminalId;
    }

    /**
     * 平台订单号
     *
     * @return
     */
    public String getPlatTradeNo() {
        return platTradeNo;
    }

    /**
     * 终端IP
     *
     * @return
     */
    public String getTerminalIp() {
        return terminalIp;
    }

    /**
     * 积分抵扣金额
     *
     * @return
     */
    public String getScoreAmt() {
        // Point, coupon and benefit amounts are separate text fields, and nothing here totals them
        // or relates them to an order amount.
        return scoreAmt;
    }

    /**
     * 优惠券金额
     *
     * @return
     */
    public String getTicketAmt() {
        return ticketAmt;
    }

    /**
     * 权益金额
     *
     * @return
     */
    public String getRightAmt() {
        return rightAmt;
    }

    /**
     * 外部订单号
     *
     * @param customNo
     */
    public void setCustomNo(String customNo) {
        this.customNo = customNo;
    }

    /**
     * 是否超时
     *
     * @param isTimeOut
     */
    public void setIsTimeOut(String isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    /**
     * 终端号
     *
     * @param terminalId
     */
    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    /**
     * 平台订单号
     *
     * @param platTradeNo
     */
    public void setPlatTradeNo(String platTradeNo) {
        this.platTradeNo = platTradeNo;
    }

    /**
     * 终端IP
     *
     * @param terminalIp
     */
    public void setTerminalIp(String terminalIp) {
        this.terminalIp = terminalIp;
    }

    /**
     * 积分抵扣金额
     *
     * @param scoreAmt
     */
    public void setScoreAmt(String scoreAmt) {
        this.scoreAmt = scoreAmt;
    }

    /**
     * 优惠券金额
     *
     * @param ticketAmt
     */
    public void setTicketAmt(String ticketAmt) {
        this.ticketAmt = ticketAmt;
    }

    /**
     * 权益金额
     *
     * @param rightAmt
     */
    public void setRightAmt(String rightAmt) {
        // Stores the argument as given with no format check; a field that is never set stays null.
        this.rightAmt = rightAmt;
    }
}
