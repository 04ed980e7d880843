package com.kt.smcp.gw.ca.gwfrwk.adap.stdsys.sdk.tcp.apache;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

/**
 *
 * 클라이언트로 수신된 패킷 데이터를 저장하기 위한 세션객체
 *
 */
public class MinaSessionContext {

    public static final String ATTRIBUTE_KEY = "MINA_SESSION_CONTEXT";

    private IoSession ioSession;

    private final IoBuffer recvBuffer;

    private boolean decoding = false;

    private final IoBuffer sendBuffer;

    public MinaSessionContext() {
        // A limit of 0 marks the buffer empty. Outside decoding, limit equals position, which
        // equals the number of stored bytes. Auto-expand raises both limit and capacity as bytes
        // are put.
        this.recvBuffer = IoBuffer.allocate(2048).setAutoExpand(true);
        this.recvBuffer.limit(0);

        this.sendBuffer = IoBuffer.allocate(2048).setAutoExpand(true);
        this.sendBuffer.limit(0);
    }

    /**
     * Creates one context per session on first use and stores it as a session attribute. Later
     * calls return the same instance.
     */
    public static MinaSessionContext getSessionContext(IoSession ioSession) {
        MinaSessionContext minaSessionContext = (MinaSessionContext) ioSession.getAttribute(MinaSessionContext.ATTRIBUTE_KEY);
        if(minaSessionContext == null) {
            minaSessionContext = new MinaSessionContext();
            minaSessionContext.setIoSession(ioSession);
            ioSession.setAttribute(MinaSessionContext.ATTRIBUTE_KEY, minaSessionContext);
        }
        return minaSessionContext;
    }

    public IoSession getIoSession() {
        return ioSession;
    }

    public void setIoSession(IoSession ioSession) {
        this.ioSession = ioSession;
    }

    /**
     * ioBuffer의 position 부터 limit - position 길이만큼 내용을 복사하여 recvBuffer에 추가한다.
     *
     * @param ioBuffer recvBuffer에 추가될 IoBuffer
     */
    public void appendRecvBuffer(IoBuffer ioBuffer) {
        recvBuffer.put(ioBuffer);
    }

    /**
     * 디코딩을 시작한다.
     * recvBuffer를 flip하여 position = 0, limit = 기존 데이터 길이로 변경하므로 recvBuffer의 기존 데이터는 유지된다.
     * 따라서  decoding이 끝난 후 finishDecoding을 반드시 호출해야 한다.
     */
    public void startDecoding() {
        this.decoding = true;
        this.recvBuffer.flip();
    }

    /**
     * recvBuffer의 position부터 limit - position(남아있는 데이터 길이)만큼 내용을 복사하여 recvBuffer의 처음(position = 0)부터 저장한다.
     * 그 후 recvBuffer의 limit = 남아있는 데이터 길이(limit - position)로 설정된다.
     */
    public void finishDecoding() {
        this.decoding = false;
        // After compact, position equals the leftover count. Setting limit to match restores the
        // empty-or-partial state the constructor sets up. For example, 10 leftover bytes give
        // position 10 and limit 10.
        this.recvBuffer.compact();
        this.recvBuffer.limit(this.recvBuffer.position());
    }

    /**
     * recvBuffer에 저장된 전체 바이트를 읽어온다.
     *
     * @return recvBuffer에 저장된 모든 데이터
     */
    public byte[] getRecvBytes() {
        // The limit equals the stored byte count in both states. Either branch leaves the buffer
        // empty (position 0, limit 0), so the returned bytes are removed from the context.
        byte[] recvBytes = new byte[this.recvBuffer.limit()];
        if(decoding) {
            this.recvBuffer.position(0);
            this.recvBuffer.get(recvBytes);
            this.recvBuffer.position(0);
            this.recvBuffer.limit(0);
        }
        else {
            this.recvBuffer.flip();
            this.recvBuffer.get(recvBytes);
            this.recvBuffer.position(0);
            this.recvBuffer.limit(0);
        }
        return recvBytes;
    }

    /**
     * 현재 decoding중인지 여부를 반환한다.
     *
     * @return 현재 decoding중인지 여부
     */
    public boolean isDecoding() {
        return decoding;
    }

    /**
     * recvBuffer를 얻는다.
     * ByteBuffer의 offset은 decoding의 시작과 끝 사이에 변경되지 않으므로 decoding진행 중에는 이 메소드를 이용하여 recvBuffer를 return받아 사용해야 정상적으로 decoding된다.
     *
     * @return recvBuffer
     */
    public IoBuffer getRecvBuffer() {
        return this.recvBuffer;
    }

    /**
     * sendBuffer를 얻는다.
     *
     * @return sendBuffer
     */
    public IoBuffer getSendBuffer() {
        return this.sendBuffer;
    }
}
