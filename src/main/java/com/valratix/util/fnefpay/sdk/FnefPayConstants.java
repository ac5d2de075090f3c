/*
 * Holds shared string constants: the separators for key=value strings, charset names and
 * Content-type header values, two-digit SignMethod codes, XML element names and tags, and message
 * parameter names.
 */
package com.valratix.util.fnefpay.sdk;

/**
 * <p> Description: 基础常量类 </p>
 */
public class FnefPayConstants {

	/**
	 * 等于key标识
	 */
	public static final String EQUAL = "=";

	/**
	 * &
	 */
	public static final String AMPERSAND = "&";
	/**
	 * true标识
	 */
    public static final String TRUE_STRING = "true";

	/**
	 * 字符编码字符串
	 */
	public static final String UTF_8_ENCODING = "UTF-8";

	/**
	 * gbk编码
	 */
	public static final String GBK_ENCODING = "GBK";
	/**
	 * ContentType
	 */
	public static final String CONTENT_TYPE = "Content-type";
	/**
	 * ContentType Xml
	 */
	public static final String APP_XML_TYPE = "application/xml;charset=utf-8";
	/**
	 * ContentType xform
	 */
	public static final String APP_FORM_TYPE = "application/x-www-form-urlencoded;charset=";

	
	/**
	 * SignMethod:01, PKCS1v15格式签名方式
	 */
	public static final String SIGNMETHOD_RSA = "01";
	
	/**
	 * SignMethod:11 SHA256WithRSA签名方式
	 */
	public static final String SIGNMETHOD_SHA256 = "11";

	/**
	 * SignMethod:12 国密算法SM3R签名方式
	 */
	public static final String SIGNMETHOD_SM3 = "12";
	
	/**
	 * SignMethod:20, Mac签名
	 */
	public static final String SIGNMETHOD_MAC = "20";

	/**
	 * SignMethod:21, 国密SM2标识
	 */
	public static final String SIGNMETHOD_SM2 = "21";

	public static final String FNEFPAY_CNNAME = "FNEFPAY";
	
	/**
	 * The bracketed constants are the literal opening and closing tags of the Finance and Message
	 * elements. The bare names below them are the same element names without angle brackets.
	 */
	public static final String XML_FINANCE_TAG_LEFT = "<Finance>";
	public static final String XML_FINANCE_TAG_RIGHT = "</Finance>";
	public static final String XML_FINANCE_TAG = "Finance";
	public static final String XML_MESSAGE_TAG = "Message";
	public static final String XML_MAP_TAG = "Map";
	public static final String XML_MESSAGE_TAG_LEFT = "<Message>";
	public static final String XML_MESSAGE_TAG_RIGHT = "</Message>";
	/**
	 * Both MAC key tag constants hold the same text, TERMKEY. with a trailing dot.
	 */
	public static final String MACKEY_TAG_LEFT = "TERMKEY.";
	public static final String MACKEY_TAG_RIGHT = "TERMKEY.";
	
	
	/**
	 * These are the field names for sign method, plain text, terminal id, signature and response
	 * code. The SIGNMETHOD constants above are labelled as values for the SignMethod field.
	 */
	public static final String PARAM_SIGNMETHOD = "SignMethod";
	public static final String PARAM_PLAIN = "Plain";
	public static final String PARAM_TERMINALID = "TerminalId";
	public static final String PARAM_SIGNATURE = "Signature";
	public static final String PARAM_RESPCODE = "RespCode";


}
