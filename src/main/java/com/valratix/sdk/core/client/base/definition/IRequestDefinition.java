package com.valratix.sdk.core.client.base.definition;

import java.io.Serializable;

/**
 * 业务请求定义
 */
public interface IRequestDefinition extends Serializable {
}
