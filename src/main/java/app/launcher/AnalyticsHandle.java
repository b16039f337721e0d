package app.launcher;

/** A listener's registration with the analytics connector. */
public interface AnalyticsHandle {
    void unregister();
}
