package com.valratix.sdk.core.client.base.handler;

/**
 * 序列化处理器
 */
public interface ISerializableHandler {
}
