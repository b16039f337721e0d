package app.launcher;

/**
 * Logs a named analytics event (e.g. "font_changed").
 */
public interface EventLogger {
    void log(String event);
}
