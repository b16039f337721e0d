package app.launcher;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * A result that arrives once: setResult completes the task, and each listener runs on its
 * executor when the task completes (at once when it already has).
 */
public final class ResultTask {
    public boolean complete;
    public Object result;
    public final ArrayList listeners = new ArrayList();

    public void setResult(Object value) {
        ArrayList ready;
        synchronized (this) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
            ready = new ArrayList(this.listeners);
            this.listeners.clear();
        }
        for (Object pending : ready) {
            Object[] entry = (Object[]) pending;
            ((Executor) entry[0]).execute((Runnable) entry[1]);
        }
    }

    public void addListener(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(new Object[]{executor, listener});
                return;
            }
        }
        executor.execute(listener);
    }
}
