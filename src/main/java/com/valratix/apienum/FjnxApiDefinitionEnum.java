/*
 * Lists each gateway operation as a constant that pairs a path, appended to the configured
 * apiParentURL, with the class the decrypted business body is mapped to. The client takes one
 * constant on each execute call. The request class is named only in each constant's comment, so
 * the compiler does not check a request against its constant. Both bill constants map to
 * FjnxBillApplyResponse.
 */
package com.valratix.apienum;

import com.valratix.response.FjnxAlipayJsapiPayRes;
import com.valratix.response.FjnxBillApplyResponse;
import com.valratix.response.FjnxOrderQueryRes;
import com.valratix.response.FjnxOrderRefundRes;
import com.valratix.response.FjnxScanOrderCreateRes;
import com.valratix.response.FjnxUnionJsapiPayRes;
import com.valratix.response.FjnxUnionUserIdRes;
import com.valratix.response.FjnxWxJsapiPayRes;
import com.valratix.sdk.core.client.base.definition.IApiDefinition;

/**
 * 福建农信接口定义
 */
public enum FjnxApiDefinitionEnum implements IApiDefinition {

    /** 扫码下单 FjnxScanOrderCreateReq */
    SCAN_ORDER_CREATE("/pay/scanOrderCreate", FjnxScanOrderCreateRes.class),
    /** 微信JSAPI支付 FjnxWxJsapiPayReq */
    WX_JSAPI_PAY("/pay/wxJsapiPay", FjnxWxJsapiPayRes.class),
    /** 支付宝JSAPI支付 FjnxAlipayJsapiPayReq */
    ALIPAY_JSAPI_PAY("/pay/alipayJsapiPay", FjnxAlipayJsapiPayRes.class),
    /** 银联JSAPI支付 FjnxUnionJsapiPayReq */
    UNION_JSAPI_PAY("/pay/unionJsapiPay", FjnxUnionJsapiPayRes.class),
    /** 银联用户标识 FjnxUnionUserIdReq */
    UNION_USER_ID("/pay/unionUserId", FjnxUnionUserIdRes.class),
    /** 订单查询/退款记录查询 FjnxOrderQueryReq */
    ORDER_QUERY("/pay/orderQuery", FjnxOrderQueryRes.class),
    /** 退款 FjnxOrderRefundReq */
    ORDER_REFUND("/pay/orderRefund", FjnxOrderRefundRes.class),
    /** 账单申请 FjnxBillApplyRequest */
    BILL_APPLY("/bill/apply", FjnxBillApplyResponse.class),
    /** 账单下载 FjnxBillDownloadRequest */
    BILL_DOWNLOAD("/bill/download", FjnxBillApplyResponse.class);

    /**
     * Fixed at construction and distinct for each constant, so the path alone picks the operation
     * on the wire.
     */
    private final String apiURI;

    /**
     * Unbounded Class<?>, so the compiler does not tie it to the response types. Callers cast
     * FjnxBaseResponse.getBody() to this class.
     */
    private final Class<?> responseClass;

    FjnxApiDefinitionEnum(String apiURI, Class<?> responseClass) {
        this.apiURI = apiURI;
        this.responseClass = responseClass;
    }

    @Override
    public String getApiURI() {
        return apiURI;
    }

    @Override
    public Class<?> getResponseClass() {
        return responseClass;
    }
}
