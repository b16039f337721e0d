package app.launcher;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine job on kotlinx's AbstractCoroutine that runs its body through {@link #run} when it
 * starts; created inactive, it waits for start() or join().
 */
public abstract class LoadJob extends AbstractCoroutine<Unit> {
    protected LoadJob(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Starts the body; called once when the job starts. */
    public abstract void run();

    @Override
    protected final void onStart() {
        run();
    }

    /** Completes the job with a boxed Result failure. */
    public final void completeExceptionally(Object failure) {
        resumeWith(failure);
    }
}
