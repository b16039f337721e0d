package app.launcher;

import java.util.concurrent.Executor;

/** A request that a DispatchingTask runs: the executor it runs on and how much is left to do. */
public final class RequestImpl implements Request {
    public final Executor executor;
    public int remaining;

    public RequestImpl(Executor executor, int remaining) {
        this.executor = executor;
        this.remaining = remaining;
    }
}
