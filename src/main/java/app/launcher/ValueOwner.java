package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Produces a value by suspending; DeferredValue is the frame of {@link #handle} and re-enters it on resume.
 */
public interface ValueOwner {
    /** Produces the value, or continues producing it from the frame's saved state. */
    Object handle(Continuation frame);
}
