package app.launcher;

/** Drops one queued item. */
public interface Cancellable {
    void cancel(Object item);
}
