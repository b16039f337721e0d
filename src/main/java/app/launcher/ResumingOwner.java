package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The suspending function whose frames are ResumeContinuation and SuspendContinuation3; resuming
 * a frame re-enters {@link #resume}. (Not CoroutineOwner, the base of listed items.)
 */
public interface ResumingOwner {
    /** Runs, or continues from the frame's saved state. */
    Object resume(Object arg, Continuation frame);
}
