package app.launcher;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** The callbacks added to it, in order. */
public final class CallbackRegistry {
    public final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Function1 listener) {
        this.listeners.add(listener);
    }
}
