package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The suspending function whose frame is ResultContinuation; resuming the frame re-enters {@link #runStateMachine}.
 */
public interface StateMachineOwner {
    /** Runs, or continues from the frame's saved label. */
    Object runStateMachine(Object arg, Continuation frame);
}
