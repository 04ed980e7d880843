/*
 * Holds the reply to a setup change request for an external system: the setup type code and value,
 * the transaction id, the processing status, and when the change was requested and answered.
 * Fields are plain mutable properties with no validation.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.contl.vo;

import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo.ComnRespVO;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class SysSetupChgRespVO extends ComnRespVO {

	private String extrSysId;
	private String setupTypeCd;
	private Double setupVal;
	private String transacId;
	private String trtSttusCd;
	/**
	 * The setter stores the given Date reference, so a caller that later mutates that Date changes
	 * this object too.
	 */
	private Date setupRqtTime;
	private Date setupRespTime;

	@Override
	public String toString() {
		// Reflection prints all non-static fields, inherited ones included, in the default
		// ClassName@hash[field=value] form.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.DEFAULT_STYLE);
	}

	public String getExtrSysId() {
		return extrSysId;
	}

	public void setExtrSysId(String extrSysId) {
		this.extrSysId = extrSysId;
	}

	public String getSetupTypeCd() {
		return setupTypeCd;
	}

	public void setSetupTypeCd(String setupTypeCd) {
		this.setupTypeCd = setupTypeCd;
	}

	public Double getSetupVal() {
		return setupVal;
	}

	public void setSetupVal(Double setupVal) {
		this.setupVal = setupVal;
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

	public Date getSetupRqtTime() {
		return setupRqtTime;
	}

	public void setSetupRqtTime(Date setupRqtTime) {
		this.setupRqtTime = setupRqtTime;
	}

	public Date getSetupRespTime() {
		return setupRespTime;
	}

	public void setSetupRespTime(Date setupRespTime) {
		this.setupRespTime = setupRespTime;
	}
	
}
