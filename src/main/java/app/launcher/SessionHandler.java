package app.launcher;

/**
 * Told when an expired session is replaced by a new one.
 */
public interface SessionHandler {
    void onNewSession();
}
