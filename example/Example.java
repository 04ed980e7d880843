/*
 * Starts a server and a client on the address read from the settings file, both with the same
 * codec filter. It sends one frame per argument and prints each decoded header as hex and each
 * body as text. The handler counts down a latch sized to the argument count, and main waits on
 * that latch before it closes the session and disposes both ends.
 */
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.BaseInfo;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache.MinaCodecFactory;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo.RcvTcpPacktVO;
import com.kt.smcp.gw.ca.util.IMUtil;
import com.kt.smcp.gw.ca.util.StringUtil;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * IoTSDK.properties 의 주소에서 서버 역할을 하고, 인자마다 한 프레임씩 보내 디코드된 결과를 출력한다.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		BaseInfo baseInfo = IMUtil.getBaseInfo(null);
		InetSocketAddress address = new InetSocketAddress(baseInfo.getIp(), baseInfo.getPort());
		// With no arguments the count is zero, so await returns at once and nothing is sent.
		final CountDownLatch received = new CountDownLatch(args.length);

		NioSocketAcceptor acceptor = new NioSocketAcceptor();
		acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(new MinaCodecFactory()));
		acceptor.setHandler(new IoHandlerAdapter() {
			@Override
			public void messageReceived(IoSession session, Object message) {
				RcvTcpPacktVO packet = (RcvTcpPacktVO) message;
				System.out.println("header(" + packet.getHeadPackt().length + ") "
						+ StringUtil.byteArrayToHex(packet.getHeadPackt(), true));
				System.out.println("body: " + new String(packet.getBdyPackt(), StandardCharsets.UTF_8));
				received.countDown();
			}
		});
		acceptor.bind(address);

		NioSocketConnector connector = new NioSocketConnector();
		connector.getFilterChain().addLast("codec", new ProtocolCodecFilter(new MinaCodecFactory()));
		connector.setHandler(new IoHandlerAdapter());
		// Waits for the connection so that getSession returns a live session before any write.
		IoSession session = connector.connect(address).awaitUninterruptibly().getSession();
		for (String arg : args) {
			// The length is taken from the UTF-8 bytes, not the characters, because the length
			// field counts bytes.
			byte[] body = arg.getBytes(StandardCharsets.UTF_8);
			// 39 byte 헤더: 앞 4 byte 에 바디 길이 + 35 (big-endian), 나머지는 0
			ByteBuffer frame = ByteBuffer.allocate(39 + body.length);
			// The value equals the frame length minus the 4-byte field. For "hi" it is 2 + 35 =
			// 37, which is 41 - 4. position(39) leaves bytes 4..38 as the zeros from allocate.
			frame.putInt(body.length + 35).position(39);
			frame.put(body);
			session.write(frame.array());
		}
		// Has no timeout, so it returns only after the handler has run once per frame.
		received.await();

		// Closes the session first so that no write is pending when the connector and acceptor are
		// disposed.
		session.closeNow().awaitUninterruptibly();
		connector.dispose();
		acceptor.dispose();
	}
}
