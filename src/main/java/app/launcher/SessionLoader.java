package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Loads a stored session record by suspending; SuspendLoader is the frame of {@link #load}.
 */
public interface SessionLoader {
    /** Loads, or continues loading from the frame's saved state. */
    Object load(Object arg, Continuation frame);
}
