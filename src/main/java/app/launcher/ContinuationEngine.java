package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The suspending function whose frame is ContinuationHolder; resuming the frame re-enters {@link #resume}.
 */
public interface ContinuationEngine {
    /** Runs, or continues from the frame's saved state. */
    Object resume(boolean flag, Continuation frame);
}
