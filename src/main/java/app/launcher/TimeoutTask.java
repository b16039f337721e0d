package app.launcher;

import android.os.Bundle;

/** Logs crash-reporting events through the analytics connector under the origin "clx". */
public final class TimeoutTask implements EventSource {
    public final int kind;
    public final AnalyticsConnector connector;

    public TimeoutTask(int kind, AnalyticsConnector connector) {
        this.kind = kind;
        this.connector = connector;
    }

    @Override
    public final void onAnalyticsEvent(Bundle params) {
        connector.logEvent("clx", params);
    }
}
