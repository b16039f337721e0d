package app.launcher;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

/**
 * The screen behind the debug menu: DebugMenuLambda reads its preferences, and
 * ResumableContinuation is the frame of its suspending {@link #resume}.
 */
public interface DebugMenuHost {
    /** The preferences the debug menu's toggles read and write. */
    SharedPreferences getPreferences();

    /** Runs the host's suspending job, or continues it from the frame's saved state. */
    Object resume(Continuation frame);
}
