/*
 * Extends the SDK's default client configuration with an SM4 symmetric key string, with accessors
 * generated by Lombok.
 */
package com.valratix.component;

import com.valratix.sdk.core.client.base.model.DefaultClientConfigModel;
import lombok.Data;

@Data
public class FjnxClientConfigModel extends DefaultClientConfigModel {


    /**
     * 对称秘钥
     */
    private String sm4Key;

}
