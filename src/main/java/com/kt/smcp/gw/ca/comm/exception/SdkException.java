/*
 * A checked exception that can carry an error code with its message and cause.
 */
package com.kt.smcp.gw.ca.comm.exception;

/**
 * SDK 처리 중 발생하는 예외. 오류코드(예: 설정파일 읽기 실패 "4111")를 함께 담을 수 있다.
 */
public class SdkException extends Exception {

	private static final long serialVersionUID = 1L;

	/** 오류코드 */
	private final String code;

	public SdkException(String message) {
		this(message, null, null);
	}

	public SdkException(String message, Throwable cause) {
		this(message, cause, null);
	}

	/**
	 * The two shorter constructors pass null here, so getCode returns null unless a code was
	 * given.
	 */
	public SdkException(String message, Throwable cause, String code) {
		super(message, cause);
		this.code = code;
	}

	public String getCode() {
		return code;
	}

}
