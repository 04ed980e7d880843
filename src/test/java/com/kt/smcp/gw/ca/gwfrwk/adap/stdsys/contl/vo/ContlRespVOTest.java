/*
 * Checks that toString on the control response includes both its own fields and the response code
 * and message it inherits.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.contl.vo;

import static org.junit.Assert.assertTrue;

import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.StdSysCode;

import org.junit.Test;

public class ContlRespVOTest {

	@Test
	public void toStringShowsOwnAndInheritedFields() {
		DevRtimeContlRespVO vo = new DevRtimeContlRespVO();
		vo.setDevId("DEV1");
		vo.setContlVal(1.5);
		// The NORMALITY constant's value is expected to print as "respCd=100".
		vo.setRespCd(StdSysCode.RespCd.NORMALITY.getValue());
		vo.setRespMsg("OK");

		String text = vo.toString();
		// The whole text is passed as the assertion message, so a failure shows what was printed.
		assertTrue(text, text.contains("devId=DEV1") && text.contains("contlVal=1.5"));
		assertTrue(text, text.contains("respCd=100") && text.contains("respMsg=OK"));
	}
}
