/*
 * Before each test, makes a JKS key store and a trust store with keytool in a temporary folder;
 * the two stores hold the same certificate. The context built from them is used as both server and
 * client over loopback to prove that a handshake and a one-byte exchange succeed. A missing key
 * store or a wrong store password must raise SdkException.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.kt.smcp.gw.ca.comm.exception.SdkException;

import java.io.File;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SSLContextGeneratorTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private String keyStore;
	private String trustStore;

	private void keytool(String... args) throws Exception {
		String[] command = new String[args.length + 1];
		// Runs the keytool of the JDK that runs the tests, found under java.home.
		command[0] = System.getProperty("java.home") + "/bin/keytool";
		System.arraycopy(args, 0, command, 1, args.length);
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Reads all output until the stream ends, so keytool cannot block on a full pipe. Errors
		// are merged into this same stream.
		while (process.getInputStream().read() >= 0) {
		}
		// Any nonzero exit code fails the setup.
		assertEquals(0, process.waitFor());
	}

	// 키 저장소(저장소 비밀번호와 키 비밀번호가 다름)와 그 인증서를 담은 신뢰 저장소 생성
	@Before
	public void makeStores() throws Exception {
		keyStore = new File(temp.getRoot(), "key.jks").getPath();
		trustStore = new File(temp.getRoot(), "trust.jks").getPath();
		String cert = new File(temp.getRoot(), "cert.cer").getPath();
		keytool("-genkeypair", "-alias", "gw", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
				"-storetype", "JKS", "-keystore", keyStore, "-storepass", "storepass", "-keypass", "keypass");
		keytool("-exportcert", "-alias", "gw", "-keystore", keyStore, "-storepass", "storepass", "-file", cert);
		// The trust store holds the key store's own certificate, so one context can trust itself
		// on both ends.
		keytool("-importcert", "-noprompt", "-alias", "gw", "-file", cert,
				"-storetype", "JKS", "-keystore", trustStore, "-storepass", "trustpass");
	}

	@Test
	public void contextCompletesHandshake() throws Exception {
		// The arguments are, in order: key store path, trust store path, key store password, trust
		// store password, key password.
		SSLContext context = SSLContextGenerator.getSSLContext(keyStore, trustStore, "storepass", "trustpass", "keypass");
		ExecutorService executor = Executors.newSingleThreadExecutor();
		try (final SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory()
				.createServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Future<Object> accepted = executor.submit(() -> {
				try (SSLSocket socket = (SSLSocket) server.accept()) {
					socket.startHandshake();
					// After the handshake the server reads one byte and returns it through the
					// Future.
					return socket.getInputStream().read();
				}
			});
			try (SSLSocket client = (SSLSocket) context.getSocketFactory()
					.createSocket(InetAddress.getLoopbackAddress(), server.getLocalPort())) {
				client.startHandshake();
				client.getOutputStream().write(7);
				client.getOutputStream().flush();
				// Waits up to 10 seconds. Receiving 7 proves the handshake finished and data
				// crossed the encrypted link.
				assertEquals(7, accepted.get(10, TimeUnit.SECONDS));
			}
		} finally {
			// shutdownNow interrupts the server thread if it is still blocked in accept or read.
			executor.shutdownNow();
		}
	}

	@Test
	public void missingStoreOrWrongPasswordFails() {
		// This file is never created, so loading it must fail.
		assertFails(new File(temp.getRoot(), "none.jks").getPath(), "storepass");
		assertFails(keyStore, "wrongpass");
	}

	private void assertFails(String keyStorePath, String keyStorePassword) {
		try {
			SSLContextGenerator.getSSLContext(keyStorePath, trustStore, keyStorePassword, "trustpass", "keypass");
			fail();
		} catch (SdkException e) {
			// 기대한 실패
		}
	}
}
