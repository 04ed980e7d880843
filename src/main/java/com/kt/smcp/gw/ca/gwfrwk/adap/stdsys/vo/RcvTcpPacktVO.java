/*
 * Adds the header bytes to the received packet fields, kept apart from the body.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo;

public class RcvTcpPacktVO extends RcvPacktVO {

	protected byte[] headPackt;

	public byte[] getHeadPackt() {
		return headPackt;
	}

	public void setHeadPackt(byte[] headPackt) {
		this.headPackt = headPackt;
	}

}
