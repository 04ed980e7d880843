/*
 * Builds an SSLContext from a key store file and a trust store file. Both paths are checked first,
 * then each store is loaded through MINA's KeyStoreFactory with its own password. The two stores
 * and a key password then go into an SslContextFactory. Any failure, including the missing-file
 * checks, reaches the caller as SdkException.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache;

import com.kt.smcp.gw.ca.comm.exception.SdkException;

import java.io.File;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;

import org.apache.mina.filter.ssl.KeyStoreFactory;
import org.apache.mina.filter.ssl.SslContextFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

  /**
 * SSL Server Context 관련 정보 설정 클래스
 *
 */
public class SSLContextGenerator
{

	private static final Logger logger = LoggerFactory.getLogger(SSLContextGenerator.class);
	/**
	 * 해당 메소드는 SSL Context 관련 정보를 설정한다.
	 * @param keyStoreFilePath keyStore 경로
	 * @param trustStoreFilePath trustStore 경로
	 * @param keyStorePassword keyStore password
	 * @param trustStorePassword trustStore password
	 * @param sslContextPassword sslContextPassword
	 */
	public static SSLContext getSSLContext(
			final String keyStoreFilePath,
			final String trustStoreFilePath,
			final String keyStorePassword,
			final String trustStorePassword,
			final String sslContextPassword) throws SdkException{
		SSLContext sslContext = null;

		try {
			final File keyStoreFile = new File(keyStoreFilePath);
			final File trustStoreFile = new File(trustStoreFilePath);

			// This SdkException is caught by the catch below and wrapped again, so the caller sees
			// "SSL Context initialization fail" with this message appended.
			if (!keyStoreFile.exists()) {
				throw new SdkException("Invalid keyStorefile path: " + keyStoreFilePath);
			}

			if (!trustStoreFile.exists()) {
				throw new SdkException("Invalid trustStorefile path: " + trustStoreFilePath);
			}

			// These setters only configure the factory; the file is read when newInstance is
			// called.
			final KeyStoreFactory keyStoreFactory = new KeyStoreFactory();
			keyStoreFactory.setDataFile(keyStoreFile);
			keyStoreFactory.setPassword(keyStorePassword);

			logger.debug("keyStore imported. Path : " + keyStoreFile);

			final KeyStoreFactory trustStoreFactory = new KeyStoreFactory();
			trustStoreFactory.setDataFile(trustStoreFile);
			trustStoreFactory.setPassword(trustStorePassword);

			logger.debug("trustStore imported. Path : " + trustStoreFile);

			final SslContextFactory sslContextFactory = new SslContextFactory();

			final KeyStore keyStore = keyStoreFactory.newInstance();
			sslContextFactory.setKeyManagerFactoryKeyStore(keyStore);

			final KeyStore trustStore = trustStoreFactory.newInstance();
			sslContextFactory.setTrustManagerFactoryKeyStore(trustStore);

			// This password unlocks the private keys inside the key store, which is separate from
			// the password that opens the store file.
			sslContextFactory.setKeyManagerFactoryKeyStorePassword(sslContextPassword);


			sslContext = sslContextFactory.newInstance();

		}catch (Exception e) {
			// The cause is added to the message as text and is not chained.
			throw new SdkException("SSL Context initialization fail"+e);
		}

		return sslContext;

	}

}
