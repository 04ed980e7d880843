/*
 * Checks that every code enum maps its own wire value back to the same constant through fromString
 * or fromByte. It also checks that an unknown value or null returns null and does not throw.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.StdSysCode.HeaderExtension;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.StdSysCode.HttpSubUrl;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.StdSysCode.MessageId;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.StdSysCode.RespCd;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.StdSysCode.SessionValue;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.StdSysCode.UseYn;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.TcpCode.AuthType;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.TcpCode.CryptoType;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.TcpCode.TagType;

import org.junit.Test;

public class CodeTableTest {

	@Test
	public void stdSysCodesMapWireValuesBack() {
		// assertSame is used because a lookup must return the enum constant itself, not an equal
		// copy.
		for (MessageId c : MessageId.values()) assertSame(c, MessageId.fromString(c.getValue()));
		for (RespCd c : RespCd.values()) assertSame(c, RespCd.fromString(c.getValue()));
		for (UseYn c : UseYn.values()) assertSame(c, UseYn.fromString(c.getValue()));
		for (SessionValue c : SessionValue.values()) assertSame(c, SessionValue.fromString(c.getValue()));
		for (HeaderExtension c : HeaderExtension.values()) assertSame(c, HeaderExtension.fromString(c.getValue()));
		for (HttpSubUrl c : HttpSubUrl.values()) assertSame(c, HttpSubUrl.fromString(c.getValue()));

		// Each of these inputs must not match any constant, and the lookup must return null for it
		// rather than throw.
		assertNull(MessageId.fromString("9999"));
		// Null input must also give null, so a lookup can be passed an absent field.
		assertNull(RespCd.fromString(null));
		// The lowercase form must not match.
		assertNull(UseYn.fromString("y"));
		assertNull(HttpSubUrl.fromString("/extr/ver/gwVer/"));
	}

	@Test
	public void tcpCodesMapWireBytesBack() {
		// AuthType and CryptoType return a boxed value that is unboxed with byteValue(). TagType's
		// value is passed as it is.
		for (AuthType c : AuthType.values()) assertSame(c, AuthType.fromByte(c.getValue().byteValue()));
		for (CryptoType c : CryptoType.values()) assertSame(c, CryptoType.fromByte(c.getValue().byteValue()));
		for (TagType c : TagType.values()) assertSame(c, TagType.fromByte(c.getValue()));

		assertNull(AuthType.fromByte((byte) 0x87));
		// Even a null byte must return null rather than fail on unboxing.
		assertNull(CryptoType.fromByte(null));
		assertNull(TagType.fromByte((byte) 0x03));
	}
}
