package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Keeps a set of items in step by suspending; SuspendContinuation4 is the frame of synchronize.
 */
public interface ItemSynchronizer {
    /** Runs, or continues from the frame's saved state. */
    Object synchronize(Object first, Object second, Continuation frame);

    /** The frame's way back in: {@code owner.synchronize(first, second, frame)}. */
    static Object synchronize(ItemSynchronizer owner, Object first, Object second, Continuation frame) {
        return owner.synchronize(first, second, frame);
    }
}
