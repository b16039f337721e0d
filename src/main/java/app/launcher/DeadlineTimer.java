package app.launcher;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Logs an event through its task and waits, at most 500 units, until the event comes back from
 * analytics ({@link #release}), so the event is recorded before a crash ends the process.
 */
public final class DeadlineTimer implements EventSource {
    public final TimeoutTask task;
    public final TimeUnit unit;
    public CountDownLatch latch;

    public DeadlineTimer(TimeoutTask task, TimeUnit unit) {
        this.task = task;
        this.unit = unit;
    }

    @Override
    public final void onAnalyticsEvent(Bundle params) {
        CountDownLatch wait = new CountDownLatch(1);
        synchronized (this) {
            latch = wait;
        }
        task.onAnalyticsEvent(params);
        try {
            wait.await(500, unit);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            latch = null;
        }
    }

    /** The logged event came back: the waiting call goes on. */
    public final synchronized void release() {
        if (latch != null) {
            latch.countDown();
        }
    }
}
