package app.launcher;

/** Where a RequestBroker sends the analytics events it is given. */
public interface EventSource extends AnalyticsEventReceiver {
}
