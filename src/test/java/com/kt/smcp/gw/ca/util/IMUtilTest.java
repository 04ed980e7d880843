/*
 * Writes a properties file with the sdk.* keys and checks that getBaseInfo copies each one into
 * BaseInfo. It checks that a missing file throws SdkException with code "4111". It also checks
 * that transaction keys are a clock time rounded down to ten seconds plus a four-digit counter.
 */
package com.kt.smcp.gw.ca.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.kt.smcp.gw.ca.comm.exception.SdkException;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.BaseInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IMUtilTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void readsSettingsFile() throws Exception {
		Properties prop = new Properties();
		// These are the property names getBaseInfo reads. The port string "7000" must come back as
		// the int 7000.
		prop.setProperty("sdk.serverIp", "10.0.0.1");
		prop.setProperty("sdk.serverPort", "7000");
		prop.setProperty("sdk.externalSysId", "EXTR1");
		prop.setProperty("sdk.deviceId", "DEV1");
		prop.setProperty("sdk.password", "PW1");
		File file = temp.newFile("sdk.properties");
		try (FileOutputStream out = new FileOutputStream(file)) {
			prop.store(out, null);
		}

		BaseInfo baseInfo = IMUtil.getBaseInfo(file.getPath());
		assertEquals("10.0.0.1", baseInfo.getIp());
		assertEquals(7000, baseInfo.getPort());
		assertEquals("EXTR1", baseInfo.getExtrSysId());
		assertEquals("DEV1", baseInfo.getDeviceId());
		assertEquals("PW1", baseInfo.getPassword());

		// null 이면 작업 디렉토리의 IoTSDK.properties
		assertEquals("127.0.0.1", IMUtil.getBaseInfo(null).getIp());
	}

	@Test
	public void missingSettingsFileThrowsCode4111() {
		try {
			IMUtil.getBaseInfo(new File(temp.getRoot(), "none.properties").getPath());
			fail();
		} catch (SdkException e) {
			// The check is on the error code, not the message text.
			assertEquals("4111", e.getCode());
		}
	}

	@Test
	public void transactionKeysCountOnTenSecondBoundary() {
		long before = System.currentTimeMillis();
		long first = IMUtil.getTransactionLongRoundKey4();
		long second = IMUtil.getTransactionLongRoundKey4();
		long after = System.currentTimeMillis();

		// The last four digits count up by one, wrapping around, so a first key ending in 9999
		// gives a second key ending in 0000.
		assertEquals((first % 10000 + 1) % 10000, second % 10000);
		long boundary = first - first % 10000;
		// Dropping the last four digits must give a multiple of 10000 milliseconds within ten
		// seconds of the call. For example, 1234567 becomes 1230000.
		assertTrue(boundary <= after && boundary > before - 10000);
	}
}
