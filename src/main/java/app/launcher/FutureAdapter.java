package app.launcher;

import androidx.work.impl.utils.futures.SettableFuture;

/** A future completed from a coroutine job's end (see ContinuationDispatcher job 1). */
public final class FutureAdapter {
    public final SettableFuture future;

    public FutureAdapter(SettableFuture future) {
        this.future = future;
    }
}
