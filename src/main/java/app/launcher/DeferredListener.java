package app.launcher;

/**
 * A RequestBroker's listener target until analytics is ready: it keeps nothing, as the broker
 * queues the listeners itself and hands them to the real target later.
 */
public final class DeferredListener implements ListenerTarget {
    @Override
    public final void addListener(ListenerHandle listener) {
    }
}
