/*
 * Sends one request to the bank's payment API and returns its decrypted reply. doExecute runs the
 * steps in order: buildRequestContext copies the client config and applies per-merchant overrides,
 * checkParam validates, and buildApiRequestModel stamps, signs and encrypts the business request.
 * httpRequest then posts the JSON, and buildApiResponse decrypts and verifies the reply. A fresh
 * random SM4 key is made for each call and travels inside a digital envelope, while the
 * SecurityTools instance built in the constructor is shared by all calls for envelope, signing,
 * decryption and verification.
 */
package com.valratix;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.crypto.digest.SM3;
import cn.hutool.crypto.symmetric.SM4;

import com.alibaba.fastjson.JSONObject;
import com.valratix.apienum.FjnxApiDefinitionEnum;
import com.valratix.component.FjnxClientConfigModel;
import com.valratix.component.Sm3ApiSignHandler;
import com.valratix.request.FjnxBaseRequest;
import com.valratix.request.FjnxBizRequest;
import com.valratix.request.FjnxHeadRequest;
import com.valratix.response.FjnxBaseResponse;
import com.valratix.response.FjnxBizResponse;
import com.valratix.response.FjnxHeadResponse;
import com.valratix.sdk.core.client.base.AbstractApiClient;
import com.valratix.sdk.core.client.base.handler.IApiSignHandler;
import com.valratix.sdk.core.client.base.handler.IHttpRequestHandler;
import com.valratix.sdk.core.client.base.handler.ISerializableHandler;
import com.valratix.sdk.core.client.base.model.ApiRequestModel;
import com.valratix.sdk.core.client.base.model.ApiResponseModel;
import com.valratix.sdk.core.client.base.model.ClientInfoModel;
import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import com.valratix.sdk.core.client.base.model.DefaultRequestContext;
import com.valratix.sdk.core.client.component.http.PostHttpRequestHandler;
import com.valratix.sdk.core.client.component.serializable.JsonSerializableHandler;
import com.valratix.sdk.core.exception.FsApiException;
import com.valratix.sdk.core.util.LogUtil;
import com.valratix.sdk.core.util.ReqIdUtil;
import com.valratix.util.SMSaltSigner;
import com.valratix.util.fjnx.SecurityTools;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FjnxPayApiClinet extends AbstractApiClient<FjnxBizRequest, FjnxBaseResponse, FjnxApiDefinitionEnum> {
    private static final Logger log = LoggerFactory.getLogger(FjnxPayApiClinet.class);
    /** 签名器 */
    protected IApiSignHandler iApiSignHandler = new Sm3ApiSignHandler();
    private SMSaltSigner signer = new SMSaltSigner();
    /**
     * Built once in the constructor from the client-level private key, password and peer public
     * key, and never rebuilt per request, so merchant key overrides in the request context do not
     * change it.
     */
    private SecurityTools securityTools;
    /** 序列化 */
    protected ISerializableHandler paramSerializable = new JsonSerializableHandler();
    /** http客户端 */
    protected IHttpRequestHandler httpRequestHandler = new PostHttpRequestHandler();


    /**
     * Any key-loading error is wrapped in FsApiException, so construction fails instead of leaving
     * securityTools null.
     */
    public FjnxPayApiClinet(DefaultClientConfigModel apiClientConfig) throws FsApiException {
        super(apiClientConfig);

        try {
            securityTools = new SecurityTools(apiClientConfig.getFubeiPrivateKey(), apiClientConfig.getPassword(),
                    apiClientConfig.getPayCompanyPublicKey());
        } catch (Exception e) {
            LogUtil.error(log, "FjnxPayApiClinet >> 福建农商银行公私钥加载失败! ", e);
            throw new FsApiException("加载公私钥失败", e);
        }
    }


    /**
     * Delegates with no merchant config; the two-argument doExecute is inherited and not defined
     * here.
     */
    @Override
    public FjnxBaseResponse execute(FjnxBizRequest request, FjnxApiDefinitionEnum apiDefinition) throws FsApiException {
        return doExecute(request, apiDefinition);
    }

    @Override
    public FjnxBaseResponse execute(FjnxBizRequest request, FjnxApiDefinitionEnum apiDefinition, DefaultClientConfigModel configModel) throws FsApiException {
        return doExecute(request, apiDefinition, configModel);
    }

    /**
     * 发起api调用入口
     *
     * @param request       请求参数
     * @param iApiDefinition  接口定义
     * @param merchantConfigModel 商户配置
     */
    @Override
    protected FjnxBaseResponse doExecute(FjnxBizRequest request, FjnxApiDefinitionEnum iApiDefinition,
                                         DefaultClientConfigModel merchantConfigModel) throws FsApiException {

        // Taken before the context is built, so the logged total cost covers context setup,
        // encryption, HTTP and decryption.
        long beginTime = System.currentTimeMillis();
        LogUtil.info(log, "{} >> 执行请求开始 >> iApiDefinition={}, request={}", getClientInfo().getClientDesc(),
                iApiDefinition, request);

        //构建本次请求上下文
        DefaultRequestContext requestContext = buildRequestContext(iApiDefinition, request, merchantConfigModel);

        // Both start as null so the catch blocks can log whichever stage was reached; a failure
        // before the HTTP call logs a null response model.
        ApiRequestModel apiRequestModel = null;
        ApiResponseModel apiResponseModel = null;
        try {
            //参数校验
            checkParam(request, requestContext);

            //构建api请求参数
            apiRequestModel = buildApiRequestModel(request, requestContext);

            //发起http请求
            long reqBeginTime = System.currentTimeMillis();
            apiResponseModel = this.httpRequest(apiRequestModel, requestContext);
            long reqEndTime = System.currentTimeMillis();

            //请求参数日志打印
            Object requestBody = ObjectUtils.defaultIfNull(apiRequestModel.getRequestBody(),
                    apiRequestModel.getRequestForm());
            // Logs the wire form; the request body is used when present, otherwise the form map.
            LogUtil.info(log, "{} >> 请求结束[密文] >> url={}, method={}, request={}, response={}, cost={}ms, reqcost={}ms",
                    requestContext.getClientInfoModel().getClientDesc(), apiRequestModel.getApiURL(), iApiDefinition,
                    requestBody, apiResponseModel.getResponseBody(),  System.currentTimeMillis() - beginTime,
                    reqEndTime - reqBeginTime);

            //构建api返回结果
            FjnxBaseResponse response = this.buildApiResponse(apiResponseModel,apiRequestModel,requestContext);

            // When the reply has no encrypted body, buildApiResponse returns before setting the
            // response on apiResponseModel, so this line then logs whatever the model held before.
            LogUtil.info(log, "{} >> 请求结束[明文] >> url={}, method={}, request={}, response={}, totalcost={}ms, reqcost={}ms",
                    requestContext.getClientInfoModel().getClientDesc(), apiRequestModel.getApiURL(),
                    requestContext.getIApiDefinition(), JSONObject.toJSONString(apiRequestModel.getRequest()),
                    JSONObject.toJSONString(apiResponseModel.getResponse()), System.currentTimeMillis() - beginTime,
                    reqEndTime - reqBeginTime);

            return response;

        } catch (FsApiException e) {
            LogUtil.error(log, "{} >> 请求异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}", e,
                    requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, request, apiRequestModel,
                    apiResponseModel);
            // Rethrown unchanged so callers see the original message, for example a
            // signature-verification failure.
            throw e;
        } catch (Exception e) {
            LogUtil.error(log, "{} >> 请求异常 >> apiDefinition={}, bizRequest={}, apiRequestModel={}, apiResponseModel={}", e,
                    requestContext.getClientInfoModel().getClientDesc(), iApiDefinition, request, apiRequestModel,
                    apiResponseModel);

            LogUtil.info(log, "{} >> 请求异常[明文] >> url={}, method={}, request={}, cost={}ms", e,
                    requestContext.getClientInfoModel().getClientDesc(),
                    apiRequestModel == null ? "" : apiRequestModel.getApiURL(), requestContext.getIApiDefinition(),
                    JSONObject.toJSONString(apiRequestModel == null ? "" : apiRequestModel.getRequest()),
                    System.currentTimeMillis() - beginTime);
            // Any other error, including IOException from the HTTP handler or JSON and crypto
            // errors, is wrapped with its message kept.
            throw new FsApiException(e.getMessage(), e);
        }
    }

    /**
     * 构建请求上下文
     */
    @Override
    protected DefaultRequestContext buildRequestContext(FjnxApiDefinitionEnum tradeApiDefinitionEnum,
                                                        FjnxBizRequest request, DefaultClientConfigModel merchantConfig) {
        // 这里注入了本次请求的上下文
        // 每次请求需要重新分配请求引用ID、配置等

        DefaultRequestContext requestContext = new DefaultRequestContext();
        // A new id for each call keeps concurrent requests apart in the logs.
        requestContext.setRequestId(ReqIdUtil.getId());
        requestContext.setIApiDefinition(tradeApiDefinitionEnum);

        // The client must have been configured with an FjnxClientConfigModel; any other type fails
        // here with ClassCastException.
        FjnxClientConfigModel clientConfig = (FjnxClientConfigModel) this.apiClientConfig;
        FjnxClientConfigModel config = newFjnxClientConfigModel(clientConfig);
        // Agent id, app id and both keys fall back to the client values when the merchant value is
        // null or empty; for example, a merchant with appId "" keeps the client's appId.
        if (merchantConfig != null) {
            config.setAgentId(StringUtils.isEmpty(merchantConfig.getAgentId()) ? clientConfig.getAgentId() : merchantConfig.getAgentId());
            config.setAppId(StringUtils.isEmpty(merchantConfig.getAppId()) ? clientConfig.getAppId() : merchantConfig.getAppId());
            config.setFubeiPrivateKey(StringUtils.isEmpty(merchantConfig.getFubeiPrivateKey()) ? clientConfig.getFubeiPrivateKey() : merchantConfig.getFubeiPrivateKey());
            config.setPayCompanyPublicKey(StringUtils.isEmpty(merchantConfig.getPayCompanyPublicKey()) ? clientConfig.getPayCompanyPublicKey() : merchantConfig.getPayCompanyPublicKey());
            // Unlike the fields above, these two are overwritten even when the merchant value is
            // null or empty. The cast on the next line requires the merchant config to be an
            // FjnxClientConfigModel.
            config.setMd5SignKey(merchantConfig.getMd5SignKey());
            config.setSm4Key(((FjnxClientConfigModel) merchantConfig).getSm4Key());
        }
        // The context gets the copy, so overrides for one merchant never change the shared client
        // config.
        requestContext.setApiClientConfig(config);
        requestContext.setClientInfoModel(this.getClientInfo());
        return requestContext;
    }

    /**
     * Copies the client config field by field. The SM4 key is not copied, so it is set only when a
     * merchant config supplies one.
     */
    private FjnxClientConfigModel newFjnxClientConfigModel(FjnxClientConfigModel clientConfigModel) {
        FjnxClientConfigModel configModel = new FjnxClientConfigModel();
        configModel.setAppId(clientConfigModel.getAppId());
        configModel.setAgentId(clientConfigModel.getAgentId());
        configModel.setFubeiPrivateKey(clientConfigModel.getFubeiPrivateKey());
        configModel.setPayCompanyPublicKey(clientConfigModel.getPayCompanyPublicKey());
        configModel.setPassword(clientConfigModel.getPassword());
        configModel.setApiParentURL(clientConfigModel.getApiParentURL());
        configModel.setMd5SignKey(clientConfigModel.getMd5SignKey());
        configModel.setSignTypeEnum(clientConfigModel.getSignTypeEnum());
        configModel.setVrifySignResponse(clientConfigModel.isVrifySignResponse());
        configModel.setCheckParam(clientConfigModel.isCheckParam());
        configModel.setConnectionTimeout(clientConfigModel.getConnectionTimeout());
        configModel.setReadTimeout(clientConfigModel.getReadTimeout());
        configModel.setCharset(clientConfigModel.getCharset());
        configModel.setHump(clientConfigModel.isHump());
        // The map is copied so per-request edits do not reach the client's map; a null extendParam
        // makes the HashMap constructor throw NullPointerException.
        configModel.setExtendParam(new HashMap<>(clientConfigModel.getExtendParam()));
        configModel.setSingIgnoreNull(clientConfigModel.isSingIgnoreNull());
        return configModel;
    }


    /**
     * 构建请求参数
     */
    @Override
    protected ApiRequestModel buildApiRequestModel(FjnxBizRequest request, DefaultRequestContext context) {
        FjnxClientConfigModel configModel = (FjnxClientConfigModel) context.getApiClientConfig();
        ApiRequestModel apiRequestModel = new ApiRequestModel();
        // The parent URL and the API URI are joined as-is, with no separator added, so one of them
        // must carry the slash.
        apiRequestModel.setApiURL(context.getApiClientConfig().getApiParentURL()
                + context.getIApiDefinition().getApiURI());

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json;charset=utf-8");
        headerMap.put("Accept", "application/json");
        headerMap.put("Accept-Encoding", "identity");
        apiRequestModel.setHeadMap(headerMap);

        //请求信息
        request.setApplication(configModel.getAgentId());
        // One Date feeds both fields so the date and time cannot straddle midnight.
        Date now = new Date();
        request.setTradeDate(DateUtil.format(now, "yyyyMMdd"));
        request.setTradeTime(DateUtil.format(now, "HHmmss"));
        request.setVersion("1.0");
        // A caller-supplied trade number is kept. Otherwise it is 8 date digits, 6 time digits and
        // 10 random digits, for example "20240105" + "093015" + ten digits, 24 characters in all.
        if (StringUtils.isBlank(request.getTradeNo())) {
            request.setTradeNo(request.getTradeDate() + request.getTradeTime() + RandomUtil.randomNumbers(10));
        }

        //生成SM4密钥，并生成数字信封
        String randomSecretKey = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        // The envelope carries the random key so the receiver can recover it and decrypt the body.
        String digitalEnvelope = securityTools.digitalEnvelope(randomSecretKey);

        //交易报文明文
        String plaintext = JSONObject.toJSONString(request);
        //用SM3对交易报文明文做Hash运算，然后用商户私钥对该Hash值进行签名
        String digest = SM3.create().digestHex(plaintext).toUpperCase();
        // The signature covers the uppercase hex SM3 digest, not the raw plaintext;
        // buildApiResponse verifies replies the same way.
        String signature = securityTools.sign(digest);

        FjnxHeadRequest headRequest = new FjnxHeadRequest();
        headRequest.setMerInstId(configModel.getAppId());
        headRequest.setSysInstId("S000000002");
        headRequest.setDigitalEnvelope(digitalEnvelope);
        headRequest.setSignature(signature);
        headRequest.setSignType("03");

        //用SM4密钥加密交易报文
        String ciphertext = new SM4(HexUtil.decodeHex(randomSecretKey)).encryptHex(plaintext).toUpperCase();

        // The wire body is a JSON object with the head in clear and the business payload as
        // uppercase hex ciphertext under "body".
        JSONObject requestJson = new JSONObject();
        requestJson.put("head", headRequest);
        requestJson.put("body", ciphertext);
        apiRequestModel.setRequestBody(requestJson.toJSONString());

        // Keeps the plaintext head and body for the plaintext log in doExecute.
        apiRequestModel.setRequest(new FjnxBaseRequest(headRequest, request));
        return apiRequestModel;
    }

    /**
     * Builds a new model on each call, and it holds only the name and code.
     */
    protected ClientInfoModel getClientInfo() {
        ClientInfoModel clientInfoModel = new ClientInfoModel();
        clientInfoModel.setClientName("福建农信");
        clientInfoModel.setClientCode("fjnxpay-sdk");
        return clientInfoModel;
    }

    /**
     * 构建api返回参数
     * 由于报文解密直接影响返回结果，因此将报文解密在此处进行处理
     */
    @Override
    protected FjnxBaseResponse buildApiResponse(ApiResponseModel apiResponseModel, ApiRequestModel apiRequestModel, DefaultRequestContext requestContext) {
        FjnxClientConfigModel clientConfigModel = (FjnxClientConfigModel) requestContext.getApiClientConfig();

        // "body" is removed before mapping so the hex string is not bound to the typed body field;
        // only the head is mapped here.
        JSONObject resJson = JSONObject.parseObject(apiResponseModel.getResponseBody());
        String encryptedBody = (String) resJson.remove("body");
        FjnxBaseResponse response = resJson.toJavaObject(FjnxBaseResponse.class);
        // With no encrypted body the head-only response is returned with no decryption and no
        // signature check.
        if (StringUtils.isBlank(encryptedBody)) {
            return response;
        }

        FjnxHeadResponse headResponse = response.getHead();
        //解析响应报文
        String secretKey = securityTools.decryptDigitalEnvelope(headResponse.getDigitalEnvelope());

        String decryptedBody = new SM4(HexUtil.decodeHex(secretKey)).decryptStr(encryptedBody);
        System.out.println("解密明文: " + decryptedBody);

        // The target class comes from the API definition and must extend FjnxBizResponse, or the
        // cast throws ClassCastException.
        FjnxBizResponse fjnxBizResponse =  (FjnxBizResponse)JSONObject.parseObject(decryptedBody, requestContext.getIApiDefinition().getResponseClass());

        //设置解密后的业务响应
        response.setBody(fjnxBizResponse);
        // Stored before verification, so the plaintext is on the model even if verification then
        // throws.
        apiResponseModel.setResponse(response);

        // Mirrors the request side: the uppercase hex SM3 digest of the decrypted text is what the
        // bank's signature is checked against.
        String digest = SM3.create().digestHex(decryptedBody).toUpperCase();
        boolean verifySign = securityTools.verify(headResponse.getSignature(), digest);
        // Verification always runs, but a failed result only throws when response verification
        // is enabled in the config.
        if (clientConfigModel.isVrifySignResponse() && !verifySign) {
            throw new FsApiException("验签失败");
        }
        return response ;
    }

    /**
     * Delegates to the POST handler. An IOException propagates to doExecute, where it is wrapped
     * in FsApiException.
     */
    protected ApiResponseModel httpRequest(ApiRequestModel apiRequestModel, DefaultRequestContext requestContext)
            throws IOException {
        return this.httpRequestHandler.httpRequest(apiRequestModel, requestContext);
    }

}
