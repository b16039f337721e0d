package app.launcher;

import androidx.lifecycle.LifecycleOwner;

/** Runs a sheet's tasks in the scope of the screen that shows it. */
public final class DialogLifecycle {
    private DialogLifecycle() {
    }

    /** Starts the task in the owner's lifecycle scope, which cancels it when the owner is destroyed. */
    public static void runWhenStarted(DialogBuilder2 builder, DeferredTask task, LifecycleOwner owner) {
        CoroutineBuilders.launch(DialogHelper.getLifecycleScope(owner), null, task.block, 3);
    }
}
