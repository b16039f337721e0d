package app.launcher;

import java.util.ArrayList;

/** Holds registered HostListeners; TaskLambda job 16 removes one of them again. */
public final class ListenerHost {
    public final ArrayList<HostListener> listeners = new ArrayList<>();
}
