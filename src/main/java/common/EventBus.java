package common;

import android.app.Activity;

/** The requests a screen's pages make of the screen that shows them. */
public final class EventBus {
    public final Activity activity;

    public EventBus(Activity activity) {
        this.activity = activity;
    }

    /** Asks the screen to close, as back on its first page does. */
    public final void requestClose() {
        activity.finish();
    }
}
