package app.launcher;

import androidx.work.impl.utils.futures.SettableFuture;

/** The future that a FutureCompleter completes, settled through its delegate. */
public final class ResultFuture {
    public final SettableFuture delegate;

    public ResultFuture(SettableFuture delegate) {
        this.delegate = delegate;
    }
}
