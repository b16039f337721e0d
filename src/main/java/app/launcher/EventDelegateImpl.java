package app.launcher;

import android.os.Bundle;

/** The EventDelegate given to an EventHandlerStub: hands each event on to the listener it wraps. */
public final class EventDelegateImpl implements EventDelegate {
    public final EventDelegate listener;

    public EventDelegateImpl(EventDelegate listener) {
        this.listener = listener;
    }

    @Override
    public final void dispatch(long time, Bundle params, String origin, String name) {
        listener.dispatch(time, params, origin, name);
    }
}
