package app.launcher;

import android.os.Bundle;

/** Listens to the analytics events that a RequestBroker's target receives. */
public interface ListenerHandle {
    void onEvent(Bundle params);
}
