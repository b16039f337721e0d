package app.launcher;

import dralalio.launcher.weather.location.NoLocationException;

import kotlin.coroutines.Continuation;

/**
 * A suspending location job whose frame is ResumableContinuation3; resuming the frame re-enters
 * {@link #run}.
 */
public interface JobRunner {
    /** Runs the job, or continues it from the frame's saved state. */
    Object run(Object arg, Continuation frame, boolean retry) throws NoLocationException;
}
