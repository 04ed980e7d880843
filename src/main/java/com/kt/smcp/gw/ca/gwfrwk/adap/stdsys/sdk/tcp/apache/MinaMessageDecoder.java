package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache;

import com.kt.smcp.gw.ca.comm.exception.SdkException;
import com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.vo.RcvTcpPacktVO;
import com.kt.smcp.gw.ca.util.ConvertUtil;
import com.kt.smcp.gw.ca.util.StringUtil;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.demux.MessageDecoder;
import org.apache.mina.filter.codec.demux.MessageDecoderResult;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 수신 메시지를 헤더부(39 byte)와 바디부로 분리하는 디코더
 *
 */
public class MinaMessageDecoder implements MessageDecoder {
    private final Logger logger = LoggerFactory.getLogger(MinaMessageDecoder.class);

    /**
     *
     * @param ioSession   수신된 ioSession
     * @param ioBuffer    수신된 ioBuffer
     * @param protocolDecoderOutput   decode 결과
     * @throws SdkException
     */
    @Override
    public MessageDecoderResult decode(
            final IoSession ioSession,
            final IoBuffer ioBuffer,
            final ProtocolDecoderOutput protocolDecoderOutput)
            throws SdkException {
        // The context outlives a single call, so bytes of an unfinished frame carry over to the
        // next read on the same session.
        final MinaSessionContext minaSessionContext = MinaSessionContext.getSessionContext(ioSession);
        minaSessionContext.appendRecvBuffer(ioBuffer); // 수신된 내용 추가
        // Must be paired with finishDecoding. Unconsumed bytes are kept only when finishDecoding
        // compacts the buffer.
        minaSessionContext.startDecoding();
        final IoBuffer recvBuffer = minaSessionContext.getRecvBuffer();
        final MessageDecoderResult result = decodeTLV(recvBuffer, protocolDecoderOutput);   // TLV 구조 decode 수행
        minaSessionContext.finishDecoding();
        return result; // decode 결과 반환
    }

    /** 헤더부 길이(byte)  */
    private static final Integer headLen = 39;

    /** 바디부 최대 길이(decimal) */
    private static final Integer bdyMaxLen = 10000;

    /** 바디부 길이 필드의 위치(decimal) */
    private static final Integer bdyLenFieldPostn = 0;

    /** 바디부 길이 필드의 바이트 크기(decimal) */
    private static final Integer bdyLenFieldLen = 4;

    /** 바디부 길이 보정값(값은 음수 임) */
    protected final Integer bdyLenAdnsuVal = -35;

