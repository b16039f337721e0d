package app.launcher;

/** An observer registered with an ObserverHost. */
public interface ChangeObserver {
}
