package app.launcher;

import android.os.Bundle;

/** A RequestBroker's event target while analytics is not there: events are dropped. */
public final class DefaultEventSource implements EventSource {
    public final int kind;

    public DefaultEventSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnalyticsEvent(Bundle params) {
    }
}