    /**
     *
     * TLV 구조 메시지 Header부에 대한 decode 작업을 수행한다.
     *
     * @param dataBuffer
     * @param protocolDecoderOutput
     * @return
     * @throws SdkException
     */
    private MessageDecoderResult decodeTLV(
            IoBuffer dataBuffer,
            final ProtocolDecoderOutput protocolDecoderOutput
    ) throws SdkException {

        // Emits every complete frame in the buffer. Returns OK when the buffer is exactly drained,
        // or NEED_DATA when a partial frame remains unread.
        while( true ) {

            // 수신 버퍼에 남아있는 데이터 길이를 얻는다.
            final int remainBufferSize = dataBuffer.remaining();

            // 더 이상 처리할 데이터가 없을 경우
            if (remainBufferSize == 0) {
                return MessageDecoderResult.OK; // 메시지 처리 성공 상태로 Return
            }

            // 수신 버퍼의 잔여 데이터 길이가 헤더부 행 길이보다 작을 경우
            if (remainBufferSize < headLen) {
                logger.debug("The size of the remain buffer is smaller than the size of the header. remainBufferSize = " + remainBufferSize);
                return MessageDecoderResult.NEED_DATA;  // 데이터 부족 상태로 Return
            }

            // 바디부의 길이값을 얻기 위해 수신 버퍼에서 byte[] 형태로 Body length 데이터를 얻음
            final byte[] bodyLength = new byte[bdyLenFieldLen];
            // Peeks at the length field through the backing array without moving position, so a
            // NEED_DATA return leaves the frame intact.
            System.arraycopy(dataBuffer.array(), dataBuffer.position() + bdyLenFieldPostn, bodyLength, 0, bdyLenFieldLen);

            // byte[] bodyLength 를 숫자로 변환
            int nBodyLength = 0;
            try {
                nBodyLength = ConvertUtil.bytesToint(bodyLength);
                if( bdyLenAdnsuVal != null ) {
                    // The field is 35 more than the body length. A field of 135 means a 100-byte
                    // body and a frame of 100 + 39 = 139 bytes.
                    nBodyLength += bdyLenAdnsuVal;
                }
            } catch( Exception e ) {
                throw new SdkException("body length parsing error. bodyLength = " + StringUtil.byteArrayToHex(bodyLength, true), e);
            }

            // 바디부의 길이가 음수인 경우
            if( nBodyLength < 0 ) {
                // A field below 35 is treated as a protocol error rather than a short read.
                throw new SdkException("body length underflow. nBodyLength = " + nBodyLength + StringUtil.byteArrayToHex(bodyLength, true));
            }

            // 바디부의 길이가 설정된 길이보다 큰 경우
            if( nBodyLength > bdyMaxLen ) {
                // A field above 10035 is rejected, so no frame larger than 10039 bytes is ever
                // awaited.
                throw new SdkException("body length overflow. nBodyLength = " + nBodyLength + StringUtil.byteArrayToHex(bodyLength, true));
            }

            // 전문 전체 길이 결정
            final int packetLength = nBodyLength + headLen;

            // 수신 버퍼에 남아있는 데이터길이가 전문 전체 길이보다 작은 경우
            if (remainBufferSize < packetLength) {
                // The whole frame has not arrived yet. Nothing has been consumed, so the next call
                // re-reads from the same header.
                return MessageDecoderResult.NEED_DATA;
            }

            // 정상적으로 수신 받은 전문에 대하여 TLV 구조의 payload 길이에 맞게 처리를 수행
            writePacket(dataBuffer, protocolDecoderOutput, headLen, nBodyLength);
        }
    }

    /**
     *
     * 수신된 버퍼에서 정해진 길이에 맞게 byte[] 형태로 읽어 RcvTcpPacktVO 형태의 객체로 만듦
     *
     * @param dataBuffer
     * @param protocolDecoderOutput
     * @param headLength
     * @param bodyLength
     */
    private void writePacket(
            final IoBuffer dataBuffer,
            final ProtocolDecoderOutput protocolDecoderOutput,
            final int headLength,
            final int bodyLength) {

        // Consumes exactly one frame, advancing position past it so the loop reads the next
        // header.
        final byte[] packet = new byte[headLength + bodyLength]; // 헤더부+바디부 byte 전부
        dataBuffer.get(packet); // buffer to byte[]

        final byte[] headPackt = new byte[headLength];  // 헤더부
        final byte[] bdyPackt = new byte[bodyLength];   // 바디부
        System.arraycopy(packet, 0, headPackt, 0, headLength);  // 헤더부 byte 복사
        System.arraycopy(packet, headLength, bdyPackt, 0, bodyLength);  // 바디부 byte 복사

        final RcvTcpPacktVO rcvTcpPacktVO = new RcvTcpPacktVO();    // byte data를 객체로 생성
        // The value object keeps the full frame and separate copies of the header and body.
        rcvTcpPacktVO.setRcvPacktTxn(packet);   // 수신된 byte 셋팅
        rcvTcpPacktVO.setHeadPackt(headPackt);  // 헤더부 byte 셋팅
        rcvTcpPacktVO.setBdyPackt(bdyPackt);    // 바디부 byte 셋팅

        protocolDecoderOutput.write(rcvTcpPacktVO); // decode 한 데이터 셋팅 완료

    }

    // MessageDecoderResult는 (OK, NEED_DATA, NOT_OK) 3가지가 있음
    // 현재는 항상 OK를 반환하고 실제 판단은 decode에서 수행
    @Override
    public MessageDecoderResult decodable(IoSession ioSession, IoBuffer ioBuffer) {
        return MessageDecoderResult.OK;
    }

    @Override
    public void finishDecode(IoSession ioSession, ProtocolDecoderOutput protocolDecoderOutput) throws Exception {
        logger.debug("decoded");
    }
}
