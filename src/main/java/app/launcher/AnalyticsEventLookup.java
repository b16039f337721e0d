package app.launcher;

/**
 * Registers a listener for the analytics events of one origin; null when the origin can't be
 * listened to.
 */
public interface AnalyticsEventLookup {
    AnalyticsHandle register(String origin, EventForwarder listener);
}
