package app.launcher;

/** Something observed through ChangeObservers that must be disposed of when done. */
public interface ObserverHost {
    void removeObserver(ChangeObserver observer);

    void dispose();
}
