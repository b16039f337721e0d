package app.launcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs a sheet's tasks in the scope of the screen that shows it. */
public final class DialogLifecycle {
    private DialogLifecycle() {
    }

    /**
     * Starts the task in the owner's lifecycle scope once the owner is started (at once if it is
     * already); the scope cancels it when the owner is destroyed.
     */
    public static void runWhenStarted(DialogBuilder2 builder, final DeferredTask task, final LifecycleOwner owner) {
        final Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            CoroutineBuilders.launch(DialogHelper.getLifecycleScope(owner), null, task.block, 3);
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    lifecycle.removeObserver(this);
                    CoroutineBuilders.launch(DialogHelper.getLifecycleScope(owner), null, task.block, 3);
                }
            }
        });
    }
}
