/*
 * Writes each outgoing byte[] message to the session as a single buffer, without adding any
 * framing.
 */
package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.filter.codec.demux.MessageEncoder;

/**
 *
 *   송신 메시지에 대한 인코딩 처리를 수행하는 Encoder 클래스
 *
 *
 */

public class MinaMessageEncoder<T> implements MessageEncoder<T> {
    @Override
    public void encode(
            final IoSession ioSession,
            final T message,
            final ProtocolEncoderOutput protocolEncoderOutput
    ) throws Exception {

        // Auto-expand lets the buffer grow past 10 bytes to fit a message of any length.
        final IoBuffer buf =  IoBuffer.allocate(10);
        buf.setAutoExpand(true);
        buf.put((byte[]) message);
        // Flip sets the limit to the bytes written and resets position to 0.
        buf.flip();
        protocolEncoderOutput.write(buf);
        protocolEncoderOutput.flush();
    }
}
