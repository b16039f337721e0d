package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dralalio.launcher.settings.SettingsActivity;

/** Opens the settings screen. */
public final class SettingsActivityCompanion {
    /** Starts the settings screen from context, with the given activity options (may be null). */
    public final void open(Context context, Bundle options) {
        Intent intent = new Intent(context, SettingsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
    }
}
