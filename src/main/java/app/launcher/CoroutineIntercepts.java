package app.launcher;

import android.content.Intent;

/** Turns a raw result (its code and data) into the value a SavedStateFactory gets. */
public interface CoroutineIntercepts {
    Object restore(int state, Intent extras);
}
