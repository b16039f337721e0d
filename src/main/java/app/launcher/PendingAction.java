package app.launcher;

import kotlinx.coroutines.CancellableContinuation;

/**
 * One queued action of a RestartCallback: its index and the coroutine waiting for it.
 */
public final class PendingAction {
    public final int index;
    public final RestartCallback owner;
    public final CancellableContinuation<?> continuation;

    public PendingAction(int index, RestartCallback owner, CancellableContinuation<?> continuation) {
        this.index = index;
        this.owner = owner;
        this.continuation = continuation;
    }
}
