package com.kt.smcp.gw.ca.util;

import com.kt.smcp.gw.ca.comm.exception.SdkException;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.BaseInfo;

import java.io.FileInputStream;
import java.util.Properties;

public class IMUtil {
	// 설정파일에서 서버 IP, 포트, 외부시스템ID, 디바이스ID, 비밀번호를 읽어오는 메소드
	public static BaseInfo getBaseInfo(String filePath) throws SdkException {

		BaseInfo baseInfo = new BaseInfo();
		Properties prop = new Properties();

		try {
			// A null path reads IoTSDK.properties relative to the working directory.
			if (filePath == null)
				filePath = "IoTSDK.properties";
			try (FileInputStream in = new FileInputStream(filePath)) {
				prop.load(in);
			}
		} catch (Exception e) {

			throw new SdkException("BaseInfo Convert Error", e, "4111");

		}

		baseInfo.setIp(prop.getProperty("sdk.serverIp"));
		// A missing or non-numeric port throws NumberFormatException, not SdkException.
		baseInfo.setPort(Integer.parseInt(prop.getProperty("sdk.serverPort")));
		baseInfo.setExtrSysId(prop.getProperty("sdk.externalSysId"));
		baseInfo.setDeviceId(prop.getProperty("sdk.deviceId"));
		baseInfo.setPassword(prop.getProperty("sdk.password"));

		return baseInfo;
	}

	private static Integer id4RoundKey = 0;
	// id4RoundKey 는 값이 바뀔 때마다 다른 객체가 되므로 별도의 고정 잠금 객체 사용
	private static final Object id4RoundKeyLock = new Object();
	private static int getId4RoundKey() {
		int result = 0;
		synchronized (id4RoundKeyLock) {
			// Wraps after 9999, so the suffix always fits in four low digits.
			if (id4RoundKey >= 10000) {
				id4RoundKey = 0;
			}
			result = id4RoundKey;
			id4RoundKey++;
		}
		return result;
	}

	/**
	 * 현재시간을 기반으로한 고유한 Long형 숫자 생성 <br>
	 * (현재MilliSecond /10,000 * 10,000) + (0~9999) 4 자리 숫자가 붙는형태
	 */
	public static Long getTransactionLongRoundKey4() {
		Long transactionKey = Math.abs(System.currentTimeMillis() % Long.MAX_VALUE);

		// Cuts to a 10-second boundary: 1700000012345 becomes 1700000010000 plus the suffix. Over
		// 10000 calls in one window repeat keys.
		transactionKey = transactionKey / 10000;
		return (transactionKey * 10000) + getId4RoundKey();
	}

}
