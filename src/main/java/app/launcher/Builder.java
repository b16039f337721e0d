package app.launcher;

/** The parts of a Response, copied out by Response.newBuilder so some can be changed. */
public final class Builder {
    public final int kind;
    public StateSource request;
    public Protocol protocol;
    public int code;
    public String message;
    public Headers headers;
    public Object handshake;
    public AbstractByteSource body;
    public Response networkResponse;
    public Response priorResponse;
    public Response cacheResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public ObserverHolder trailers;

    public Builder(int kind) {
        this.kind = kind;
    }
}
