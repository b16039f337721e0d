package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Loads text for a dialog by suspending; SuspendContinuation5 is the frame of {@link #load}.
 */
public interface AsyncLoader {
    /** Loads, or continues loading from the frame's saved state. */
    Object load(Continuation frame);
}
