/*
 * Defines the fixed string codes the gateway adapter exchanges with standard systems: message type
 * numbers, response result codes, Y/N flags, session keys, header extension keys and HTTP
 * sub-paths. All six enums follow one pattern. Each constant carries a string value, and toString
 * returns that value instead of the constant name. A static map filled during class initialization
 * lets fromString turn a received code back into its constant. Callers read the wire value with
 * getValue or toString, and compare incoming text with fromString or the equals(String) overload.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys;

import java.util.HashMap;

public class StdSysCode {
	
	/**
	 * Four-digit message type numbers. Within a group, the last digit gives the role: 1 is a
	 * request, 2 is its reply, and 3 is a report on control messages. For example,
	 * CONTL_DEV_RTIMECONTL uses 5211, 5212 and 5213.
	 */
	public enum MessageId
	{
		// 기본
		VER_GWVER_RQT("1111")
		,VER_GWVER_RPY("1112")
		
		// 연계 인증
		,ATHN_LOGINATHN_RQT("2111")
		,ATHN_LOGINATHN_RPY("2112")
		,ATHN_COMMCHATHN_RQT("2221")
		,ATHN_COMMCHATHN_RPY("2222")
		
		// 초기 정보
		,INITA_DATATYPE_RETV_RQT("3111")
		,INITA_DATATYPE_RETV_RPY("3112")
		,INITA_EXTRSYS_RETV_RQT("3211")
		,INITA_EXTRSYS_RETV_RPY("3212")
		,INITA_EXTRSYS_UDATERPRT_RQT("3221")
		,INITA_EXTRSYS_UDATERPRT_RPY("3222")
		,INITA_DEV_RETV_RQT("3311")
		,INITA_DEV_RETV_RPY("3312")
		,INITA_DEV_UDATERPRT_RQT("3321")
		,INITA_DEV_UDATERPRT_RPY("3322")

		// 정보 수집 설정
		,COLEC_SETUP_FLTRCONDRETV_RQT("3411")
		,COLEC_SETUP_FLTRCONDRETV_RPY("3412")
		,COLEC_SETUP_FLTRCONDTRMN_RQT("3431")
		,COLEC_SETUP_FLTRCONDTRMN_RPY("3432")
		,COLEC_SETUP_EVCONDRETV_RQT("3441")
		,COLEC_SETUP_EVCONDRETV_RPY("3442")
		,COLEC_SETUP_EVCONDTRMN_RQT("3461")
		,COLEC_SETUP_EVCONDTRMN_RPY("3462")

		// 정보 수집 공통
		,COLEC_ITGDATA_RECV_RQT("4111")
		,COLEC_ITGDATA_RECV_RPY("4112")
		,COLEC_SNSNDATA_RECV_RQT("4211")
		,COLEC_SNSNDATA_RECV_RPY("4212")
		,COLEC_LODATA_RECV_RQT("4311")
		,COLEC_LODATA_RECV_RPY("4312")
		,COLEC_STTUSDATA_RECV_RQT("4411")
		,COLEC_STTUSDATA_RECV_RPY("4412")
		,COLEC_BINDATA_RECV_RQT("4511")
		,COLEC_BINDATA_RECV_RPY("4512")
		,COLEC_EVDATA_RECV_RQT("4611")
		,COLEC_EVDATA_RECV_RPY("4612")

		// 제어 시스템용
		,CONTL_SYS_RTIMECONTL_RQT("5111")
		,CONTL_SYS_RTIMECONTL_RPY("5112")
		,CONTL_SYS_RTIMECONTL_RPRT("5113")
		,CONTL_SYS_SETUPCHG_RQT("5121")
		,CONTL_SYS_SETUPCHG_RPY("5122")
		,CONTL_SYS_SETUPCHG_RPRT("5123")

		// 제어 단말용
		,CONTL_DEV_RTIMECONTL_RQT("5211")
		,CONTL_DEV_RTIMECONTL_RPY("5212")
		,CONTL_DEV_RTIMECONTL_RPRT("5213")
		,CONTL_DEV_SETUPCHG_RQT("5221")
		,CONTL_DEV_SETUPCHG_RPY("5222")
		,CONTL_DEV_SETUPCHG_RPRT("5223")
		,CONTL_DEV_FRMWRUDATE_RQT("5231")
		,CONTL_DEV_FRMWRUDATE_RPY("5232")
		,CONTL_DEV_FRMWRUDATE_RPRT("5233")
		,CONTL_ITGCNVY_DATA_RQT("5251")  
		,CONTL_ITGCNVY_DATA_RPY("5252")
		,CONTL_ITGCNVY_DATA_RPRT("5253")

		,CHK_SYS_CHKPACKTRCV_RQT("6121")
		,CHK_SYS_CHKPACKTRCV_RPY("6122")
		,CHK_DEV_CHKPACKTRCV_RQT("6221")
		,CHK_DEV_CHKPACKTRCV_RPY("6222")
		;

		private final String value;
		/**
		 * The map is keyed by the code string, not the constant name, because the loader uses
		 * toString. So fromString("4211") gives COLEC_SNSNDATA_RECV_RQT, while
		 * fromString("COLEC_SNSNDATA_RECV_RQT") gives null. If two constants shared a code, only
		 * the later one would stay reachable.
		 */
		private static final HashMap<String, MessageId> map = new HashMap<String, MessageId>();
		
    	static {
            // An enum's static block runs after every constant is built, so values() already holds
            // all of them here. The map is written only in this block.
            for (MessageId messageId : values()) {
                    map.put(messageId.toString(), messageId);
            }
    	}
		
		MessageId(String value) 
		{
			this.value = value;
		}
		
		/**
		 * This overloads Object.equals rather than overriding it, so it is chosen only when the
		 * argument's static type is String. A String passed as Object falls back to enum identity
		 * and is never equal. A null argument gives false.
		 */
		public boolean equals(String obj)
		{
	        return value.equals(obj);
		}
		
		public String getValue() {
			return value;
		}
		
		/**
		 * Returning the code makes logs and string concatenation show "1111" rather than
		 * VER_GWVER_RQT, while name() still gives the constant name. Changing this body also
		 * changes the map keys.
		 */
		public String toString() {
			return value;
		}
		
		/**
		 * Returns null, not an exception, for an unknown or null code, so callers must check the
		 * result before using it.
		 */
		public static MessageId fromString(String value) { 
	        return map.get(value);
	    }
	}

	/**
	 * Result codes for replies: 100 marks success, and the 2xx range marks failures, from the
	 * general 200 through 208 for bad request data.
	 */
	public enum RespCd
	{
		// 정상 응답
		NORMALITY("100")
		
		// 시스템 전반 오류
		,GENERAL_ERROR("200")
		
		// 전문 형식 오류
		,IMPLEMENTATION_ERROR("201")

		// 수신 전문 공유 오류
		,PACKET_PUSH_ERROR("202")

		// 전문 복호화 오류
		,DECRYPTION_ERROR("203")

		// 모듈 간 전문 전달 오류
		,PASSING_ERROR("204")

		// GW 전문 인증 오류
		,CERTIFICATION_ERROR("205")

		// 수신 응답 오류
		,ACK_ERROR("206")

		// 통신 채널 인증 오류
		,COMM_CH_ATHN_ERROR("207")

		// 요청 정보 오류
		,REQUEST_INFO_ERROR("208")
		;

		private final String value;
		private static final HashMap<String, RespCd> map = new HashMap<String, RespCd>();
		
    	static {
            for (RespCd respCd : values()) {
                    map.put(respCd.toString(), respCd);
            }
    	}
		
		RespCd(String value) 
		{
			this.value = value;
		}
		
		public boolean equals(String obj)
		{
	        return value.equals(obj);
		}
		
		public String getValue() {
			return value;
		}
		
		public String toString() {
			return value;
		}
		
		public static RespCd fromString(String value) { 
	        return map.get(value);
	    }
	}
	
	/**
	 * fromString is case-sensitive, so "y" gives null.
	 */
	public enum UseYn
	{
		YES("Y")
		,NO("N")
		;
		
		private final String value;
		private static final HashMap<String, UseYn> map = new HashMap<String, UseYn>();
		
    	static {
            for (UseYn useYn : values()) {
                    map.put(useYn.toString(), useYn);
            }
    	}
		
		UseYn(String value) 
		{
			this.value = value;
		}
		
		public boolean equals(String obj)
		{
	        return value.equals(obj);
		}
		
		public String getValue() {
			return value;
		}
		
		public String toString() {
			return value;
		}
		
		public static UseYn fromString(String value) { 
	        return map.get(value);
	    }
	}

	/**
	 * Each value equals its constant name, so fromString and valueOf accept the same text here,
	 * unlike the numeric enums.
	 */
	public enum SessionValue
	{
		SPOT_DEV("SPOT_DEV")
		,SESSION_KEY("SESSION_KEY")
		;
		
		private final String value;
		private static final HashMap<String, SessionValue> map = new HashMap<String, SessionValue>();
		
    	static {
            for (SessionValue sessionValue : values()) {
                    map.put(sessionValue.toString(), sessionValue);
            }
    	}
		
		SessionValue(String value) 
		{
			this.value = value;
		}
		
		public boolean equals(String obj)
		{
	        return value.equals(obj);
		}
		
		public String getValue() {
			return value;
		}
		
		public String toString() {
			return value;
		}
		
		public static SessionValue fromString(String value) { 
	        return map.get(value);
	    }
	}

	public enum HeaderExtension
	{
		RCV_PACKT_VO("RCV_PACKT_VO")
		,TCP_HEADER("TCP_HEADER")
		,SESSION_EVENT("SESSION_EVENT")
		;
		
		private final String value;
		private static final HashMap<String, HeaderExtension> map = new HashMap<String, HeaderExtension>();
		
    	static {
            for (HeaderExtension headerExtension : values()) {
                    map.put(headerExtension.toString(), headerExtension);
            }
    	}
		
		HeaderExtension(String value) 
		{
			this.value = value;
		}
		
		public boolean equals(String obj)
		{
	        return value.equals(obj);
		}
		
		public String getValue() {
			return value;
		}
		
		public String toString() {
			return value;
		}
		
		public static HeaderExtension fromString(String value) { 
	        return map.get(value);
	    }
	}

	/**
	 * Request paths under /extr. Many constant names mirror MessageId requests, but the two sets
	 * differ. ATHN_DEV_COMMCHATHN_RQT has no MessageId, replies have no path, and control messages
	 * use separate contlRqt and contlRprt paths.
	 */
	public enum HttpSubUrl
	{
		// 기본
		VER_GWVER_RQT("/extr/ver/gwVer")

		// 연계 인증
		,ATHN_LOGINATHN_RQT("/extr/athn/loginAthn")
		,ATHN_COMMCHATHN_RQT("/extr/athn/commChAthn")
		,ATHN_DEV_COMMCHATHN_RQT("/extr/athn/devCommChAthn")

		// 초기 정보
		,INITA_DATATYPE_RETV_RQT("/extr/inita/dataType/retv")
		,INITA_EXTRSYS_RETV_RQT("/extr/inita/extrSys/retv")
		,INITA_EXTRSYS_UDATERPRT_RQT("/extr/inita/extrSys/udateRprt")
		,INITA_DEV_RETV_RQT("/extr/inita/dev/retv")
		,INITA_DEV_UDATERPRT_RQT("/extr/inita/dev/udateRprt")

		// 정보 수집 설정
		,COLEC_SETUP_FLTRCONDRETV_RQT("/extr/colec/setup/fltrCondRetv")
		,COLEC_SETUP_FLTRCONDTRMN_RQT("/extr/colec/setup/fltrCondTrmn")
		,COLEC_SETUP_EVCONDRETV_RQT("/extr/colec/setup/evCondRetv")
		,COLEC_SETUP_EVCONDTRMN_RQT("/extr/colec/setup/evCondTrmn")

		// 정보 수집 공통
		,COLEC_ITGDATA_RECV_RQT("/extr/colec/itgData/recv")
		,COLEC_SNSNDATA_RECV_RQT("/extr/colec/snsnData/recv")
		,COLEC_LODATA_RECV_RQT("/extr/colec/loData/recv")
		,COLEC_STTUSDATA_RECV_RQT("/extr/colec/sttusData/recv")
		,COLEC_BINDATA_RECV_RQT("/extr/colec/binData/recv")
		,COLEC_EVDATA_RECV_RQT("/extr/colec/evData/recv")

		// 제어 시스템용
		,CONTL_SYS_RTIMECONTL_RQT("/extr/contlRqt/sys/rtimeContl")
		,CONTL_SYS_RTIMECONTL_RPRT("/extr/contlRprt/sys/rtimeContl")
		,CONTL_SYS_SETUPCHG_RQT("/extr/contlRqt/sys/setupChg")
		,CONTL_SYS_SETUPCHG_RPRT("/extr/contlRprt/sys/setupChg")

		// 제어 단말용
		,CONTL_DEV_RTIMECONTL_RQT("/extr/contlRqt/dev/rtimeContl")
		,CONTL_DEV_RTIMECONTL_RPRT("/extr/contlRprt/dev/rtimeContl")
		,CONTL_DEV_SETUPCHG_RQT("/extr/contlRqt/dev/setupChg")
		,CONTL_DEV_SETUPCHG_RPRT("/extr/contlRprt/dev/setupChg")
		,CONTL_DEV_FRMWRUDATE_RQT("/extr/contlRqt/dev/frmwrUdate")
		,CONTL_DEV_FRMWRUDATE_RPRT("/extr/contlRprt/dev/frmwrUdate")
		,CONTL_ITGCNVY_DATA_RQT("/extr/cnvy/itgData/recv")
		,CONTL_ITGCNVY_DATA_RPRT("/extr/cnvyRprt/itgData/recv")

		// 검사 관련
		,CHK_SYS_CHKPACKTRCV_RQT("/extr/chk/sys/chkPacktRcv")
		,CHK_DEV_CHKPACKTRCV_RQT("/extr/chk/dev/chkPacktRcv")
		;
		
		private final String value;
		private static final HashMap<String, HttpSubUrl> map = new HashMap<String, HttpSubUrl>();
		
    	static {
            for (HttpSubUrl httpSubUrl : values()) {
                    map.put(httpSubUrl.toString(), httpSubUrl);
            }
    	}
		
		HttpSubUrl(String value) 
		{
			this.value = value;
		}
		
		public boolean equals(String obj)
		{
	        return value.equals(obj);
		}
		
		public String getValue() {
			return value;
		}
		
		public String toString() {
			return value;
		}
		
		/**
		 * Matching is on the exact path, so a trailing slash or a query string gives null.
		 */
		public static HttpSubUrl fromString(String value) { 
	        return map.get(value);
	    }
	}
	
}
