package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Collects values into a collection by suspending; SuspendContinuation6 is the frame of collect.
 */
public interface SuspendingFlow {
    /** Runs, or continues from the frame's saved state. */
    Object collect(Object first, Object second, Continuation frame);

    /** The frame's way back in: {@code owner.collect(first, second, frame)}. */
    static Object collect(SuspendingFlow owner, Object first, Object second, Continuation frame) {
        return owner.collect(first, second, frame);
    }
}
