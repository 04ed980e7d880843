/*
 * A mutable holder for the server IP and port and the external system ID, device ID and password.
 * IMUtil.getBaseInfo returns it, and callers such as Example read the IP and port to bind or
 * connect. The setters do no checks. The port stays 0 if it is never set.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp;

/**
 * 설정파일(IoTSDK.properties)에서 읽은 서버 접속 기본정보
 */
public class BaseInfo {

	/** 서버 IP */
	private String ip;
	/** 서버 포트 */
	private int port;
	/** 외부시스템ID */
	private String extrSysId;
	/** 디바이스ID */
	private String deviceId;
	/** 비밀번호 */
	private String password;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public String getExtrSysId() {
		return extrSysId;
	}

	public void setExtrSysId(String extrSysId) {
		this.extrSysId = extrSysId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

}
