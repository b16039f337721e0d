package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * A suspending block; ResumableContinuation2 is its frame and re-enters {@link #invoke} on resume.
 */
public interface SuspendingBlock {
    /** Runs the block, or continues it from the frame's saved label. */
    Object invoke(Object arg, Continuation frame);
}
