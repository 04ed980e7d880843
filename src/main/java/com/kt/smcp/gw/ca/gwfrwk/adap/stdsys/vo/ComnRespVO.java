/*
 * Holds a response code and message. The fields are protected so that subclasses can reach them
 * directly, and both stay null until they are set.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo;

/**
 * 공통 응답 정보. 응답코드는 StdSysCode.RespCd 의 값(예: "100")이다.
 */
public class ComnRespVO {

	/** 응답코드 */
	protected String respCd;
	/** 응답메시지 */
	protected String respMsg;

	public String getRespCd() {
		return respCd;
	}

	public void setRespCd(String respCd) {
		this.respCd = respCd;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}

}
