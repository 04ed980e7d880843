/*
 * Carries one received packet: the whole received bytes, its body part, a decoded body and the
 * receiving system's address, each stored as given and read back through plain accessors.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo;

import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.StdSysCode;

/**
 * Abstract, so only a subclass, such as the TCP one that adds a header, can be created.
 */
public abstract class RcvPacktVO {
	protected String commChId;
	protected byte[] bdyPackt;
	/** 수신 전체패킷전문 */
	protected byte[] rcvPacktTxn;

	/**
	 * Starts as NO, so a new packet reports no decoding until setDecodYn changes it.
	 */
	protected StdSysCode.UseYn decodYn = StdSysCode.UseYn.NO;
	/** Head 를 제외한 body 부 복호화전문 */
	protected byte[] decodPacktTxn;
	
	/** 수신대상시스템 주소 */
	protected String rcvSysAdr;

	public String getCommChId() {
		return commChId;
	}

	public void setCommChId(String commChId) {
		this.commChId = commChId;
	}

	public byte[] getBdyPackt() {
		return bdyPackt;
	}

	public void setBdyPackt(byte[] bdyPackt) {
		this.bdyPackt = bdyPackt;
	}

	public byte[] getRcvPacktTxn() {
		return rcvPacktTxn;
	}

	public void setRcvPacktTxn(byte[] rcvPacktTxn) {
		this.rcvPacktTxn = rcvPacktTxn;
	}

	public StdSysCode.UseYn getDecodYn() {
		return decodYn;
	}

	public void setDecodYn(StdSysCode.UseYn decodYn) {
		this.decodYn = decodYn;
	}

	public byte[] getDecodPacktTxn() {
		return decodPacktTxn;
	}

	public void setDecodPacktTxn(byte[] decodPacktTxn) {
		this.decodPacktTxn = decodPacktTxn;
	}

	public String getRcvSysAdr() {
		return rcvSysAdr;
	}

	/**
	 * <ul>
	 * <li>업무 그룹명 : com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo
	 * <li>수신대상시스템 주소 정보 설정
	 * </ul>
	 *
	 * @param rcvSysAdr 수신대상시스템 주소
	 */
	public void setRcvSysAdr(String rcvSysAdr) {
		this.rcvSysAdr = rcvSysAdr;
	}

}
