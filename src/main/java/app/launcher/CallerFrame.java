package app.launcher;

/**
 * The calling frame that SuspendResumer keeps across a suspension of SuspendHost.awaitResult.
 */
public interface CallerFrame {
}
