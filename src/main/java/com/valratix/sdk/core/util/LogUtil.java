/*
 * Thin slf4j wrappers. The throwable overloads append the exception after the format arguments so
 * slf4j prints its stack trace.
 */
package com.valratix.sdk.core.util;

import java.util.Arrays;

import org.slf4j.Logger;

/**
 * 日志工具，异常放在参数之后交给slf4j打印堆栈
 */
public class LogUtil {

    public static void info(Logger logger, String format, Object... args) {
        logger.info(format, args);
    }

    public static void info(Logger logger, String format, Throwable e, Object... args) {
        logger.info(format, withThrowable(args, e));
    }

    public static void error(Logger logger, String format, Throwable e, Object... args) {
        logger.error(format, withThrowable(args, e));
    }

    private static Object[] withThrowable(Object[] args, Throwable e) {
        // Example: args ["A1"] with exception e gives ["A1", e]. "order {}" then fills in A1, and
        // slf4j treats the unused trailing Throwable as the exception.
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = e;
        return all;
    }
}
