package app.launcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions queued until their owner runs them; a cancelled waiter takes its action out again
 * (see FolderTaskLambda and CancelHandler).
 */
public final class PendingActionQueue {
    public final List<PendingAction> pending = new ArrayList<>();

    public void enqueue(PendingAction action) {
        pending.add(action);
    }

    public void remove(PendingAction action) {
        pending.remove(action);
    }
}
