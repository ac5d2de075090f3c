package com.valratix.request;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 订单查询/退款记录查询
 *
 */
@Data
public class FjnxOrderQueryReq extends FjnxBizRequest implements Serializable{


    /** serialVersionUID */
    private static final long serialVersionUID = -2213838555658791880L;

    /** 请求类型 */
    @Length(max = 6, message = "actionType长度不能超过6")
    private String actionType;
    /** 原交易交易订单号 32 */
    @Length(max = 32, message = "orgTradeNo长度不能超过32")
    private String orgTradeNo;
    /** 原交易交易日期 */
    @Length(max = 8, message = "orgTradeDate长度不能超过8")
    private String orgTradeDate;
    /** 原交易订单号 32 */
    @Length(max = 32, message = "orgOrderNo长度不能超过32")
    private String orgOrderNo;
    /** 原交易订单日期 */
    @Length(max = 8, message = "orgOrderDate长度不能超过8")
    private String orgOrderDate;

}
