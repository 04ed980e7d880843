/*
 * Converts the first four bytes of an array, big-endian, into an int.
 */
package com.kt.smcp.gw.ca.util;

public class ConvertUtil {
	// 4 byte 배열(big-endian)을 int 로 변환
	public static int bytesToint(byte[] bytes) {
		// Masking with 0xFF stops negative bytes from sign-extending, so {0,0,1,0} gives 256.
		return ((bytes[0] & 0xFF) << 24) | ((bytes[1] & 0xFF) << 16) | ((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF);
	}
}
