package app.launcher;

/**
 * The pending result of one service call: done once it has a result or an error; the
 * completion listeners queued on its stub run when it is done.
 */
public final class BinderHolder {
    public final Object stub = new ServiceStub();
    public boolean complete;
    public Object result;
    public Exception error;

    /** Runs the queued listeners if the call is already done. */
    public final void linkToDeath() {
        boolean done;
        synchronized (this) {
            done = complete;
        }
        if (done) {
            ((ServiceStub) stub).flush();
        }
    }

    /** Ends the call with its result; a call already done keeps its first outcome. */
    public final void succeed(Object value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        ((ServiceStub) stub).flush();
    }

    /** Ends the call with an error; a call already done keeps its first outcome. */
    public final void fail(Exception e) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            error = e;
        }
        ((ServiceStub) stub).flush();
    }
}
