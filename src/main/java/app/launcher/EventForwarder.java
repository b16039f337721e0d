package app.launcher;

import android.os.Bundle;

/**
 * Listens to the analytics events of crash reporting's origin: each goes to the session
 * subscriber's listeners and releases the DeadlineTimer that waits for it.
 */
public final class EventForwarder {
    public SessionSubscriber subscriber;
    public DeadlineTimer timer;

    public final void onEvent(Bundle params) {
        SessionSubscriber target = subscriber;
        if (target != null) {
            target.onEvent(params);
        }
        DeadlineTimer waiting = timer;
        if (waiting != null) {
            waiting.release();
        }
    }
}
