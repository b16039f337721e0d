package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when a waiting coroutine is cancelled. Case 16 takes the waiter's queued action out of its
 * owner's queue (see FolderTaskLambda).
 */
public final class CancelHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final RestartCallback owner;
    public final int kind;
    public final PendingAction task;

    public CancelHandler(RestartCallback owner, int kind, PendingAction task) {
        super(1);
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Unit invoke(Throwable cause) {
        owner.navigator.remove(task);
        return Unit.INSTANCE;
    }
}
