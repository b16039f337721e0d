package app.launcher;

import android.content.Intent;

/** Starts an intent for the sheet that asked (the widget-error sheet's button). */
public interface IntentLauncher {
    void launch(Intent intent);
}
