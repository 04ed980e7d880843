/*
 * Decoding 41 bytes, fewer than the 43 that a 4-byte body needs, leaves them buffered in the
 * session context. getRecvBytes returns those bytes and empties the buffer, so a second call gives
 * an empty array.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class MinaSessionContextTest {

	@Test
	public void recvBytesDrainPartialFrame() throws Exception {
		MinaCodecTest codec = new MinaCodecTest();
		byte[] partial = Arrays.copyOf(MinaCodecTest.frame("body"), 41);
		codec.decode(partial);

		MinaSessionContext context = MinaSessionContext.getSessionContext(codec.session);
		assertArrayEquals(partial, context.getRecvBytes());
		assertEquals(0, context.getRecvBytes().length);
	}
}
