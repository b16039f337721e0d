/*
 * Starts dispatching a request, either ending at once with GroupState.EMPTY or queuing a
 * DispatchStep on the request's own executor. The pending field starts as a Sentinel. On the first
 * dispatch it is replaced by a new list when a callback is given, or by null when none is.
 * currentRequest is set before the step is queued.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class DispatchingTask extends AbstractDispatch {
    public static final int NONE;
    public final boolean immediate;
    public boolean running;

    static {
        NONE = 0;
    }

    public DispatchingTask() {
        this.immediate = false;
        this.running = true;
        this.pending = Sentinel.create();
    }

    public final void dispatchCallback(Executor executor, ResultCallback callback, Request request) {
        Object obj = this.pending;
        // Nothing left to run: close and report the empty state straight away.
        if (this.immediate && ((RequestImpl) request).remaining < 1) {
            close();
            GroupState groupState = GroupState.EMPTY;
            // With no callback the empty result is dropped. With no executor the callback runs on
            // the calling thread; otherwise a SignalTask carries the result to the executor.
            if (callback != null) {
                if (executor == null) {
                    callback.onResult(groupState);
                    return;
                } else {
                    executor.execute(new SignalTask(groupState, 7, callback));
                    return;
                }
            }
            return;
        }
        // Only a Sentinel is replaced, so later dispatches keep whatever pending already holds.
        if (obj instanceof Sentinel) {
            obj = callback == null ? null : new ArrayList();
            this.pending = obj;
        }
        this.currentRequest = (RequestImpl) request;
        ((RequestImpl) request).executor.execute(new DispatchStep(this, executor, new ResultHandler(this, executor, callback), 16));
    }
}
