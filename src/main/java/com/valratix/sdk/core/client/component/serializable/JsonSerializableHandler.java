package com.valratix.sdk.core.client.component.serializable;

import com.valratix.sdk.core.client.base.handler.ISerializableHandler;

/**
 * JSON序列化
 */
public class JsonSerializableHandler implements ISerializableHandler {
}
