package app.launcher;

/** Fetches the notifications; request is the first link of its fetch chain, null before any. */
public final class NotificationFetcher {
    public FetchDriver request;

    public FetchDriver getRequest() {
        return this.request;
    }
}
