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
    /** Each pending listener, already bound to its executor. */
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void setResult(Object value) {
        ArrayList<Runnable> ready;
        synchronized (this) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = value;
            ready = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable pending : ready) {
            pending.run();
        }
    }

    public void addListener(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }
}
