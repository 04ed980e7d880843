package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.junit.Test;

public class MinaSessionContextTest {

	@Test
	public void recvBytesDrainPartialFrame() throws Exception {
		ProtocolCodecSession session = new ProtocolCodecSession();
		byte[] partial = Arrays.copyOf(MinaCodecTest.frame("body"), 41);
		new MinaCodecFactory().getDecoder(session).decode(session, IoBuffer.wrap(partial), session.getDecoderOutput());

		MinaSessionContext context = MinaSessionContext.getSessionContext(session);
		assertArrayEquals(partial, context.getRecvBytes());
		assertEquals(0, context.getRecvBytes().length);
	}
}
