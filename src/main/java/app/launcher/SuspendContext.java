package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The suspending function whose frame is SuspendStateMachine; resuming the frame re-enters resume.
 */
public interface SuspendContext {
    /** Runs, or continues from the frame's saved state. */
    Object resume(Object first, Object second, Continuation frame);

    /** The frame's way back in: {@code owner.resume(first, second, frame)}. */
    static Object resume(SuspendContext owner, Object first, Object second, Continuation frame) {
        return owner.resume(first, second, frame);
    }
}
