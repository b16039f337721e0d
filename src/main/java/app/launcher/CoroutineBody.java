package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * A suspending body that never returns normally; SuspendingContinuation is its frame and re-enters {@link #continueWith} on resume.
 */
public interface CoroutineBody {
    /** Continues the body from the frame's saved label; it ends only by throwing. */
    Void continueWith(Continuation frame);
}
