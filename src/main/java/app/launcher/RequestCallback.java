package app.launcher;

/** One outcome callback of a dispatched request (0 success, 1 failure). */
public final class RequestCallback {
    public final RequestHost host;
    public final PendingRequest request;
    public final int outcome;

    public RequestCallback(RequestHost host, PendingRequest request, int outcome) {
        this.host = host;
        this.request = request;
        this.outcome = outcome;
    }
}
