package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The suspending function whose frame is ContinuationState; resuming the frame re-enters {@link #run}.
 */
public interface ContinuationRunner {
    /** Runs, or continues from the frame's saved state. */
    Object run(Continuation frame);
}
