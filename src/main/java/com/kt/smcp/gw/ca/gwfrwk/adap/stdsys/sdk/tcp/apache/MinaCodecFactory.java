/*
 * Registers one shared decoder instance for incoming packets and an encoder class for outgoing
 * byte[] messages with MINA's demuxing codec.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache;

import org.apache.mina.filter.codec.demux.DemuxingProtocolCodecFactory;

/**
 *
 * Mina library용 인코더/디코더 설정값 전달
 *
 */
public class MinaCodecFactory extends DemuxingProtocolCodecFactory {

    public MinaCodecFactory() {
        // decoder
        super.addMessageDecoder(new MinaMessageDecoder());
		// encoder
        super.addMessageEncoder(byte[].class, MinaMessageEncoder.class);
	}
}
