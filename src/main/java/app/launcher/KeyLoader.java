package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Loads a set of keys by suspending; RetryContinuation is the frame of {@link #loadKeys}.
 */
public interface KeyLoader {
    /** Loads the keys, or continues from the frame's saved state. */
    Object loadKeys(Object first, Object second, boolean flag, Continuation frame);
}
