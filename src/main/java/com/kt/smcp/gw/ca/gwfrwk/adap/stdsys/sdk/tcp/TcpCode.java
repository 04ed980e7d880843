/*
 * Maps the numeric codes of the TCP protocol to enum constants and back. Each enum fills a static
 * lookup map from its own constants when the class loads, and its fromByte reads from that map,
 * returning null for null or for any code it does not define. AuthType and CryptoType store
 * Integer codes and widen the Byte first, while TagType stores Byte codes and looks them up
 * directly.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp;

import java.util.HashMap;

/**
 * TCP 프로토콜에서 사용되는 코드 값들을 정의한다.
 * 
 */
public class TcpCode {

	/** 인증 구분 */
	public enum AuthType {
		/**
		 * fromByte((byte) 7) yields IOTSECURITY, while fromByte((byte) 1) yields null.
		 */
		ID_PASSWORD(0), IOTSECURITY(7);

		private final Integer value;
		private AuthType(Integer value) {
			this.value = value;
		}

		/**
		 * This overloads rather than overrides equals, so only an Integer argument compares the
		 * code: IOTSECURITY.equals(7) is true, and other argument types go to Enum.equals.
		 */
		public boolean equals(Integer obj) {
			return this.value.equals(obj);
		}

		public Integer getValue() {
			return this.value;
		}

		@Override
		public String toString() {
			return this.value.toString();
		}

		/**
		 * Codes must stay unique, because a repeated value would overwrite the earlier constant in
		 * this map.
		 */
		private static final HashMap<Integer, AuthType> map = new HashMap<Integer, AuthType>();
		static {
			for (AuthType it : values()) {
				map.put(it.getValue(), it);
			}
		}
		public static AuthType fromByte(Byte value) {
			// map의 key가 Integer 이므로 Integer로 변환하여 조회
			return map.get(value == null ? null : Integer.valueOf(value.intValue()));
		}
	}

	/** 암호화 방식 */
	public enum CryptoType {
		NOT_USED(0), AES128(1), DES(2), SEED128(3), ARIA128(4);

		private final Integer value;
		private CryptoType(Integer value) {
			this.value = value;
		}

		public boolean equals(Integer obj) {
			return this.value.equals(obj);
		}

		public Integer getValue() {
			return this.value;
		}

		@Override
		public String toString() {
			// Prints the code, not the name: ARIA128 gives "4".
			return this.value.toString();
		}

		private static final HashMap<Integer, CryptoType> map = new HashMap<Integer, CryptoType>();
		static {
			for (CryptoType it : values()) {
				map.put(it.getValue(), it);
			}
		}
		public static CryptoType fromByte(Byte value) {
			// map의 key가 Integer 이므로 Integer로 변환하여 조회
			return map.get(value == null ? null : Integer.valueOf(value.intValue()));
		}
	}

	/** 메시지 Header부 TLV의 Tag값 중 Tag Type에 대한 value 정의 */
	public enum TagType {
		NUMBER((byte) 0x01), STRING((byte) 0x02);

		private final Byte value;
		private TagType(Byte value) {
			this.value = value;
		}
		public boolean equals(Byte obj) {
			return this.value.equals(obj);
		}
		public Byte getValue() {
			return this.value;
		}
		@Override
		public String toString() {
			return this.value.toString();
		}
		private static final HashMap<Byte, TagType> map = new HashMap<Byte, TagType>();
		static {
			for (TagType it : values()) {
				map.put(it.getValue(), it);
			}
		}
		public static TagType fromByte(Byte value) {
			// No null key is stored, so a null argument returns null.
			return map.get(value);
		}
	}
}
