package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * Runs a job in a scope by suspending; SuspendTask is the frame of run.
 */
public interface ScopeRunner {
    /** Runs, or continues from the frame's saved state. */
    Object run(Continuation frame);

    /** The frame's way back in: {@code owner.run(frame)}. */
    static Object run(ScopeRunner owner, Continuation frame) {
        return owner.run(frame);
    }
}
