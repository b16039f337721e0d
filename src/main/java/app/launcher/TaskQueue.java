package app.launcher;

import java.util.ArrayDeque;

/**
 * Runnables held back while a lifecycle is below its minimum state (see {@link LifecycleBinding}):
 * they run in order once the queue is resumed, and all that are left run when it is finished.
 */
public final class TaskQueue {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public boolean paused = true;
    public boolean finished;
    public boolean draining;

    public final void pause() {
        this.paused = true;
    }

    public final void resume() {
        if (this.paused) {
            this.paused = false;
            drain();
        }
    }

    /** Runs queued runnables while the queue may run; a nested call returns at once. */
    public final void drain() {
        if (this.draining) {
            return;
        }
        this.draining = true;
        try {
            while (!this.queue.isEmpty() && (this.finished || !this.paused)) {
                this.queue.poll().run();
            }
        } finally {
            this.draining = false;
        }
    }
}
