package app.launcher;

/**
 * A task that hands requests to their executors: what waits on it (a Sentinel until its first
 * dispatch, then the list of waiting handlers, or null) and the request it runs now.
 */
public abstract class AbstractDispatch {
    public Object pending;
    public RequestImpl currentRequest;

    /** Ends the task: nothing waits on it any more and no request runs. */
    public void close() {
        this.pending = null;
        this.currentRequest = null;
    }
}
