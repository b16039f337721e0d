package app.launcher;

/** Gives the value that a finished job's future is completed with (TaskLambda job 0). */
public interface ValueProvider {
    Object provide();
}
