package com.valratix.request;

import com.valratix.sdk.core.client.base.definition.IRequestDefinition;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 福建农信农、商行统一请求报文
 *
 */
@Data
public class FjnxBizRequest implements IRequestDefinition {
    /** serialVersionUID */
    private static final long serialVersionUID = 7221327796066522380L;

    /** 本交易交易订单号32 */
    @Length(max = 32, message = "tradeNo长度不能超过32")
    private String tradeNo;
    /** 交易日期20151223 */
    @Length(max = 8, message = "tradeDate长度不能超过8")
    private String tradeDate;
    /** 交易时间152345 */
    @Length(max = 6, message = "tradeTime长度不能超过6")
    private String tradeTime;
    /** 进件申请单号 */
    @Length(max = 32, message = "application长度不能超过32")
    private String application;
    /** 商户号999888777666 */
    @Length(max = 15, message = "mchtNo长度不能超过15")
    private String mchtNo;
    /** 设备编号 */
    @Length(max = 32, message = "deviceNo长度不能超过32")
    private String deviceNo;
    /** 接口版本号 */
    @Length(max = 5, message = "version长度不能超过5")
    private String version;
    /** 客户端 IP 地址 */
    @Length(max = 64, message = "terminalIp长度不能超过64")
    private String terminalIp;
    /** 终端编号 */
    @Length(max = 8, message = "terminalId长度不能超过8")
    private String terminalId;
    /** 操作员码 */
    @Length(max = 32, message = "opUserId长度不能超过32")
    private String opUserId;
    /** 操作员名 */
    @Length(max = 64, message = "opUserName长度不能超过64")
    private String opUserName;
    /** 门店号 */
    @Length(max = 32, message = "storeNo长度不能超过32")
    private String storeNo;
    /** 请求保留域 */
    @Length(max = 64, message = "reqReserved长度不能超过64")
    private String reqReserved;
    /** MAC 地址 */
    @Length(max = 100, message = "macAddr长度不能超过100")
    private String macAddr;

}
