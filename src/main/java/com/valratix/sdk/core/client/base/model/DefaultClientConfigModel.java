package com.valratix.sdk.core.client.base.model;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * 客户端配置
 */
@Data
public class DefaultClientConfigModel {

    /** 应用ID */
    private String appId;
    /** 代理商ID */
    private String agentId;
    /** 己方私钥文件(PKCS#12) */
    private String fubeiPrivateKey;
    /** 对方公钥证书文件(X.509) */
    private String payCompanyPublicKey;
    /** 私钥文件密码 */
    private String password;
    /** 接口根地址 */
    private String apiParentURL;
    /** md5签名密钥 */
    private String md5SignKey;
    /** 签名类型 */
    private String signTypeEnum;
    /** 是否验证响应签名 */
    private boolean vrifySignResponse;
    /** 是否校验请求参数 */
    private boolean checkParam;
    /** 连接超时(毫秒) */
    private int connectionTimeout = 10000;
    /** 读取超时(毫秒) */
    private int readTimeout = 30000;
    /** 字符集 */
    private String charset = "UTF-8";
    /** 是否驼峰 */
    private boolean hump;
    /** 扩展参数 */
    private Map<String, Object> extendParam = new HashMap<>();
    /** 签名是否忽略空值 */
    private boolean singIgnoreNull;
}
