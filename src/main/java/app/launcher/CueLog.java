package app.launcher;

import android.util.Log;

/**
 * Warnings of the subtitle cue code.
 */
public final class CueLog {
    private static final String TAG = "CuesWithTimingSubtitle";

    private CueLog() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
