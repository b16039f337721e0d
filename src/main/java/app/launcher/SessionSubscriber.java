package app.launcher;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * A subscriber to the app's sessions (TaggedValue.build wires its providers around it); once
 * analytics is ready it is the broker's listener target and hands each analytics event to the
 * listeners added to it.
 */
public class SessionSubscriber implements ListenerTarget {
    public final int kind;
    public final ArrayList<ListenerHandle> listeners = new ArrayList<>();
    /** The session numbers collected so far (MultiTaskLambda case 26). */
    public final ArrayList<SessionItem> items = new ArrayList<>();

    public SessionSubscriber(int kind) {
        this.kind = kind;
    }

    @Override
    public final synchronized void addListener(ListenerHandle listener) {
        listeners.add(listener);
    }

    /** Hands an analytics event to every listener added so far. */
    public final synchronized void onEvent(Bundle params) {
        for (ListenerHandle listener : listeners) {
            listener.onEvent(params);
        }
    }
}
