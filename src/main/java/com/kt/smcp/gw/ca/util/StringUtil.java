/*
 * Formats byte arrays as uppercase hex for logging and output.
 */
package com.kt.smcp.gw.ca.util;

public class StringUtil {
	// byte 배열을 대문자 16진수 문자열로 변환, isSpace 가 true 이면 byte 사이에 공백 한 칸
	public static String byteArrayToHex(byte[] bytes, boolean isSpace) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {
			if (isSpace && i > 0)
				sb.append(' ');
			// The mask gives a value from 0 to 255, so with spaces {0x0A, (byte)0xFF} prints "0A
			// FF". An empty array gives "".
			sb.append(String.format("%02X", bytes[i] & 0xFF));
		}
		return sb.toString();
	}
}
