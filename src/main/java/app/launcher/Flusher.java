package app.launcher;

/**
 * The output of a sheet whose deferred work ErrorHandlerFunction runs when the sheet's job fails.
 */
public interface Flusher {
    /** Runs the work that was held back. */
    void runDeferred();
}
