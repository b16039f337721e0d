package app.launcher;

import kotlinx.coroutines.CoroutineScope;

/** A worker with its coroutine scope (job) and the owner it works for until released. */
public final class ScopedWorker {
    public final CoroutineScope job;
    public Object owner;

    public ScopedWorker(CoroutineScope job, Object owner) {
        this.job = job;
        this.owner = owner;
    }
}
