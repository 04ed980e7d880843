/*
 * Holds the reply to a real-time control request for an external system as a whole. It has the
 * same fields as the device reply except devId. Every value, including the Double control value
 * and both timestamps, is set only through setters and may stay null.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.contl.vo;

import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo.ComnRespVO;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class SysRtimeContlRespVO extends ComnRespVO {

	private String extrSysId;
	private String dataTypeCd;
	private Double contlVal;
	private String transacId;
	private String trtSttusCd;
	private Date contlRqtTime;
	private Date contlRespTime;
	
	@Override
	public String toString() {
		// Uses reflection, so the output lists this class's fields and the inherited ComnRespVO
		// fields, and follows any field change automatically.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.DEFAULT_STYLE);
	}

	public String getExtrSysId() {
		return extrSysId;
	}

	public void setExtrSysId(String extrSysId) {
		this.extrSysId = extrSysId;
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
