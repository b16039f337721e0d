/*
 * newBuilder copies every constructor field into a Builder so a changed copy can be made, close
 * passes through to the body, and cacheControl() parses once and then reuses the stored result.
 */
package app.launcher;

import java.io.Closeable;

/**
 * Result of one exchange; every field is fixed at construction except cacheControl, which is
 * filled on first use by cacheControl().
 */
public final class Response implements Closeable {
    /**
     * Null until cacheControl() first runs.
     */
    public CacheControl cacheControl;
    public final StateSource request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Headers headers;
    public final Handshake handshake;
    public final AbstractByteSource body;
    public final Response networkResponse;
    public final Response priorResponse;
    public final Response cacheResponse;
    /**
     * Milliseconds at which the request was sent and the response received.
     */
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ObserverHolder trailers;

    public Response(final StateSource request, final Protocol protocol1, final String message, final int code, final Headers headers, final Handshake handshake, final AbstractByteSource body, final Response networkResponse, final Response priorResponse, final Response cacheResponse1, final long sentRequestAtMillis, final long receivedResponseAtMillis, final ObserverHolder trailers) {
        this.request = request;
        this.protocol = protocol1;
        this.message = message;
        this.code = code;
        this.headers = headers;
        this.handshake = handshake;
        this.body = body;
        this.networkResponse = networkResponse;
        this.priorResponse = priorResponse;
        this.cacheResponse = cacheResponse1;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.trailers = trailers;
    }

    @Override
    public final void close() {
        final AbstractByteSource body = this.body;
        // A response with no body throws IllegalStateException instead of silently doing nothing.
        if (body == null) {
            throw new IllegalStateException("response is not eligible for a body and must not be closed".toString());
        }
        body.close();
    }

    /**
     * The builder holds the same object references, so the original and any copy share one body.
     */
    public final Builder newBuilder() {
        final Builder builder = new Builder(0);
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.headers = this.headers;
        // The builder gets cipherSuite() of the handshake, not the handshake itself; a null
        // handshake throws NullPointerException here.
        builder.handshake = this.handshake.cipherSuite();
        builder.body = this.body;
        builder.networkResponse = this.networkResponse;
        builder.priorResponse = this.priorResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.trailers = this.trailers;
        return builder;
    }

    public final CacheControl cacheControl() {
        CacheControl cacheControl = this.cacheControl;
        if (cacheControl == null) {
            // Parsed from the handshake once; later calls return the stored value.
            cacheControl = Scheduler.parse(this.handshake);
            this.cacheControl = cacheControl;
        }
        return cacheControl;
    }

    @Override
    public final String toString() {
        // Reads request.url, so request must be non-null.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
