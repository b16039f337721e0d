package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The suspending function whose frame is SuspendContinuation; resuming the frame re-enters {@link #entryPoint}.
 */
public interface SuspendBody {
    /** Runs the body, or continues it from the frame's saved label. */
    Object entryPoint(Object arg, Continuation frame);
}
