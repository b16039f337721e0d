package app.launcher;

import java.util.ArrayList;

/** Holds registered HostObservers; TaskLambda job 18 removes one of them again. */
public final class ObserverOwner {
    public final ArrayList<HostObserver> observers = new ArrayList<>();
}
