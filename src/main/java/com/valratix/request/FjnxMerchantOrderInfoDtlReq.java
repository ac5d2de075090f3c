package com.valratix.request;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

/**
 * 商户订单明细
 *
 */
@Data
public class FjnxMerchantOrderInfoDtlReq implements Serializable {
    /** serialVersionUID */
    private static final long serialVersionUID = 5706170543173972541L;

    /** 商品编号 */
    @Length(max = 32, message = "goodsId长度不能超过32")
    private String goodsId;
    /** 商品名称 */
    @Length(max = 256, message = "goodsName长度不能超过256")
    private String goodsName;
    /** 商品数量 */
    @Length(max = 10, message = "goodsNum长度不能超过10")
    private String goodsNum;
    /** 总价格 */
    @Length(max = 12, message = "goodsPrice长度不能超过12")
    private String goodsPrice;
}
