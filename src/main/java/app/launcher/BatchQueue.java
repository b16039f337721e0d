package app.launcher;

import java.util.ArrayList;

/**
 * Keeps the batches handed to it, in order.
 */
public final class BatchQueue implements BatchSink {
    public final ArrayList queued = new ArrayList();

    public synchronized void enqueue(BatchEntry entry) {
        this.queued.add(entry);
    }
}
