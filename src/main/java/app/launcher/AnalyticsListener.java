package app.launcher;

/** Takes listeners for analytics events (CrashlyticsAnalyticsBridge). */
public interface AnalyticsListener {
    void addListener(ListenerHandle listener);
}
