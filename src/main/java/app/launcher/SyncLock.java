package app.launcher;

import java.util.concurrent.locks.ReentrantLock;

/** A lock that a custom-icon sync takes before it changes the items it has read (see LoadState). */
public final class SyncLock extends ReentrantLock {
    public final void acquire() {
        lock();
    }

    public final void release() {
        unlock();
    }
}
