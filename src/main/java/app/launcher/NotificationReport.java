package app.launcher;

/**
 * What NotificationDebugger.buildReport gathers: the context, the connected listener, the ranking
 * it reuses for each notification, and the report text once built.
 */
public final class NotificationReport {
    public Object host;
    public Object listener;
    public Object ranking;
    public Object report;
}
