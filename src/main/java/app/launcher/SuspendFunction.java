package app.launcher;

import kotlin.coroutines.Continuation;

/**
 * A suspending function object; ResumeContinuation2 is its frame and re-enters {@link #invoke} on resume.
 */
public interface SuspendFunction {
    /** Runs (or, with a resumed frame, continues) the function. */
    Object invoke(Object arg, Continuation frame);
}
