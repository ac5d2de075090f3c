/*
 * Checked exception that carries only an error message string.
 */
package com.valratix.util.fnefpay.exception;

public class TransException extends Exception {
	private static final long serialVersionUID = -8831334132224532791L;

	public TransException(String errorMsg) {
		super(errorMsg);
	}
}
