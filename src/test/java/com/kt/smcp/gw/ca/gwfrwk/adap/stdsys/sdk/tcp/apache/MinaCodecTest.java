/*
 * Tests the codec from MinaCodecFactory in two ways: over a real loopback socket, and by calling
 * its decoder directly on a ProtocolCodecSession. The cases cover whole frames, two frames in one
 * buffer, a frame split over two reads, and length fields out of range. The frame helpers build
 * the 39-byte header, whose first four bytes hold the length field and whose other bytes are zero,
 * followed by the body.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.kt.smcp.gw.ca.comm.exception.SdkException;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo.RcvTcpPacktVO;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.ProtocolCodecSession;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketConnector;
import org.junit.Test;

public class MinaCodecTest {

	/** 39 byte 헤더(앞 4 byte = 길이 필드) + 바디 */
	static byte[] frame(int lengthField, String body) {
		ByteBuffer frame = ByteBuffer.allocate(39 + body.length());
		frame.putInt(lengthField);
		frame.position(39);
		frame.put(body.getBytes());
		return frame.array();
	}

	static byte[] frame(String body) {
		// The field counts the bytes after itself: "abc" gives 3 + 35 = 38, which is 42 - 4.
		return frame(body.length() + 35, body);
	}

	/**
	 * This session is shared by all decode calls on one instance, so leftover bytes from one call
	 * carry into the next.
	 */
	final ProtocolCodecSession session = new ProtocolCodecSession();

	Queue<Object> decode(byte[] bytes) throws Exception {
		// A new decoder is made on every call. The split-frame test still passes, so partial data
		// must be kept in the session, not in the decoder.
		ProtocolDecoder decoder = new MinaCodecFactory().getDecoder(session);
		decoder.decode(session, IoBuffer.wrap(bytes), session.getDecoderOutput());
		// The queue keeps growing across calls. Callers poll it or check its size.
		return session.getDecoderOutputQueue();
	}

	@Test
	public void framesCrossLoopback() throws Exception {
		final BlockingQueue<Object> received = new LinkedBlockingQueue<Object>();
		NioSocketAcceptor acceptor = new NioSocketAcceptor();
		acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(new MinaCodecFactory()));
		acceptor.setHandler(new IoHandlerAdapter() {
			@Override
			public void messageReceived(IoSession ioSession, Object message) {
				received.add(message);
			}
		});
		// Port 0 lets the system pick a free port. The client then connects to getLocalAddress.
		acceptor.bind(new InetSocketAddress("127.0.0.1", 0));
		NioSocketConnector connector = new NioSocketConnector();
		connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(new MinaCodecFactory()));
		connector.setHandler(new IoHandlerAdapter());
		try {
			IoSession client = connector.connect(acceptor.getLocalAddress()).awaitUninterruptibly().getSession();
			for (String body : new String[] {"hello", "world"}) {
				// The write is awaited for up to 5 seconds, and the test fails if it has not
				// finished.
				assertTrue(client.write(frame(body)).awaitUninterruptibly(5000));
			}
			for (String body : new String[] {"hello", "world"}) {
				RcvTcpPacktVO packet = (RcvTcpPacktVO) received.poll(5, TimeUnit.SECONDS);
				// The expected header is the first 39 bytes of the frame that was sent.
				assertArrayEquals(Arrays.copyOf(frame(body), 39), packet.getHeadPackt());
				assertEquals(body, new String(packet.getBdyPackt()));
			}
		} finally {
			connector.dispose();
			acceptor.dispose();
		}
	}

	@Test
	public void twoFramesInOneReadGiveTwo() throws Exception {
		byte[] first = frame("abc");
		// An empty body gives a 39-byte frame whose length field is 35, the smallest value
		// allowed.
		byte[] second = frame("");
		byte[] both = Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, both, first.length, second.length);

		Queue<Object> out = decode(both);
		assertEquals(2, out.size());
		assertEquals("abc", new String(((RcvTcpPacktVO) out.poll()).getBdyPackt()));
		// getRcvPacktTxn holds the whole frame, header and body together.
		assertArrayEquals(second, ((RcvTcpPacktVO) out.poll()).getRcvPacktTxn());
	}

	@Test
	public void frameSplitOverReadsWaitsForRest() throws Exception {
		byte[] whole = frame("split body");
		// 42 bytes is the header plus 3 of the 10 body bytes, so nothing may be emitted yet.
		assertTrue(decode(Arrays.copyOf(whole, 42)).isEmpty());

		// The last 7 bytes complete the 49-byte frame, so exactly one packet comes out.
		Queue<Object> out = decode(Arrays.copyOfRange(whole, 42, whole.length));
		assertEquals(1, out.size());
		assertEquals("split body", new String(((RcvTcpPacktVO) out.poll()).getBdyPackt()));
	}

	@Test
	public void lengthFieldOutOfRangeFails() throws Exception {
		// 34 is one below the 35 that an empty body needs. 10036 means a 10001-byte body, which
		// must be rejected as too large.
		assertDecodeFails(frame(34, ""), "body length underflow");
		assertDecodeFails(frame(10036, ""), "body length overflow");
	}

	private void assertDecodeFails(byte[] bytes, String message) throws Exception {
		try {
			// A fresh instance gives a fresh session, so no bytes left from another decode affect
			// the check.
			new MinaCodecTest().decode(bytes);
			fail();
		} catch (SdkException e) {
			// startsWith allows detail after the expected text. The message is passed in so a
			// failure shows it.
			assertTrue(e.getMessage(), e.getMessage().startsWith(message));
		}
	}
}
