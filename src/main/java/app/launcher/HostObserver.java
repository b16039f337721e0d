package app.launcher;

/** An observer registered with an ObserverOwner. */
public interface HostObserver {
}
