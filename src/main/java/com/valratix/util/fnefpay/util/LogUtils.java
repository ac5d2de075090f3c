/*
 * Returns an SLF4J logger under one fixed name, shared by every caller.
 */
package com.valratix.util.fnefpay.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogUtils {
	/**
	 * 获取日志
	 * @return
	 */
    public static Logger getLogger() {
    	return LoggerFactory.getLogger("fnefpay sdk");
    }
}
