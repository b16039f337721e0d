package app.launcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Actions queued until their owner runs them; a cancelled waiter takes its action out again
 * (see FolderTaskLambda and CancelHandler). The home screen runs them when it is started again
 * (HomeScreen.onStart), and at once while it is started.
 */
public final class PendingActionQueue {
    public final List<PendingAction> pending = new ArrayList<>();
    /** Whether the owner's screen is started, so that a queued action runs at once. */
    public boolean started;

    public void enqueue(PendingAction action) {
        pending.add(action);
        if (started) {
            runAll();
        }
    }

    public void remove(PendingAction action) {
        pending.remove(action);
    }

    /** The screen is there: each waiting coroutine goes on. */
    public void runAll() {
        for (PendingAction action : new ArrayList<>(pending)) {
            pending.remove(action);
            ((Continuation<Object>) action.continuation).resumeWith(Unit.INSTANCE);
        }
    }
}
