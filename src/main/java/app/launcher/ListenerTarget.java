package app.launcher;

/** Where a RequestBroker adds the listeners for analytics events. */
public interface ListenerTarget {
    void addListener(ListenerHandle listener);
}
