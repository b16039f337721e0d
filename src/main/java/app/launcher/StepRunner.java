package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * The suspending step whose frame is StepContinuation; resuming the frame re-enters {@link #run}.
 */
public interface StepRunner {
    /** Runs the step, or continues it from the frame's saved state. */
    Object run(Continuation frame);
}
