package app.launcher;

import android.os.Bundle;

/** Gets the measurement events that reach an EventHandlerStub. */
public interface EventDelegate {
    void dispatch(long time, Bundle params, String origin, String name);
}
