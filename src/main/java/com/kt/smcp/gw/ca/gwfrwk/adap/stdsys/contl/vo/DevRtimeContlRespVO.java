/*
 * Holds the reply to a real-time control request for one device of an external system. Next to the
 * common reply fields inherited from ComnRespVO, it carries the identifiers, the control value,
 * the transaction id, the processing status, and the request and reply times. It is a mutable bean
 * with no checks, so any field may be null.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.contl.vo;

import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo.ComnRespVO;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class DevRtimeContlRespVO extends ComnRespVO {

	private String extrSysId;
	private String devId;
	private String dataTypeCd;

	/**
	 * A boxed Double, so an absent value stays null rather than becoming 0.0.
	 */
	private Double contlVal;
	private String transacId;
	private String trtSttusCd;
	private Date contlRqtTime;
	private Date contlRespTime;
	
	@Override
	public String toString() {
		// Builds the text by reflection over every non-static field, inherited ones included, so
		// new fields show up without editing this method.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.DEFAULT_STYLE);
	}

	public String getExtrSysId() {
		return extrSysId;
	}

	public void setExtrSysId(String extrSysId) {
		this.extrSysId = extrSysId;
	}

	public String getDevId() {
		return devId;
	}

	public void setDevId(String devId) {
		this.devId = devId;
	}

	public String getDataTypeCd() {
		return dataTypeCd;
	}

	public void setDataTypeCd(String dataTypeCd) {
		this.dataTypeCd = dataTypeCd;
	}

	public Double getContlVal() {
		return contlVal;
	}

	public void setContlVal(Double contlVal) {
		this.contlVal = contlVal;
	}

	public String getTransacId() {
		return transacId;
	}

	public void setTransacId(String transacId) {
		this.transacId = transacId;
	}

	public String getTrtSttusCd() {
		return trtSttusCd;
	}

	public void setTrtSttusCd(String trtSttusCd) {
		this.trtSttusCd = trtSttusCd;
	}

	public Date getContlRqtTime() {
		return contlRqtTime;
	}

	public void setContlRqtTime(Date contlRqtTime) {
		this.contlRqtTime = contlRqtTime;
	}

	public Date getContlRespTime() {
		return contlRespTime;
	}

	public void setContlRespTime(Date contlRespTime) {
		this.contlRespTime = contlRespTime;
	}
	
}
